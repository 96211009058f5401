package app.clock;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.View;

import device.MuftiyatCity;
import app.prayer.Orientation;
import app.prayer.Layout;
import app.prayer.SecondsMode;

/**
 * What d does depends on $id. Ids 0 to 3 call CityRepository setters, 4 passes a throwable on, 5
 * registers a callback once and 6 moves focus. Any other id treats the event as text input.
 */
public final class ViewActionRef extends S1.g_2 implements R1.c_2 {
    public final int $id;

    public ViewActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.$id = id;
    }

    // The id selects which setter of the repository this reference points to
    public ViewActionRef(TvStatusViewModel cityRepository, int i) {
        // Ids 1, 2 and 3 name setOrientation, setLayout and setSeconds. Every other id names
        // setMuftiyatCity, which d runs for id 0, so these names must stay in step with the cases
        // in d.
        super(1, 0, TvStatusViewModel.class, cityRepository, i != 1 ? i != 2 ? i != 3 ? "setMuftiyatCity" : "setSeconds" : "setLayout" : "setOrientation", i == 1 ? "setOrientation(Lru/zalrarel/tv/domain/model/DisplayOrientation;)V" : i == 2 ? "setLayout(Lru/zalrarel/tv/domain/model/LayoutId;)V" : i == 3 ? "setSeconds(Lru/zalrarel/tv/domain/model/SecondsMode;)V" : "setMuftiyatCity(Lru/zalrarel/tv/data/remote/MuftiyatCity;)V");
        this.$id = i;
    }

    @Override
    public final Object d(Object obj) {
        Object result;
        switch (this.$id) {
            case 0:
                MuftiyatCity muftiyatCity = (MuftiyatCity) obj;
                S1.i_2.e(muftiyatCity, "p0");
                TvStatusViewModel cityRepository = (TvStatusViewModel) this.e;
                cityRepository.getClass();
                // Only the city change passes true to dispatch. The three display settings pass
                // false.
                cityRepository.updateState(new app.clock.InputValidator(4, muftiyatCity), true);
                result = F1.p_2.a;
                break;
            case 1:
                Orientation orientation = (Orientation) obj;
                S1.i_2.e(orientation, "p0");
                TvStatusViewModel cityRepository2 = (TvStatusViewModel) this.e;
                cityRepository2.getClass();
                cityRepository2.updateState(new app.clock.InputValidator(6, orientation), false);
                result = F1.p_2.a;
                break;
            case 2:
                Layout layout2 = (Layout) obj;
                S1.i_2.e(layout2, "p0");
                TvStatusViewModel cityRepository3 = (TvStatusViewModel) this.e;
                cityRepository3.getClass();
                cityRepository3.updateState(new app.clock.InputValidator(3, layout2), false);
                result = F1.p_2.a;
                break;
            case 3:
                SecondsMode secondsMode = (SecondsMode) obj;
                S1.i_2.e(secondsMode, "p0");
                TvStatusViewModel cityRepository4 = (TvStatusViewModel) this.e;
                cityRepository4.getClass();
                cityRepository4.updateState(new app.clock.InputValidator(5, secondsMode), false);
                result = F1.p_2.a;
                break;
            case 4:
                ((Z1.W_2) this.e).d((Throwable) obj);
                result = F1.p_2.a;
                break;
            case 5:
                R1.a callback = (R1.a) obj;
                C.d_2 callbacks = ((m0.u_2) this.e).s0_3;
                // Checking first keeps the same callback from being added twice.
                if (!callbacks.h(callback)) {
                    callbacks.b(callback);
                }
                result = F1.p_2.a;
                break;
            case 6:
                int value = ((R.b_2) obj).a;
                m0.u_2 focusContainer = (m0.u_2) this.e;
                focusContainer.getClass();
                boolean moved = false;
                // Values 7 and 8 are never searched and report no move.
                if (!R.b_2.a(value, 7) && !R.b_2.a(value, 8)) {
                    Number number = R.d_2.J(value);
                    // A value with no direction mapping throws instead of quietly reporting no
                    // move.
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int direction = number.intValue();
                    S.d_2 bounds = focusContainer.z();
                    Rect rect;
                    if (bounds != null) {
                        rect = T.p_2.w(bounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    // When the container reports bounds, the search starts from that rectangle.
                    // Otherwise it starts from the currently focused child.
                    if (rect == null) {
                        next = finder.findNextFocus(focusContainer, focusContainer.findFocus(), direction);
                    } else {
                        next = finder.findNextFocusFromRect(focusContainer, rect, direction);
                    }
                    if (next != null) {
                        moved = R.d_2.E(next, direction, rect);
                    }
                }
                result = Boolean.valueOf(moved);
                break;
            default:
                android.view.KeyEvent keyEvent = ((d0.b_2) obj).a;
                v.n0 keyInput = (v.n0) this.e;
                keyInput.getClass();
                boolean handled = true;
                A0.a text;
                // Only action 0 (key down) with a non-control character produces text. Other
                // events fall through to command handling.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    v.J_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap.COMBINING_ACCENT. Masking with 0x7fffffff
                    // leaves the accent code point, and this press types nothing.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and combine it with the next character
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingAccent = deadKeyCombiner.a;
                        if (pendingAccent != null) {
                            // The pending accent is cleared whether or not it combines, so it
                            // applies to the next character only.
                            deadKeyCombiner.a = null;
                            int combined = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            codePoint = combined;
                            // getDeadChar returns 0 when the pair has no combined form. The plain
                            // character is then typed without the accent.
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String typed = new StringBuilder().appendCodePoint(codePoint).toString();
                        text = new A0.a(typed, 1);
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                z.S_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean consumed = false;
                if (text != null) {
                    // Typed text in a non-editable field is reported as not consumed. After an
                    // insert, the selection state field a is reset to null.
                    if (editable) {
                        keyInput.a(z1.f_2.A(text));
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                    consumed = handled;
                } else if (z1.f_2.r(d0.c_2.J(keyEvent), 2)) {
                    int command = keyInput.j.a(keyEvent);
                    if (command != 0) {
                        boolean editsText = true;
                        // Commands 18 to 25 and 44 to 48 change the text. Any value outside 1 to
                        // 48 throws a NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Commands that change the text only run when the field is editable
                        if (!editsText || editable) {
                            S1.p_2 commandResult = new S1.p_2();
                            commandResult.d = true;
                            A.z0_2 commandRunner = new A.z0_2(command, keyInput, commandResult);
                            v.z0_2 layoutResult = keyInput.a.d();
                            A0.A_2 currentValue = keyInput.c;
                            v.B0_2 inputState = keyInput.g;
                            z.H_2 selection = new z.H_2(currentValue, inputState, layoutResult, selectionState);
                            commandRunner.d(selection);
                            // The value is replaced only when the selection or the text changed,
                            // so a command that changes nothing emits no update.
                            if (!u0.K_2.a(selection.f, currentValue.b) || !S1.i_2.a(selection.g, currentValue.a)) {
                                long newRange = selection.f;
                                A0.A_2 newValue = A0.A_2.a(currentValue, selection.g, newRange, 4);
                                keyInput.k.d(newValue);
                            }
                            v.A0_2 textFieldState = keyInput.h;
                            // When present, the flag f on textFieldState is set after every
                            // command that ran.
                            if (textFieldState != null) {
                                textFieldState.f = true;
                            }
                            // commandResult.d starts as true and is handed to the command runner.
                            // Its final value becomes the return.
                            consumed = commandResult.d;
                        }
                    }
                }
                return Boolean.valueOf(consumed);
        }
        return result;
    }
}
