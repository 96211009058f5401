// Stands in for androidx.work.impl.model.WorkSpec (R8 name z1.o_2): j is its Constraints, read as R8 fields.
package z1;

import androidx.work.impl.model.WorkSpec;

public final class o_2 {
    public final WorkSpec real;
    public final Constraints j;

    public o_2(WorkSpec real) {
        this.real = real;
        this.j = new Constraints(real.constraints);
    }

    /** androidx.work.Constraints: a is requiredNetworkType as ordinal + 1 (R8 enum unboxing), b requiresCharging, d requiresBatteryNotLow, e requiresStorageNotLow. */
    public static final class Constraints {
        public final int a;
        public final boolean b;
        public final boolean d;
        public final boolean e;

        Constraints(androidx.work.Constraints real) {
            this.a = real.getRequiredNetworkType().ordinal() + 1;
            this.b = real.requiresCharging();
            this.d = real.requiresBatteryNotLow();
            this.e = real.requiresStorageNotLow();
        }
    }
}
