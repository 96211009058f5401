/*
 * Outcomes of a refresh, as a sealed hierarchy so that a `when` over them can cover every case
 * without an else branch.
 */
package fetch

import app.prayer.FailureReason

/** What a refresh did. */
sealed class WorkResult {
    object Unchanged : WorkResult()

    object Empty : WorkResult()

    data class FailureResult(val reason: FailureReason) : WorkResult()

    data class Fetched(val days: Int) : WorkResult()
}
