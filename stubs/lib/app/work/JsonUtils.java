// Stands in for an R8-merged holder (invented name app.work.JsonUtils); here only the window outline
// configureWindow = WindowCompat.setDecorFitsSystemWindows(window, false).
package app.work;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class JsonUtils {
    public static void configureWindow(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
