// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name): f = LocalDensity (values as G0.b_2), g = LocalFocusManager (values as androidx.compose.ui.focus.b_2).
package m0;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class n0 {
    public static final A.i1_2 f = new A.i1_2(CompositionLocalsKt.getLocalDensity(), value -> new G0.b_2((Density) value));
    public static final A.i1_2 g = new A.i1_2(CompositionLocalsKt.getLocalFocusManager(), value -> new androidx.compose.ui.focus.b_2((FocusManager) value));
}
