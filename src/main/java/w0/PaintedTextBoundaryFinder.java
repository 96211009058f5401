/*
 * Answers l and m by passing the paint, the text, its full length and the offset to H0_2.q and
 * H0_2.c. Unlike BreakIteratorBoundaryFinder, it keeps the text itself and reads its length on
 * every call.
 */
package w0;

import android.text.TextPaint;

import m0.H0_2;

import app.ticker.h_2;

public final class PaintedTextBoundaryFinder extends h_2 {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintedTextBoundaryFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int l(int i) {
        return H0_2.q(this.paint, this.text, this.text.length(), i);
    }

    @Override
    public final int m(int i) {
        return H0_2.c(this.paint, this.text, this.text.length(), i);
    }
}
