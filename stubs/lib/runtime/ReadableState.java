// Stands in for androidx.compose.runtime.State under an invented name (settings code); implemented by the state wrappers.
package runtime;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
