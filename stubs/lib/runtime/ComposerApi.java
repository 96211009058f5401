// Stands in for the interface androidx.compose.runtime.Composer under an invented name (type only; see runtime.ComposerImpl).
package runtime;

public interface ComposerApi extends A.n_2 {
}
