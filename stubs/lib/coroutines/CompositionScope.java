// Stands in for kotlinx.coroutines.CoroutineScope (a composition's scope) under an invented name.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface CompositionScope extends CoroutineScope {
}
