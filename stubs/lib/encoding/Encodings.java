// Stands in for kotlin.text.Charsets (invented name encoding.Encodings).
package encoding;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset UTF8 = Charsets.UTF_8;
}
