// Stands in for Compose runtime statics under an invented name: derivedStateOf, updateChangedFlags, updateNode (= Updater.set, inline, written out in A.d_2.O).
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class RuntimeKt {
    public static State derivedStateOf(Function0 calculation) {
        return new State(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        A.d_2.O(composer, setter, value);
    }
}
