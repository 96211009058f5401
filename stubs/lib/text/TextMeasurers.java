// Stands in for androidx.compose.ui.text.TextMeasurerHelperKt under an invented name: rememberTextMeasurer.
package text;

import androidx.compose.ui.text.TextMeasurerHelperKt;

public final class TextMeasurers {
    public static TextMeasurer rememberTextMeasurer(Object composer) {
        return new TextMeasurer(TextMeasurerHelperKt.rememberTextMeasurer(0, runtime.ComposerImpl.unwrap(composer), 0, 1));
    }
}
