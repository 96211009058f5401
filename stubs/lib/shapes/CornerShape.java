// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name: wraps the real shape.
package shapes;

import androidx.compose.ui.graphics.Shape;

public class CornerShape extends B0.a {
    public CornerShape(Shape shape) {
        super(shape);
    }
}
