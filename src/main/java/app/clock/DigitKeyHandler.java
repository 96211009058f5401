/*
 * Handles key events for entering and saving a four-digit code kept in Compose state. For events
 * where U1.a.J is true, a type-1 event sets the shared ReadyFlag, and a type-2 event calls
 * PinScreens.savePin once that flag is set. For other type-2 events, a digit key writes the digit
 * at the cursor and advances it. The keys matched by d0.a.c and d0.a.d step the current digit up
 * or down, and those matched by d0.a.e and d0.a.f move the cursor. The return value tells whether
 * the event was consumed.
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

public final class DigitKeyHandler implements functions.EventCallback {

   /**
    * Its ready field starts the save gate; it is set here on type-1 events and is never cleared in
    * this class.
    */
   public final ReadyFlag state;
   public final Context context;
   public final Function0 onClick;
   /**
    * Holds the digit list, indexed by the cursor. Each edit stores a new list through setValue so
    * that observers see the change.
    */
   public final MutableState digitsState;
   /**
    * Cursor into the four digits, always kept within 0 to 3 by the moves below.
    */
   public final MutableIntState indexState;

   public DigitKeyHandler(ReadyFlag state, Context context, Function0 onClick, MutableState digitsState, MutableIntState indexState) {
      this.state = state;
      this.context = context;
      this.onClick = onClick;
      this.digitsState = digitsState;
      this.indexState = indexState;
   }

   @Override
   public final Object invoke(Object input) {
      KeyEvent event = ((d0.b_2) input).a;
      Intrinsics.checkNotNullParameter(event, "event");
      boolean select = U1.a.J(event);
      MutableState digitsState = this.digitsState;
      boolean handled = true;
      if (select) {
         int type = d0.c_2.J(event);
         boolean keyUp = z1.f_2.r(type, 1);
         ReadyFlag state = this.state;
         if (keyUp) {
            // A type-1 event only sets the gate, so a type-2 event seen before any type-1 event
            // does not save.
            state.ready = true;
         } else if (z1.f_2.r(type, 2) && state.ready) {
            // Saving needs a release of the select key first
            PinScreens.savePin(this.context, (R1.a) this.onClick, (A.j0_2) digitsState);
         }
      } else if (z1.f_2.r(d0.c_2.J(event), 2)) {
         // keyToDigit yields null for keys that are not digits, which sends them to the step and
         // move checks.
         Number digit = PinScreens.keyToDigit(event);
         MutableIntState indexState = this.indexState;
         if (digit != null) {
            int value = digit.intValue();
            ArrayList digits = G1.m_2.i0((List) digitsState.getValue());
            // For digits [1,2,3,4] with cursor 1, pressing 7 gives [1,7,3,4] and moves the cursor
            // to 2.
            digits.set(indexState.getIntValue(), value);
            digitsState.setValue(digits);
            // The cursor stops at 3, so further digits keep overwriting the last position.
            if (indexState.getIntValue() < 3) {
               indexState.setIntValue(indexState.getIntValue() + 1);
            }
         } else {
            long key = U1.a.c(event.getKeyCode());
            if (d0.a.a(key, d0.a.c)) {
               ArrayList digits = G1.m_2.i0((List) digitsState.getValue());
               // Adding 1 modulo 10 wraps 9 to 0.
               digits.set(indexState.getIntValue(), (((Number) digits.get(indexState.getIntValue())).intValue() + 1) % 10);
               digitsState.setValue(digits);
            } else if (d0.a.a(key, d0.a.d)) {
               ArrayList digits = G1.m_2.i0((List) digitsState.getValue());
               // Adding 9 modulo 10 subtracts one with wrap-around, so 0 becomes 9.
               digits.set(indexState.getIntValue(), (((Number) digits.get(indexState.getIntValue())).intValue() + 9) % 10);
               digitsState.setValue(digits);
            } else if (d0.a.a(key, d0.a.e)) {
               // Move the cursor, wrapping around the four positions
               indexState.setIntValue((indexState.getIntValue() + 3) % 4);
            } else if (d0.a.a(key, d0.a.f)) {
               // Adding 1 modulo 4 steps forward, so 3 goes to 0.
               indexState.setIntValue((indexState.getIntValue() + 1) % 4);
            } else {
               // Keys that match nothing return false, so the event stays available to other
               // handlers.
               handled = false;
            }
         }
      } else {
         handled = false;
      }

      return handled;
   }
}
