// Stands in for androidx.compose.runtime.CompositionLocalMap (R8 name): wraps the real map, which the node setter receives unwrapped.
package A;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class u0_2 implements CompositionLocalMap, runtime.Wrapped {
    public final CompositionLocalMap map;

    public u0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public Object real() {
        return map;
    }
}
