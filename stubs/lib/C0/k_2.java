// Stands in for androidx.compose.ui.text.platform.AndroidTextPaint_androidKt (R8 name C0.k_2): b is setAlpha.
package C0;

import android.text.TextPaint;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

public final class k_2 {
    public static void b(TextPaint paint, float alpha) {
        AndroidTextPaint_androidKt.setAlpha(paint, alpha);
    }
}
