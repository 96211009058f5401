// Stands in for androidx.compose.ui.graphics.drawscope.Fill (R8 name V.f_2): b is its INSTANCE.
package V;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class f_2 extends c_2 implements runtime.Wrapped {
    public static final f_2 b = new f_2();

    @Override
    public Object real() {
        return Fill.INSTANCE;
    }
}
