/*
 * Deferred composable call that carries a text and a modifier. Selector 0 draws the text through
 * ClockComponents.DrawText; any other selector shows PrayerSettingsKt.hintCard.
 */
package app.clock.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.clock.PrayerSettingsKt;

public final class LabelContent implements Function2 {

   public final String text;
   public final Modifier modifier;
   public final int changed;
   public final int selector;

   public LabelContent(String text, Modifier modifier, int changed, int selector) {
      this.selector = selector;
      this.text = text;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      switch(this.selector) {
      case 0: {
         // changed | 1 sets the lowest bit before A.d_2.R; the second argument of invoke is not
         // read.
         int flags = A.d_2.R(this.changed | 1);
         ClockComponents.DrawText(this.text, this.modifier, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         int flags = A.d_2.R(this.changed | 1);
         // hintCard receives the modifier passed through M.o_2.of, and a wrapped composer instead
         // of the raw one.
         PrayerSettingsKt.hintCard(this.text, M.o_2.of(this.modifier), runtime.ComposerImpl.wrap(composer), flags);
         return Unit.INSTANCE;
      }
      }
   }
}
