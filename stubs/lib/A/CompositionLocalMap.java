// Stands in for androidx.compose.runtime.CompositionLocalMap under its real simple name in the R8 package A (the type of A.u0_2, the wrapped map).
package A;

public interface CompositionLocalMap {
}
