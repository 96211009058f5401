// Stands in for the effect lambda of androidx.compose.runtime.produceState under an invented name (internal there): runs the producer with a ProduceStateScope over the state.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class ProduceStateEffect(
    private val producer: Function2<Any?, Any?, Any?>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Block2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val target = object : ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope by coroutineScope {
            override suspend fun awaitDispose(onDispose: () -> kotlin.Unit): Nothing {
                try {
                    awaitCancellation()
                } finally {
                    onDispose()
                }
            }
        }
        return producer.invoke(target, continuation)
    }
}
