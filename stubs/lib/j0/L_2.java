// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name j0.L_2).
package j0;

import androidx.compose.ui.layout.Placeable;

public abstract class L_2 extends Placeable.PlacementScope {
}
