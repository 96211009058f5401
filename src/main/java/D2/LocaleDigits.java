// Own class missing from the first commit (R8 name D2.LocaleDigits): writes digits in the board's locale.
package D2;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class LocaleDigits {
    public static final Locale locale = format.Formats.LOCALE;

    /** Replaces ASCII digits by the locale's own (Russian keeps 0-9). */
    public static String localize(String text) {
        char zero = DecimalFormatSymbols.getInstance(locale).getZeroDigit();
        if (zero == '0') {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) (zero + (c - '0')) : c);
        }
        return out.toString();
    }
}
