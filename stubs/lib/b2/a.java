// Stands in for kotlinx.coroutines.channels.BufferOverflow under its R8 name b2.a.
package b2;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a {
    public static final a SUSPEND = new a(BufferOverflow.SUSPEND);

    public final BufferOverflow real;

    private a(BufferOverflow real) {
        this.real = real;
    }
}
