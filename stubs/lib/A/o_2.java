// Stands in for an R8-outlined helper (no library member): A.o_2.
package A;

public final class o_2 {
    public static String J(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
