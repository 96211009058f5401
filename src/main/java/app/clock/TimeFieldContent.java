/*
 * Adapts PinScreens.digitCell to a two-argument composable lambda. It forwards the captured value,
 * enabled flag and onClick, with flags derived from the captured changed value.
 */
package app.clock;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimeFieldContent implements Function2 {

   public final int value;
   public final boolean enabled;
   public final Function0 onClick;
   public final int changed;

   /**
    * The parameter order (value, changed, onClick, enabled) differs from the field order, so
    * callers must match this signature.
    */
   public TimeFieldContent(int value, int changed, Function0 onClick, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object input, Object flags) {
      Composer composer = (Composer) input;
      ((Integer) flags).intValue();
      // The flags given to invoke are ignored; changed with bit 1 set, passed through A.d_2.R, is
      // what reaches digitCell.
      int updatedFlags = A.d_2.R(this.changed | 1);
      int value = this.value;
      boolean enabled = this.enabled;
      PinScreens.digitCell(value, updatedFlags, runtime.ComposerImpl.wrap(composer), (R1.a) this.onClick, enabled);
      return Unit.INSTANCE;
   }
}
