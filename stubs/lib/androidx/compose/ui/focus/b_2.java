// Stands in for androidx.compose.ui.focus.FocusOwnerImpl as a FocusManager (R8 name b_2 in the real package): d(direction) = moveFocus (mangled name reached by MethodHandle).
package androidx.compose.ui.focus;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 extends R.g_2 {
    private static final MethodHandle MOVE_FOCUS;

    static {
        try {
            MOVE_FOCUS = MethodHandles.publicLookup().findVirtual(FocusManager.class, "moveFocus-3ESFkO8", MethodType.methodType(boolean.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("moveFocus", e);
        }
    }

    public b_2(FocusManager focusManager) {
        super(focusManager);
    }

    public boolean d(int direction) {
        return (boolean) runtime.ComposerImpl.call(MOVE_FOCUS, focusManager, direction);
    }
}
