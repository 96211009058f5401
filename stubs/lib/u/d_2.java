// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name): wraps the real shape.
package u;

import androidx.compose.ui.graphics.Shape;

public final class d_2 extends shapes.CornerShape {
    public d_2(Shape shape) {
        super(shape);
    }
}
