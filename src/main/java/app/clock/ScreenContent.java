/*
 * Composable that provides the MosqueConfig display layout and orientation through
 * ClockComponents.layoutLocal and orientationLocal. It then renders PickerContent inside that
 * scope, so everything below it reads those two values.
 */
package app.clock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.clock.ui.ClockComponents;
import app.data.AppComponents;
import theme.TvThemeDefinition;
import app.prayer.MosqueConfig;
import app.prayer.DisplayConfig;

import java.util.ArrayList;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ScreenContent implements Function2 {

   public final MosqueConfig dataSource;
   public final MutableState digitsState;
   public final ArrayList digits;
   public final Function1 onChange;
   public final TvThemeDefinition style;
   public final FocusRequester focusManager;
   public final AppComponents content;

   public ScreenContent(MosqueConfig dataSource, MutableState digitsState, ArrayList digits, Function1 onChange, TvThemeDefinition style, FocusRequester focusManager, AppComponents content) {
      this.dataSource = dataSource;
      this.digitsState = digitsState;
      this.digits = digits;
      this.onChange = onChange;
      this.style = style;
      this.focusManager = focusManager;
      this.content = content;
   }

   @Override
   public final Object invoke(Object input, Object flags) {
      Composer composer = (Composer) input;
      // The body runs unless the low two bits of flags equal 2 and the composer is skipping; in
      // that case the group is skipped whole.
      if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
         StaticProvidableCompositionLocal styleLocal = ClockComponents.layoutLocal;
         DisplayConfig display = this.dataSource.display;
         // The layout goes to layoutLocal and the orientation to orientationLocal, both taken from
         // the same display config at each composition.
         ProvidedValue[] provided = new ProvidedValue[]{styleLocal.provides(display.layout), ClockComponents.orientationLocal.provides(display.orientation)};
         TvThemeDefinition style = this.style;
         MutableState digitsState = this.digitsState;
         ArrayList digits = this.digits;
         FocusRequester focusManager = this.focusManager;
         AppComponents content = this.content;
         Function1 onChange = this.onChange;
         // PickerContent gets digitsState as its cityState and style as its theme; the content
         // lambda is keyed by a fixed number, and 56 is passed as the flags.
         A.d_2.b(provided, I.g_2.c(885924003, new PickerContent(digitsState, digits, onChange, style, focusManager, content), composer), composer, 56);
      } else {
         ((ComposerImpl) composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
