// Stands in for androidx.compose.ui.unit.Density under an invented name (settings code): toPx(dp), toDp(sp).
package density;

public final class DensityScale extends unit.Density {
    public DensityScale(androidx.compose.ui.unit.Density density) {
        super(density);
    }
}
