/*
 * Flips a captured boolean on key events where U1.a.J holds or the key matches d0.a.e or d0.a.f.
 * The negated value is sent to onToggle. No event type is checked, so each matching event calls
 * onToggle.
 */
package app.clock;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleKeyHandler implements functions.EventCallback {

   public final Function1 onToggle;
   public final boolean enabled;

   public ToggleKeyHandler(Function1 onToggle, boolean enabled) {
      this.onToggle = onToggle;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object input) {
      KeyEvent event = ((d0.b_2) input).a;
      Intrinsics.checkNotNullParameter(event, "event");
      boolean handled;
      // Select, left and right all flip the value
      if (!U1.a.J(event) && !d0.a.a(U1.a.c(event.getKeyCode()), d0.a.e) && !d0.a.a(U1.a.c(event.getKeyCode()), d0.a.f)) {
         handled = false;
      } else {
         // The new value comes from the captured enabled flag, so repeated events before the
         // handler is rebuilt all send the same value.
         Boolean toggled = !this.enabled;
         this.onToggle.invoke(toggled);
         handled = true;
      }

      return handled;
   }
}
