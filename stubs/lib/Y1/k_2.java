// Stands in for kotlin.text.StringsKt (number parsing) under its R8 name Y1.k_2.
package Y1;

import kotlin.text.StringsKt;

public final class k_2 {
    public static Integer X(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
