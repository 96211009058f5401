// Stands in for androidx.compose.ui.text.TextRangeKt (R8 name): a = TextRange(start, end), packed.
package u0;

import androidx.compose.ui.text.TextRangeKt;

public final class L_2 {
    public static long a(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
