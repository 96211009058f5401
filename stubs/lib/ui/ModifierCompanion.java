// Stands in for androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE is the empty modifier.
package ui;

public final class ModifierCompanion extends M.o_2.Impl {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
