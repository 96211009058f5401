/*
 * CharacterStyle whose updateDrawState leaves the given TextPaint unchanged, so applying it has no
 * visual effect.
 */
package text.span;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
