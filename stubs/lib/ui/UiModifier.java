// Stands in for androidx.compose.ui.Modifier under an invented name (settings code): the type of the modifier wrapper M.o_2.Impl.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier, runtime.Wrapped {
}
