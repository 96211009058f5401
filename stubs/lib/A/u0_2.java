// Stands in for androidx.compose.runtime.CompositionLocalMap (R8 name): wraps the real map, which the node setter receives unwrapped.
package A;

import androidx.compose.runtime.CompositionLocalMap;

public final class u0_2 extends A.CompositionLocalMap {
    public u0_2(CompositionLocalMap map) {
        super(map);
    }
}
