// Stands in for androidx.compose.runtime.State under the invented name runtime.ValueState.
package runtime;

import androidx.compose.runtime.State;

public interface ValueState extends State {
}
