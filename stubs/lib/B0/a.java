// Stands in for androidx.compose.ui.graphics.Shape (R8 name): wraps the real shape.
package B0;

import androidx.compose.ui.graphics.Shape;

public class a implements runtime.Wrapped {
    public final Shape shape;

    public a(Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object real() {
        return shape;
    }
}
