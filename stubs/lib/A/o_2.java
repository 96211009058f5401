// Stands in for an R8-merged holder; here only its string outline J: sb + text + tail.
package A;

public final class o_2 {
    public static String J(StringBuilder sb, String text, String tail) {
        sb.append(text);
        sb.append(tail);
        return sb.toString();
    }
}
