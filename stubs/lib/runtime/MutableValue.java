// Stands in for androidx.compose.runtime.MutableState under an invented name (board code); implemented by the state wrapper A.j0_2.
package runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
