// Stands in for androidx.compose.ui.Modifier under an invented name (real simple name in the R8 package): the type of the modifier wrapper M.o_2.Impl.
package M;

public interface Modifier extends androidx.compose.ui.Modifier, runtime.Wrapped {
}
