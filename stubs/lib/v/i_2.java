// Stands in for androidx.compose.foundation.text.BasicTextFieldKt (R8 name): a = BasicTextField(TextFieldValue, ...); the value goes in and out as A0.A_2, and arguments R8 left as 0/null, and enabled left false (its changed bits mark no literal), take their defaults.
package v;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

public final class i_2 {
    public static void a(A0.A_2 value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            Object cursorBrush, Function3 decorationBox, Object composer, int changed, int defaults) {
        int mask = defaults;
        mask |= modifier == null ? 1 << 2 : 0;
        mask |= enabled ? 0 : 1 << 3;
        mask |= textStyle == null ? 1 << 5 : 0;
        mask |= keyboardOptions == null ? 1 << 6 : 0;
        mask |= keyboardActions == null ? 1 << 7 : 0;
        mask |= maxLines == 0 ? 1 << 9 : 0;
        mask |= minLines == 0 ? 1 << 10 : 0;
        mask |= visualTransformation == null ? 1 << 11 : 0;
        mask |= onTextLayout == null ? 1 << 12 : 0;
        mask |= interactionSource == null ? 1 << 13 : 0;
        mask |= cursorBrush == null ? 1 << 14 : 0;
        mask |= decorationBox == null ? 1 << 15 : 0;
        Function1<TextFieldValue, Unit> change = changedValue -> {
            onValueChange.invoke(new A0.A_2(changedValue));
            return Unit.INSTANCE;
        };
        BasicTextFieldKt.BasicTextField((TextFieldValue) value.real(), change, (Modifier) ComposerImpl.real(modifier), enabled, readOnly,
                (TextStyle) ComposerImpl.real(textStyle), (KeyboardOptions) ComposerImpl.real(keyboardOptions),
                (KeyboardActions) ComposerImpl.real(keyboardActions), singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, (Brush) ComposerImpl.real(cursorBrush), decorationBox, ComposerImpl.unwrap(composer), changed, 0, mask);
    }
}
