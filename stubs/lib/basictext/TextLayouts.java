// Stands in for androidx.compose.foundation.text.BasicTextKt under an invented name: text = BasicText(text, ...) (see v.V_2).
package basictext;

import kotlin.jvm.functions.Function1;

public final class TextLayouts {
    public static void text(String text, Object modifier, Object style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object composer, int changed, int defaults) {
        v.V_2.a(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
