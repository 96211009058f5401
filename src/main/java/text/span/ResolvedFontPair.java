/*
 * Immutable holder of a ValueSource named fontFamily and a ValueCell named fontWeight, both set
 * once in the constructor.
 */
package text.span;

import runtime.ValueCell;
import runtime.ValueSource;

public final class ResolvedFontPair {
    public final ValueSource fontFamily;
    public final ValueCell fontWeight;

    public ResolvedFontPair(ValueSource fontFamily, ValueCell fontWeight) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
    }
}
