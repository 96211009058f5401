/*
 * Handles key events for entering and checking a four-digit code. It works like DigitKeyHandler,
 * with an extra gate on the index state. For events where U1.a.J is true, a type-1 event sets the
 * ReadyFlag and sets enabledState to true. A type-2 event calls PinScreens.checkPin only when that
 * flag is set and index is 0. Other type-2 events edit digitsState or move indexState only while
 * index is at most 0, and each digit change resets flagState to false.
 */
package app.clock;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DigitKeyNavigator implements functions.EventCallback {

   public final ReadyFlag state;
   /**
    * Set to TRUE on every type-1 event for which U1.a.J holds; nothing in this class sets it back.
    */
   public final MutableState enabledState;
   /**
    * Gate for checking and editing, separate from the cursor held in indexState.
    */
   public final MutableIntState index;
   public final Context context;
   public final Function0 onClick;
   public final MutableState digitsState;
   /**
    * Cleared to FALSE on every change of a digit value. Cursor moves leave it as it is.
    */
   public final MutableState flagState;
   public final MutableIntState indexState;

   public DigitKeyNavigator(ReadyFlag state, MutableState enabledState, MutableIntState index, Context context, Function0 onClick, MutableState digitsState, MutableState flagState, MutableIntState indexState) {
      this.state = state;
      this.enabledState = enabledState;
      this.index = index;
      this.context = context;
      this.onClick = onClick;
      this.digitsState = digitsState;
      this.flagState = flagState;
      this.indexState = indexState;
   }

   @Override
   public final Object invoke(Object input) {
      KeyEvent event = ((d0.b_2) input).a;
      Intrinsics.checkNotNullParameter(event, "event");
      boolean select = U1.a.J(event);
      MutableIntState index = this.index;
      MutableState digitsState = this.digitsState;
      MutableState flagState = this.flagState;
      MutableIntState indexState = this.indexState;
      boolean handled = true;
      if (select) {
         int type = d0.c_2.J(event);
         boolean keyUp = z1.f_2.r(type, 1);
         ReadyFlag state = this.state;
         if (keyUp) {
            state.ready = true;
            Boolean enabled = Boolean.TRUE;
            this.enabledState.setValue(enabled);
         } else if (z1.f_2.r(type, 2) && state.ready && index.getIntValue() == 0) {
            // An index other than 0 skips the check but still reports the event as handled.
            PinScreens.checkPin(this.context, (R1.a) this.onClick, (A.j0_2) digitsState, (A.j0_2) flagState, (A.n0) indexState);
         }
      } else if (z1.f_2.r(d0.c_2.J(event), 2)) {
         // Digits are edited only while the first index is not positive; the key is consumed either way
         if (index.getIntValue() <= 0) {
            Number digit = PinScreens.keyToDigit(event);
            if (digit != null) {
               int value = digit.intValue();
               ArrayList digits = G1.m_2.i0((List) digitsState.getValue());
               // With digits [0,0,0,0] and cursor 0, pressing 5 gives [5,0,0,0] and moves the
               // cursor to 1.
               digits.set(indexState.getIntValue(), value);
               digitsState.setValue(digits);
               flagState.setValue(Boolean.FALSE);
               // The cursor stops at 3, so further digits overwrite the last position.
               if (indexState.getIntValue() < 3) {
                  indexState.setIntValue(indexState.getIntValue() + 1);
               }
            } else if (d0.a.a(U1.a.c(event.getKeyCode()), d0.a.c)) {
               ArrayList digits = G1.m_2.i0((List) digitsState.getValue());
               // Adding 1 modulo 10 wraps 9 to 0.
               digits.set(indexState.getIntValue(), (((Number) digits.get(indexState.getIntValue())).intValue() + 1) % 10);
               digitsState.setValue(digits);
               flagState.setValue(Boolean.FALSE);
            } else if (d0.a.a(U1.a.c(event.getKeyCode()), d0.a.d)) {
               ArrayList digits = G1.m_2.i0((List) digitsState.getValue());
               // Adding 9 modulo 10 subtracts one with wrap-around, so 0 becomes 9.
               digits.set(indexState.getIntValue(), (((Number) digits.get(indexState.getIntValue())).intValue() + 9) % 10);
               digitsState.setValue(digits);
               flagState.setValue(Boolean.FALSE);
            } else if (d0.a.a(U1.a.c(event.getKeyCode()), d0.a.e)) {
               // Adding 3 modulo 4 steps back one place, so 0 goes to 3.
               indexState.setIntValue((indexState.getIntValue() + 3) % 4);
            } else if (d0.a.a(U1.a.c(event.getKeyCode()), d0.a.f)) {
               // Adding 1 modulo 4 steps forward, so 3 goes to 0.
               indexState.setIntValue((indexState.getIntValue() + 1) % 4);
            } else {
               // Keys that match nothing while editing is allowed return false.
               handled = false;
            }
         }
      } else {
         // Events of other types where U1.a.J is false are not consumed.
         handled = false;
      }

      return handled;
   }
}
