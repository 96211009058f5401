/*
 * Refreshes network state through NetworkStateTracker.updateNetworkState(owner), then waits 30
 * seconds, repeating while the scope is active. As a suspend function of its scope it can be
 * launched directly, and cancellation stops it at the delay.
 */
package app.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class PeriodicPoller(private val owner: NetworkStateTracker) : suspend (CoroutineScope) -> Unit {

    // NetworkStateTracker launches the poller itself, as the suspend lambda (owner, completion).
    constructor(owner: NetworkStateTracker, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            NetworkStateTracker.updateNetworkState(owner)
            delay(30_000L)
        }
    }
}
