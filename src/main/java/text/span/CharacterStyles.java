/*
 * Holds one shared NoOpCharacterStyle instance that every caller can reuse.
 */
package text.span;

public abstract class CharacterStyles {
    public static final NoOpCharacterStyle emptyStyle = new NoOpCharacterStyle();
}
