// Stands in for the interface androidx.compose.runtime.Composer (real simple name in the R8 package; type only; see A.s_2).
package A;

public interface Composer {
}
