// Stands in for SnapshotStateKt.collectAsState(StateFlow) under an invented name (real types; the State comes as the MutableState view A.j0_2, as the caller declares it).
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class MathUtils {
    public static A.j0_2 collectAsState(StateFlow flow, Composer composer) {
        return new A.j0_2(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}
