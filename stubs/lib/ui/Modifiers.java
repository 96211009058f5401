// Stands in for androidx.compose.ui.ComposedModifierKt under an invented name (settings code): materialize = materializeModifier.
package ui;

public final class Modifiers {
    public static M.o_2.Impl materialize(Object composer, Object modifier) {
        return M.a.d(composer, modifier);
    }
}
