// Stands in for androidx.compose.foundation.text.BasicTextKt (R8 name): a = BasicText(text, ...) (mangled name reached by MethodHandle; the colour producer R8 dropped is passed as its default).
package v;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;

public final class V_2 {
    private static final MethodHandle BASIC_TEXT = ComposerImpl.find(BasicTextKt.class, "BasicText-VhcvRP8", void.class,
            String.class, Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class,
            ColorProducer.class, Composer.class, int.class, int.class);

    public static void a(String text, Object modifier, Object style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object composer, int changed, int defaults) {
        ComposerImpl.call(BASIC_TEXT, text, modifier == null ? Modifier.Companion : ComposerImpl.real(modifier),
                style == null ? TextStyle.Companion.getDefault() : ComposerImpl.real(style), onTextLayout, overflow, softWrap,
                maxLines, minLines, null, ComposerImpl.unwrap(composer), changed, defaults | 0x100);
    }
}
