package text;

/**
 * Small string-building steps shared by log and toString code.
 */
public final class TextConcat {
    private TextConcat() {}

    public static void appendParts(StringBuilder sb, int number, String a, String b, String c) {
        sb.append(number).append(a).append(b).append(c);
    }

    public static String numberedName(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String appendClose(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }
}
