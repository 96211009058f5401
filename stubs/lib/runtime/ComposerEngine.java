// Stands in for androidx.compose.runtime.ComposerImpl under another invented name (settings code); same wrapper.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerEngine extends ComposerImpl {

    protected ComposerEngine(Composer composer) {
        super(composer);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }
}
