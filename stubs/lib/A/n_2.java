// Stands in for the interface androidx.compose.runtime.Composer (R8 name; type only; see A.s_2).
package A;

public interface n_2 {
}
