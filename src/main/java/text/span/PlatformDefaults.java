package text.span;

import compat.FeatureCheck;

import runtime.ValueCell;

public final class PlatformDefaults {
    public static final ValueCell defaultStyle;

    static {
        ValueCell style = new ValueCell(4, (char) 0);
        // current is created only when FeatureCheck.isSupported(). Otherwise it stays null.
        style.current = FeatureCheck.isSupported() ? style.createValue() : null;
        defaultStyle = style;
    }
}
