/*
 * One callback class that writes its argument into a MutableState, in a way chosen by variant.
 * Variant 0 stores isFocused and variant 1 stores hasFocus from a FocusState. Variant 2 stores an
 * A0.A_2 value as it is. Any other variant acts like 0.
 */
package app.clock;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements functions.EventCallback {

   /**
    * Fixed at construction; any value other than 0, 1 or 2 takes the default branch, which matches
    * variant 0.
    */
   public final int variant;
   public final MutableState state;

   public StateSetter(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (variant) {
         case 0: {
            FocusState it = (FocusState) value;
            Intrinsics.checkNotNullParameter(it, "it");
            Boolean focused = it.isFocused();
            state.setValue(focused);
            return Unit.INSTANCE;
         }
         case 1: {
            FocusState it = (FocusState) value;
            Intrinsics.checkNotNullParameter(it, "it");
            // hasFocus is also true when a child node holds focus, unlike isFocused in variant 0.
            Boolean focused = it.getHasFocus();
            state.setValue(focused);
            return Unit.INSTANCE;
         }
         case 2: {
            // The argument is cast to A0.A_2, so a FocusState passed to this variant throws
            // ClassCastException.
            A0.A_2 it = (A0.A_2) value;
            Intrinsics.checkNotNullParameter(it, "it");
            state.setValue(it);
            return Unit.INSTANCE;
         }
         default: {
            FocusState it = (FocusState) value;
            Intrinsics.checkNotNullParameter(it, "it");
            Boolean focused = it.isFocused();
            state.setValue(focused);
            return Unit.INSTANCE;
         }
      }
   }
}
