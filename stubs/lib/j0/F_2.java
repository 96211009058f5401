// Stands in for androidx.compose.ui.layout.MeasureScope (R8 name j0.F_2).
package j0;

import androidx.compose.ui.layout.MeasureScope;

public interface F_2 extends MeasureScope {
}
