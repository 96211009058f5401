package app.work

import androidx.work.CoroutineWorker
import app.work.k_2

/**
 * Completes [future] with the worker's foreground info, which is not provided, so this always fails.
 */
suspend fun CoroutineWorker.doWorkSuspend(future: k_2) {
    // The exception is thrown while the argument is evaluated, so j never runs.
    future.a.j(throw IllegalStateException("Not implemented"))
}
