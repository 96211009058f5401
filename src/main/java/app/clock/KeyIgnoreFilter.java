/*
 * Shared stateless key handler that checks the event with S1.i_2.e and then always reports it
 * unhandled.
 */
package app.clock;

public final class KeyIgnoreFilter extends Object implements R1.c_2 {
    public static final KeyIgnoreFilter INSTANCE = new KeyIgnoreFilter();

    @Override
    public final Object d(Object obj) {
        android.view.KeyEvent keyEvent = ((d0.b_2) obj).a;
        S1.i_2.e(keyEvent, "it");
        return Boolean.FALSE;
    }
}
