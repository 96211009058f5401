// Stands in for androidx.compose.ui.text.android.StaticLayoutParams (not public in the library): the values a layout is built from, read as fields.
package text.layout;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutParams {
    public final CharSequence text;
    public final int start;
    public final int end;
    public final TextPaint paint;
    public final int width;
    public final Layout.Alignment alignment;
    public final TextDirectionHeuristic textDirection;
    public final float lineSpacingMultiplier;
    public final float lineSpacingExtra;
    public final boolean includePadding;
    public final TextUtils.TruncateAt ellipsize;
    public final int ellipsizedWidth;
    public final int maxLines;

    /**
     * Unlike the library class, this stub checks nothing. The library rejects a start outside
     * 0..end, an end past the text's length, and a negative width or maxLines.
     */
    public StaticLayoutParams(CharSequence text, int start, int end, TextPaint paint, int width, Layout.Alignment alignment, TextDirectionHeuristic textDirection, float lineSpacingMultiplier, float lineSpacingExtra, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int maxLines) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.alignment = alignment;
        this.textDirection = textDirection;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.lineSpacingExtra = lineSpacingExtra;
        this.includePadding = includePadding;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.maxLines = maxLines;
    }
}
