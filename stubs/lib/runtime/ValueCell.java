// Stands in for androidx.compose.ui.text.platform.DefaultImpl (not public in the library) under the invented name runtime.ValueCell: current is its loadState, createValue its font-load state (the real one, through EmojiCompatStatus).
package runtime;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.platform.EmojiCompatStatus;

public final class ValueCell {
    public State current;

    public ValueCell(int kind, char unused) {
    }

    public final State createValue() {
        return EmojiCompatStatus.INSTANCE.getFontLoaded();
    }
}
