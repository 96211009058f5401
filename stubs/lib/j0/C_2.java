// Stands in for androidx.compose.ui.layout.Measurable (R8 name j0.C_2).
package j0;

import androidx.compose.ui.layout.Measurable;

public interface C_2 extends Measurable {
}
