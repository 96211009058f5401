// Stands in for androidx.compose.runtime.CompositionLocalMap (real simple name in the R8 package): see A.u0_2.
package A;

public class CompositionLocalMap extends runtime.LocalValues {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
