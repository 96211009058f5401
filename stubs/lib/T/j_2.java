// Stands in for androidx.compose.ui.graphics.AndroidPath (R8 name): a = the android.graphics.Path inside, b = lineTo.
package T;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

public final class j_2 implements runtime.Wrapped {
    public final AndroidPath path;
    public final Path a;

    public j_2(AndroidPath path) {
        this.path = path;
        this.a = path.getInternalPath();
    }

    public void b(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public Object real() {
        return path;
    }
}
