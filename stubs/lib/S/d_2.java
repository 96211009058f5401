// Stands in for androidx.compose.ui.geometry.Rect (R8 name S.d_2): real is the library rect.
package S;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final Rect real;

    public d_2(Rect real) {
        this.real = real;
    }
}
