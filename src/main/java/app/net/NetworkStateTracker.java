/*
 * Keeps an observable boolean that says whether the device has a usable network. The constructor
 * seeds the state from a direct query. It then keeps the state current through a kind-0
 * NetworkCallbackAdapter on the default network, or, when that cannot be used, through a
 * PeriodicPoller launched in its own scope. Both paths end in updateNetworkState, which queries
 * again and writes only on a change.
 */
package app.net;

import Z1.D_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.logging.AppLog;
import app.logging.LogCategory;

import c2.B_2;
import c2.L_2;
import c2.x_2;


public final class NetworkStateTracker {
    private static final Companion Companion = new Companion();
    public final ConnectivityManager connectivityManager;
    public final L_2 networkState;
    public final x_2 networkStateReader;
    public final e2.e_2 scope;

    public NetworkStateTracker(Context context) {
        Object systemService = context.getApplicationContext().getSystemService("connectivity");
        // Null when the system returns no ConnectivityManager; isNetworkAvailable then reports
        // false, and the constructor falls back to polling.
        this.connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        this.scope = Z1.x_2.a(Y1.e_2.R(Z1.x_2.c(), D_2.a));
        // Must be assigned before the callback is registered, because the callback can fire at
        // once and updateNetworkState reads this field.
        this.networkState = B_2.b(isNetworkAvailable());
        this.networkStateReader = new x_2(networkState);
        // Without a default network callback the state is polled instead.
        if (Build.VERSION.SDK_INT >= 24) {
            ConnectivityManager cm = connectivityManager;
            if (cm != null) {
                NetworkCallbackAdapter callback = new NetworkCallbackAdapter(0, this);
                try {
                    // A registration failure is caught and logged, and the tracker polls instead,
                    // so construction does not fail.
                    cm.registerDefaultNetworkCallback(callback);
                } catch (Exception e) {
                    AppLog.error(LogCategory.NETWORK, "\u043a\u043e\u043b\u0431\u044d\u043a \u0441\u0435\u0442\u0438 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d, \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0438\u043c \u043d\u0430 \u043e\u043f\u0440\u043e\u0441", e);
                    Z1.x_2.t(scope, null, null, new PeriodicPoller(this, null), 3);
                }
            } else {
                Z1.x_2.t(scope, null, null, new PeriodicPoller(this, null), 3);
            }
        } else {
            Z1.x_2.t(scope, null, null, new PeriodicPoller(this, null), 3);
        }
    }

    public static final void updateNetworkState(NetworkStateTracker networkStateTracker) {
        boolean available = networkStateTracker.isNetworkAvailable();
        L_2 state = networkStateTracker.networkState;
        boolean current = ((Boolean) state.getValue()).booleanValue();
        // Writing only on a change keeps repeated callbacks for the same state from logging or
        // writing again.
        if (current != available) {
            AppLog.info(LogCategory.NETWORK, available ? "\u0441\u0435\u0442\u044c \u043f\u043e\u044f\u0432\u0438\u043b\u0430\u0441\u044c" : "\u0441\u0435\u0442\u044c \u043f\u0440\u043e\u043f\u0430\u043b\u0430");
            state.h(null, available);
        }
    }

    public final boolean isNetworkAvailable() {
        ConnectivityManager cm = connectivityManager;
        if (cm == null) {
            return false;
        }
        try {
            // From API 23, availability comes from a single capability of the active network;
            // missing capabilities give false.
            if (Build.VERSION.SDK_INT >= 23) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (caps == null) {
                    return false;
                }
                return caps.hasCapability(12);
            }
            // Older versions read NetworkInfo, where a missing active network counts as
            // disconnected.
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            AppLog.error(LogCategory.NETWORK, "\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0441\u0435\u0442\u0438", e);
            return false;
        }
    }

    // The Kotlin companion object, empty here.
    static final class Companion {
    }
}
