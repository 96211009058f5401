// Stands in for androidx.compose.ui.layout.AlignmentLineKt (R8 name): a_2 = FirstBaseline.
package j0;

import androidx.compose.ui.layout.AlignmentLineKt;

public final class c_2 {
    public static final k_2 a_2 = new k_2(AlignmentLineKt.getFirstBaseline());
}
