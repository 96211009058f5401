package app.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicPoller(private val owner: NetworkStateTracker) {

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // Checks once right away, then every 30 seconds while the scope is active.
            NetworkStateTracker.updateNetworkState(owner)
            delay(30_000L)
        }
    }
}
