// Stands in for androidx.compose.ui.Modifier.Companion (R8 name): a is the empty modifier.
package M;

import androidx.compose.ui.Modifier;

public final class l_2 extends o_2.Impl {
    public static final l_2 a = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
