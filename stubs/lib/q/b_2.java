// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical / Horizontal (R8-merged type): wraps the real arrangement.
package q;

public class b_2 implements runtime.Wrapped {
    public final Object arrangement;

    public b_2(Object arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public Object real() {
        return arrangement;
    }
}
