// Stands in for kotlinx.coroutines.CoroutineScope (a composition's scope) under an invented name; a kind of e2.e_2, the R8 name of the same type.
package coroutines;


public interface CompositionScope extends e2.e_2 {
}
