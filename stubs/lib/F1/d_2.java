// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name (the int is an unused marker).
package F1;

import kotlin.NoWhenBranchMatchedException;

public final class d_2 extends NoWhenBranchMatchedException {
    public d_2(int unused) {
        super();
    }

    public d_2() {
        super();
    }
}
