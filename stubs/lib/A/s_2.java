// Stands in for androidx.compose.runtime.ComposerImpl (R8 name, R8 member names): the wrapper around the real composer that R8-name code casts its composer to.
package A;

import androidx.compose.runtime.Composer;

public class s_2 extends runtime.ComposerEngine {
    /** getCompoundKeyHash(), kept current. */
    public int P;
    /** getInserting(), kept current. */
    public boolean O;

    protected s_2(Composer composer) {
        super(composer);
    }

    /**
     * P and O are copied from the engine here, so they hold the values from the last sync rather
     * than being read live as the runtime's getters are.
     */
    @Override
    protected void sync() {
        super.sync();
        P = compoundKeyHash;
        O = inserting;
    }

    public void T(int key) {
        startRestartGroup(key);
    }

    public A0_2 s() {
        return (A0_2) endRestartGroup();
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    public void r() {
        endReplaceGroup();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean y() {
        return getSkipping();
    }

    public void M() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public Object H() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public u0_2 m() {
        return new u0_2(composer.getCurrentCompositionLocalMap());
    }

    public void V() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void e0() {
        useNode();
    }
}
