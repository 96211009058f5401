// Stands in for androidx.compose.ui.Modifier.Node (R8 name M.n_2): b0 is shouldAutoInvalidate, e0 onAttach, f0 onDetach.
package M;

import androidx.compose.ui.Modifier;

public abstract class n_2 extends Modifier.Node {
    public boolean b0() {
        return true;
    }

    public void e0() {
    }

    public void f0() {
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return b0();
    }

    @Override
    public final void onAttach() {
        e0();
    }

    @Override
    public final void onDetach() {
        f0();
    }
}
