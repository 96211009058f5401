// Stands in for kotlinx.coroutines.flow.StartedWhileSubscribed (package-private; R8 name c2.I_2): SharingStarted.WhileSubscribed.
package c2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the library class, equals and toString are Object's own.
 */
public final class I_2 implements SharingStarted {
    private final SharingStarted real;

    public I_2(long stopTimeoutMillis, long replayExpirationMillis) {
        this.real = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return real.command(subscriptionCount);
    }
}
