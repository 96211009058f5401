// Stands in for androidx.compose.runtime.MutableState under an invented name (settings code); implemented by the state wrapper A.j0_2.
package runtime;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}
