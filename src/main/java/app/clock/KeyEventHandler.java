/*
 * Handles key events for three different uses, chosen by which constructor built the handler. Kind
 * 0 starts a coroutine job on a type-2 event and cancels it on a type-1 event, keeping the job in
 * state so only one runs at a time. Kind 1 moves focus on the main screen in vertical orientation.
 * Kind 2 replaces the edited text value and marks it edited. Each branch returns a Boolean saying
 * whether it handled the event.
 */
package app.clock;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import app.prayer.Orientation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements functions.EventCallback {
    // selects which key handler body runs
    public final int kind;
    /**
     * For kind 0 this holds the running job or null; for kind 1 the current Screen; for kind 2 the
     * text value that gets replaced.
     */
    public final MutableState state;
    /**
     * Holds the scope for kind 0, the focus manager for kind 1, or the source text for kind 2.
     */
    public final Object target;
    /**
     * Holds the pressed state for kind 0, the Orientation for kind 1, or the edited flag for kind
     * 2.
     */
    public final Object option;

    public KeyEventHandler(MutableState state, e2.e_2 scope, MutableState pressed) {
        this.kind = 0;
        this.state = state;
        this.target = scope;
        this.option = pressed;
    }

    public KeyEventHandler(String text, MutableState state, MutableState edited) {
        this.kind = 2;
        this.target = text;
        this.state = state;
        this.option = edited;
    }

    public KeyEventHandler(Orientation orientation, R.g_2 focusManager, MutableState state) {
        this.kind = 1;
        this.option = orientation;
        this.target = focusManager;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        boolean handled = true;
        boolean moved = false;
        switch (this.kind) {
            case 0: {
                KeyEvent event = ((d0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "event");
                Boolean result;
                // Events that U1.a.J rejects return false without touching the state.
                if (!U1.a.J(event)) {
                    result = Boolean.FALSE;
                } else {
                    int type = d0.c_2.J(event);
                    if (z1.f_2.r(type, 2)) {
                        // A job is launched only when none is stored. Repeated type-2 events while
                        // one runs therefore do not start a second job.
                        if (this.state.getValue() == null) {
                            KeyHoldLambda block = new KeyHoldLambda(this.state, (MutableState) this.option, null);
                            // The launched job is stored so that a later type-1 event can cancel
                            // it.
                            this.state.setValue(Z1.x_2.t((e2.e_2) this.target, null, null, block, 3));
                        }
                    } else if (z1.f_2.r(type, 1)) {
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.state.getValue();
                        if (job != null) {
                            // Cancelling tolerates an empty state. The state is cleared afterwards
                            // either way, so the next type-2 event can launch again.
                            job.cancel(null);
                        }
                        this.state.setValue(null);
                    } else {
                        // Other event types fall through unhandled and return false.
                        handled = false;
                    }
                    result = handled;
                }
                return result;
            }
            case 1: {
                KeyEvent event = ((d0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "event");
                // Focus moves only on the MAIN screen, in VERTICAL orientation, for type-2 events.
                // In any other case the method returns false.
                if ((Screen) this.state.getValue() == Screen.MAIN) {
                    Orientation vertical = Orientation.VERTICAL;
                    if ((Orientation) this.option == vertical && z1.f_2.r(d0.c_2.J(event), 2)) {
                        long key = U1.a.c(event.getKeyCode());
                        // Key d0.a.d moves focus with direction 4 and key d0.a.c with direction 3.
                        // Any other key leaves moved false.
                        boolean firstKey = d0.a.a(key, d0.a.d);
                        R.g_2 focusManager = (R.g_2) this.target;
                        if (firstKey) {
                            moved = ((androidx.compose.ui.focus.b_2) focusManager).d(4);
                        } else if (d0.a.a(key, d0.a.c)) {
                            moved = ((androidx.compose.ui.focus.b_2) focusManager).d(3);
                        }
                    }
                }
                // Returns the focus manager's own result, so a move that fails is reported as not
                // handled.
                return moved;
            }
            default: {
                KeyEvent event = ((d0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "event");
                if (U1.a.J(event)) {
                    String text = (String) this.target;
                    int length = text.length();
                    // Builds the new value from the stored text, with u0.L_2.a given the text
                    // length for both arguments. For example, text "abc" passes 3 and 3.
                    this.state.setValue(new A0.A_2(text, u0.L_2.a(length, length), 4));
                    ((MutableState) this.option).setValue(Boolean.TRUE);
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
