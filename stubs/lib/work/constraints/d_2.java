// Stands in for androidx.work.impl.constraints.NetworkState (R8 name work.constraints.d_2): a isConnected, b isValidated, c isMetered, d isNotRoaming.
package work.constraints;

import androidx.work.impl.constraints.NetworkState;

public final class d_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public d_2(NetworkState real) {
        this.a = real.isConnected();
        this.b = real.isValidated();
        this.c = real.isMetered();
        this.d = real.isNotRoaming();
    }
}
