// Stands in for androidx.work.impl.StartStopToken (R8 name r1.l_2): real is the library token.
package r1;

import androidx.work.impl.StartStopToken;

public final class l_2 {
    public final StartStopToken real;

    public l_2(StartStopToken real) {
        this.real = real;
    }
}
