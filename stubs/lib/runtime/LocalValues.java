// Stands in for androidx.compose.runtime.CompositionLocalMap under another invented name (settings code).
package runtime;

public class LocalValues extends CompositionLocalMap {
    public LocalValues(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
