/*
 * Repeats an r1.s_2.b call with the stored text, color, text size, line height, letter spacing and
 * modifier. The flags are first ORed with 1 and passed through A.d_2.R.
 */
package app.ui.banner;

public final class TextRowLambda implements R1.e_2 {
    public final String $text;
    public final long $color;
    public final long $textSize;
    public final long $lineHeight;
    public final long $letterSpacing;
    public final M.o_2 $modifier;
    public final int $$changed;

    public TextRowLambda(String string, long l, long l2, long l3, long l4, M.o_2 modifier, int n) {
        this.$text = string;
        this.$color = l;
        this.$textSize = l2;
        this.$lineHeight = l3;
        this.$letterSpacing = l4;
        this.$modifier = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        A.n_2 composer = (A.n_2) object;
        // The stored values are passed back unchanged, so the repeat draws the same text with the
        // same sizes and modifier.
        int n = A.d_2.R(this.$$changed | 1);
        long l = this.$letterSpacing;
        M.o_2 modifier = this.$modifier;
        r1.s_2.b(this.$text, this.$color, this.$textSize, this.$lineHeight, l, modifier, composer, n);
        return F1.p_2.a;
    }
}
