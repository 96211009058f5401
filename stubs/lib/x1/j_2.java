// Stands in for androidx.work.impl.constraints.trackers.NetworkStateTrackerKt (R8 name x1.j_2).
package x1;

import android.net.ConnectivityManager;
import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

public final class j_2 {
    public static final String a = Logger.tagWithPrefix("NetworkStateTracker");

    public static NetworkState a(ConnectivityManager connectivityManager) {
        return NetworkStateTrackerKt.getActiveNetworkState(connectivityManager);
    }
}
