// Stands in for androidx.work's JobListenableFuture (R8 name app.work.k_2): a is its SettableFuture, whose j is set.
package app.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class k_2 {
    public final Settable a;

    public k_2(SettableFuture future) {
        this.a = new Settable(future);
    }

    public static final class Settable {
        public final SettableFuture real;

        Settable(SettableFuture real) {
            this.real = real;
        }

        public final boolean j(Object value) {
            return real.set(value);
        }
    }
}
