// Stands in for androidx.compose.runtime.MutableState under the invented name runtime.ValueSource.
package runtime;

import androidx.compose.runtime.MutableState;

public interface ValueSource extends MutableState {
}
