// Stands in for androidx.compose.ui.Modifier under an invented name (board code): the type of the modifier wrapper M.o_2.Impl.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier, runtime.Wrapped {
}
