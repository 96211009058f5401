// Stands in for kotlinx.coroutines.flow.Flow under its R8 name c2.g_2 (a view of a real flow).
package c2;

import kotlinx.coroutines.flow.Flow;

public interface g_2 extends Flow {
}
