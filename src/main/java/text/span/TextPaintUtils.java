package text.span;

import drawscope.DrawStyle;

import graphics.Brush;
import graphics.DrawCanvas;
import graphics.Shadow;

import android.text.TextPaint;

import java.util.ArrayList;

import paragraph.MultiParagraph;
import paragraph.ParagraphInfo;

import textstyle.TextDecoration;

/**
 * Utility functions for {@link TextPaint}.
 */
public abstract class TextPaintUtils {
    /**
     * Shared state whose value is always false.
     */
    public static final BooleanState nonWrappingState = new BooleanState(false);

    /**
     * Draws each paragraph of the text layout into the canvas, moving the canvas down by the
     * paragraph's height after each one.
     *
     * @param textLayout text layout to draw.
     * @param canvas canvas to draw the text layout.
     * @param color brush to draw with.
     * @param shadow the Shadow configuration when drawing the text.
     * @param textDecoration the text decoration to apply to the drawing.
     * @param drawStyle the style which the glyph is drawn with.
     * @param blendMode the blend mode used to combine with the destination drawing.
     */
    public final static void drawTextLayout(
            MultiParagraph textLayout,
            DrawCanvas canvas,
            Brush color,
            float f,
            Shadow shadow,
            TextDecoration textDecoration,
            DrawStyle drawStyle,
            int blendMode) {
        // Translations accumulate. After the loop the canvas stays moved down by the sum of all
        // paragraph heights.
        ArrayList arrayList = textLayout.paragraphInfos;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i);
            paragraphInfo.paragraph.paint(canvas, color, f, shadow, textDecoration, drawStyle, blendMode);
            canvas.translate(0.0f, paragraphInfo.paragraph.getHeight());
        }
    }

    /**
     * Set the alpha, clamped to [0, 1], to the android native paint attribute. If the given alpha
     * value is NaN, alpha is left unchanged.
     */
    public final static void applyAlpha(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            if (f > 1.0f) {
                f = 1.0f;
            }
            // Scales to 0..255 with rounding, e.g. 0.5 becomes round(127.5) = 128 and -1 becomes
            // 0.
            textPaint.setAlpha(Math.round(f * 255));
        }
    }
}
