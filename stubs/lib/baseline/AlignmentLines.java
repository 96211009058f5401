// Stands in for androidx.compose.ui.layout.AlignmentLineKt under an invented name: firstBaseline.
package baseline;

import androidx.compose.ui.layout.AlignmentLineKt;

public final class AlignmentLines {
    public static final AlignmentLine firstBaseline = new AlignmentLine(AlignmentLineKt.getFirstBaseline());
}
