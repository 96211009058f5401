// Stands in for androidx.compose.ui.layout.HorizontalAlignmentLine (R8 name): wraps the real line.
package j0;

import androidx.compose.ui.layout.AlignmentLine;

public final class k_2 implements runtime.Wrapped {
    public final AlignmentLine line;

    public k_2(AlignmentLine line) {
        this.line = line;
    }

    @Override
    public Object real() {
        return line;
    }
}
