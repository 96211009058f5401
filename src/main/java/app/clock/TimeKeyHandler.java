/*
 * Turns key events into a new LocalTime passed to onTimeChange. The key matched by d0.a.e takes
 * five minutes off the captured time, and the key matched by d0.a.f adds five minutes. Events
 * where U1.a.J holds add one hour. No event type is checked, so every event matching these keys
 * triggers an update.
 */
package app.clock;

import android.view.KeyEvent;

import java.time.LocalTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeKeyHandler implements functions.EventCallback {

   public final Function1 onTimeChange;
   /**
    * Each change is computed from this captured value, so two events before the handler is rebuilt
    * both give the same result.
    */
   public final LocalTime time;

   public TimeKeyHandler(Function1 onTimeChange, LocalTime time) {
      this.onTimeChange = onTimeChange;
      this.time = time;
   }

   @Override
   public final Object invoke(Object input) {
      KeyEvent event = ((d0.b_2) input).a;
      Intrinsics.checkNotNullParameter(event, "event");
      boolean left = d0.a.a(U1.a.c(event.getKeyCode()), d0.a.e);
      boolean handled = true;
      LocalTime time = this.time;
      Function1 onTimeChange = this.onTimeChange;
      LocalTime updated;
      if (left) {
         // LocalTime wraps at midnight, so 00:02 becomes 23:57.
         updated = time.minusMinutes(5L);
         Intrinsics.checkNotNullExpressionValue(updated, "minusMinutes(...)");
         onTimeChange.invoke(updated);
      } else if (d0.a.a(U1.a.c(event.getKeyCode()), d0.a.f)) {
         updated = time.plusMinutes(5L);
         Intrinsics.checkNotNullExpressionValue(updated, "plusMinutes(...)");
         onTimeChange.invoke(updated);
      } else {
         // The U1.a.J test runs only when neither minute key matched, and it alone can still mark
         // the event handled.
         handled = false;
         if (U1.a.J(event)) {
            // The hour also wraps, so 23:30 becomes 00:30.
            updated = time.plusHours(1L);
            Intrinsics.checkNotNullExpressionValue(updated, "plusHours(...)");
            onTimeChange.invoke(updated);
            handled = true;
         }
      }

      return handled;
   }
}
