// Stands in for kotlinx.coroutines.CoroutineScope (R8 name e2.e_2).
package e2;

import kotlinx.coroutines.CoroutineScope;

public interface e_2 extends CoroutineScope {
}
