/*
 * Text span that maps a draw style onto the TextPaint used for its characters. A style equal to
 * the fill value switches the paint to FILL and stops there. A g_2 style switches it to STROKE and
 * copies its width, miter limit, join and cap onto the paint, then clears the path effect. A null
 * paint, or a style that is neither of these, leaves the paint as it was.
 */
package app.text.spans;

import T.p_2;

import V.c_2;
import V.f_2;
import V.g_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final c_2 style;

    public StrokeSpan(c_2 drawStyle) {
        this.style = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Paint.Cap cap;
        Paint.Join join;
        // With a null paint the method does nothing.
        if (textPaint != null) {
            c_2 drawStyle = this.style;
            f_2 fill = f_2.b;
            // Fill returns early, so stroke width, join and cap on the paint are left as they
            // were.
            if (Intrinsics.areEqual(drawStyle, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof g_2) {
                textPaint.setStyle(Paint.Style.STROKE);
                g_2 stroke = (g_2) drawStyle;
                textPaint.setStrokeWidth(stroke.b);
                textPaint.setStrokeMiter(stroke.c);
                // Join and cap values 0, 1 and 2 map to Paint's constants; anything else falls back to the default.
                int i = stroke.e;
                if (p_2.p(i, 0)) {
                    join = Paint.Join.MITER;
                } else {
                    if (p_2.p(i, 1)) {
                        join = Paint.Join.ROUND;
                    } else {
                        join = p_2.p(i, 2) ? Paint.Join.BEVEL : Paint.Join.MITER;
                    }
                }
                textPaint.setStrokeJoin(join);
                // The cap is chosen from stroke.d in the same way as the join, so 1 gives ROUND
                // and 7 falls back to BUTT.
                int i2 = stroke.d;
                if (p_2.o(i2, 0)) {
                    cap = Paint.Cap.BUTT;
                } else {
                    if (p_2.o(i2, 1)) {
                        cap = Paint.Cap.ROUND;
                    } else {
                        cap = p_2.o(i2, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                    }
                }
                textPaint.setStrokeCap(cap);
                stroke.getClass();
                // Any path effect left on the paint is removed, so stroked text is drawn without
                // one.
                textPaint.setPathEffect(null);
            }
        }
    }
}
