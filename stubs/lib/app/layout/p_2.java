// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy (R8 name app.layout.p_2; not public in the library): a_2 is its alignment.
package app.layout;

import androidx.compose.ui.Alignment;

public final class p_2 {
    public final Alignment a_2;

    public p_2(Alignment alignment) {
        this.a_2 = alignment;
    }
}
