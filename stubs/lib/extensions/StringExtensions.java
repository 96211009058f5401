// Stands in for kotlin.text.StringsKt.take under an invented name.
package extensions;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
