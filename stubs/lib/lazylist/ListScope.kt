// Stands in for androidx.compose.foundation.lazy.LazyListScope under an invented name: the real scope, handed on by delegation.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope

class ListScope(val scope: LazyListScope) : LazyListScope by scope {
    /** The content's intervals (LazyListIntervalContent.intervals): each one added goes to the real scope. */
    @JvmField
    val intervals = lazyintervals.IntervalList(scope)
}
