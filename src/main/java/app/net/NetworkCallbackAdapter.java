/*
 * Forwards Android connectivity callbacks to one of two targets, chosen by callbackKind. For kind
 * 0, every event makes the NetworkStateTracker re-read availability itself, whatever the network
 * or capabilities passed in. For other kinds, capability changes and loss are logged and handed to
 * the x1.i_2 target, while availability goes to the base callback.
 */
package app.net;

import S1.i_2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.work.q_2;

import x1.j_2;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    // Kind 0 reports to a NetworkStateTracker; any other kind updates an x1.i_2 tracker.
    public final int callbackKind;
    /**
     * Cast on each callback according to the kind, so it must match callbackKind or the cast
     * throws ClassCastException.
     */
    public final Object target;

    public NetworkCallbackAdapter(int kind, Object target) {
        this.callbackKind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.callbackKind) {
            case 0:
                i_2.e(network, "network");
                NetworkStateTracker.updateNetworkState((NetworkStateTracker) this.target);
                break;
            default:
                // Non-zero kinds add nothing when a network appears; only capability changes and
                // loss reach their tracker.
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        switch (this.callbackKind) {
            case 0:
                i_2.e(network, "network");
                i_2.e(caps, "caps");
                NetworkStateTracker.updateNetworkState((NetworkStateTracker) this.target);
                break;
            default:
                i_2.e(network, "network");
                i_2.e(caps, "capabilities");
                q_2.d().a(j_2.a, "Network capabilities changed: " + caps);
                x1.i_2 tracker = (x1.i_2) this.target;
                // onLost makes the same call, so both events end with identical tracker handling
                // after their separate log lines.
                tracker.b(j_2.a(tracker.f));
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.callbackKind) {
            case 0:
                i_2.e(network, "network");
                NetworkStateTracker.updateNetworkState((NetworkStateTracker) this.target);
                break;
            default:
                i_2.e(network, "network");
                q_2.d().a(j_2.a, "Network connection lost");
                x1.i_2 tracker = (x1.i_2) this.target;
                tracker.b(j_2.a(tracker.f));
                break;
        }
    }
}
