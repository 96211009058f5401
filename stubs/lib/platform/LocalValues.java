// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under an invented name (board code): density = LocalDensity (values as unit.Density).
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalValues {
    public static final A.i1_2 density = new A.i1_2(CompositionLocalsKt.getLocalDensity(), value -> new unit.Density((androidx.compose.ui.unit.Density) value));
}
