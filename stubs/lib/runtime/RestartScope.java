// Stands in for androidx.compose.runtime.ScopeUpdateScope under an invented name: the block assigned here is what the real updateScope re-runs (see runtime.ComposerImpl.endRestartGroup).
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 block;
    public Function2 restart;

    public Object block() {
        return block != null ? block : restart;
    }
}
