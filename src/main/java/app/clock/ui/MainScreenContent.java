/*
 * Stateless slot body, shared through the single INSTANCE.
 */
package app.clock.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MainScreenContent implements Function3 {

   public static final MainScreenContent INSTANCE = new MainScreenContent();

   // Empty slot content: it only skips its group when recomposition allows it.
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Exact bit test: bit 4 set and bit 0 clear. For example, 16 passes, while 17 or 0 fail and
      // nothing happens. Either way the call returns Unit.
      if((changed & 17) == 16) {
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.getSkipping()) {
            impl.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
