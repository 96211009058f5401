// Stands in for androidx.compose.runtime.ComposerImpl under another invented name (settings code); same wrapper.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerEngine extends ComposerImpl {

    protected ComposerEngine(Composer composer) {
        super(composer);
    }

    public LocalValues currentCompositionLocalMap() {
        return new A.u0_2(composer.getCurrentCompositionLocalMap());
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }
}
