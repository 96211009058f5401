// Stands in for the R8 API outline (R8 name m0.H0_2) of Paint.getTextRunCursor(text, 0, length, false, offset, CURSOR_AFTER / CURSOR_BEFORE) (API 29).
package m0;

import android.graphics.Paint;

public final class H0_2 {
    public static int q(Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int c(Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
