// Stands in for androidx.work.impl.constraints.trackers.NetworkStateTracker24 (R8 name x1.i_2; final in
// the library): f is its connectivityManager, b(state) is ConstraintTracker.setState.
package x1;

import android.net.ConnectivityManager;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTracker24;

public final class i_2 {
    public final NetworkStateTracker24 real;
    public final ConnectivityManager f;

    public i_2(NetworkStateTracker24 real, ConnectivityManager connectivityManager) {
        this.real = real;
        this.f = connectivityManager;
    }

    public final void b(NetworkState state) {
        real.setState(state);
    }
}
