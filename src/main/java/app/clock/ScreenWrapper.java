/*
 * Adapts PinScreens.confirmButton to a two-argument composable lambda. It forwards the captured
 * enabled and onClick values, and its flags come from the captured changed value.
 */
package app.clock;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {

   public final boolean enabled;
   public final Function0 onClick;
   public final int changed;

   public ScreenWrapper(boolean enabled, Function0 onClick, int changed) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object input, Object flags) {
      Composer composer = (Composer) input;
      ((Integer) flags).intValue();
      // The flags passed to invoke are unboxed and then ignored; the flags sent on are changed
      // with bit 1 set, passed through A.d_2.R.
      int updatedFlags = A.d_2.R(this.changed | 1);
      PinScreens.confirmButton(this.enabled, (R1.a) this.onClick, runtime.ComposerImpl.wrap(composer), updatedFlags);
      return Unit.INSTANCE;
   }
}
