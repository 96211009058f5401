package text.span;

import androidx.emoji2.text.EmojiCompat;

import runtime.ValueCell;

public final class PlatformDefaults {
    public static final ValueCell defaultStyle;

    static {
        ValueCell style = new ValueCell(4, (char) 0);
        // current is created only when EmojiCompat.isConfigured(). Otherwise it stays null.
        style.current = EmojiCompat.isConfigured() ? style.createValue() : null;
        defaultStyle = style;
    }
}
