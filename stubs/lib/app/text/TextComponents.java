// Stands in for androidx.compose.foundation.text.BasicTextKt under an invented name: Text = BasicText(text, ...) (see v.V_2).
package app.text;

import kotlin.jvm.functions.Function1;

public final class TextComponents {
    public static void Text(String text, Object modifier, Object style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object composer, int changed, int defaults) {
        v.V_2.a(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
