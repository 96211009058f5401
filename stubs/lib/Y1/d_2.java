// Stands in for kotlin.text.StringsKt under its R8 name Y1.d_2.
package Y1;

import kotlin.text.StringsKt;

public final class d_2 {
    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // indexOf$default: mask 6 leaves startIndex 0 and ignoreCase false.
    public static int d0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String m0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
