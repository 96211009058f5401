// Stands in for androidx.compose.ui.ComposedModifierKt under an invented name (board code): materialize = materializeModifier.
package ui;

public final class ComposedModifiers {
    public static M.o_2.Impl materialize(Object composer, Object modifier) {
        return M.a.d(composer, modifier);
    }
}
