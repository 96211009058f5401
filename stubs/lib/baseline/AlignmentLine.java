// Stands in for androidx.compose.ui.layout.AlignmentLine under an invented name: wraps the real line.
package baseline;

public final class AlignmentLine implements runtime.Wrapped {
    public final androidx.compose.ui.layout.AlignmentLine line;

    public AlignmentLine(androidx.compose.ui.layout.AlignmentLine line) {
        this.line = line;
    }

    @Override
    public Object real() {
        return line;
    }
}
