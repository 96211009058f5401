// Stands in for an R8-merged holder; here only its string outlines J: sb + text + tail, and I: sb + int + char.
package A;

public final class o_2 {
    public static String J(StringBuilder sb, String text, String tail) {
        sb.append(text);
        sb.append(tail);
        return sb.toString();
    }

    public static String I(StringBuilder sb, int value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
