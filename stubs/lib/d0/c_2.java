// Stands in for kotlin.io.FilesKt (file read/write part) under its R8 name.
package d0;

import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class c_2 {
    public static void f0(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
