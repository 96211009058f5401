// Stands in for kotlinx.coroutines.CompletableJob (R8 name Z1.b0_2): real is the library job.
package Z1;

import kotlinx.coroutines.CompletableJob;

public final class b0_2 {
    public final CompletableJob real;

    public b0_2(CompletableJob real) {
        this.real = real;
    }
}
