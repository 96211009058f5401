// Stands in for kotlin.text.Charsets under its R8 name (a = UTF_8).
package Y1;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a {
    public static final Charset a = Charsets.UTF_8;
}
