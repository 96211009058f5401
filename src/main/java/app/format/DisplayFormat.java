// Own class missing from the first commit under a second name (app.format.DisplayFormat = D2.LocaleDigits): writes digits in the board's locale.
package app.format;

import java.util.Locale;

public final class DisplayFormat {
    public static final Locale locale = D2.LocaleDigits.locale;

    public static String format(String text) {
        return D2.LocaleDigits.localize(text);
    }
}
