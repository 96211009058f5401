// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under an invented name (settings code): localDensity (values as density.DensityScale).
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    public static final A.i1_2 localDensity = new A.i1_2(CompositionLocalsKt.getLocalDensity(), value -> new density.DensityScale((androidx.compose.ui.unit.Density) value));
}
