/*
 * Finds user-character boundaries with a java.text character BreakIterator set on the text's
 * toString. l returns the next boundary after an offset and m the previous one; each returns
 * BreakIterator.DONE past the ends.
 */
package w0;

import java.text.BreakIterator;

import app.ticker.h_2;

public final class BreakIteratorBoundaryFinder extends h_2 {
    public final BreakIterator iterator;

    public BreakIteratorBoundaryFinder(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int l(int i) {
        return this.iterator.following(i);
    }

    @Override
    public final int m(int i) {
        return this.iterator.preceding(i);
    }
}
