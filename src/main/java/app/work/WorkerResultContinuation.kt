package app.work

import androidx.work.CoroutineWorker

/**
 * Runs the work and completes the worker's future with its result or its failure.
 */
suspend fun CoroutineWorker.workerResult() {
    try {
        val result = f()
        i.j(result)
    } catch (e: Throwable) {
        i.k(e)
    }
}
