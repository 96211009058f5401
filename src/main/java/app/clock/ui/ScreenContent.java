/*
 * Composable body chosen by selector, with one captured object. Selector 0 shows
 * ClockComponents.ShowScreen for the captured components with no modifier, and the default branch
 * draws the header from a captured MutableState. Selector 1 builds the themed root. It turns the
 * config store's flow into a DisplayConfig state and picks the theme whose id matches the config.
 * It then resolves a palette for the configured orientation, remembers a settings-open flag, and
 * passes both states to HeaderContent inside ThemeProvider.ProvideTheme.
 */
package app.clock.ui;

import A.d0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.data.AppComponents;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import app.prayer.DisplayConfig;
import resolver.ThemeResolver;
import ru.zalrarel.tv.data.local.ConfigStore;
import ru.zalrarel.tv.ui.main.MainActivity;
import theme.TvThemeDefinition;
import app.theme.Palette;
import uitheme.ThemeProvider;

public final class ScreenContent implements Function2 {

   public final int selector;
   public final Object captured;

   public ScreenContent(int selector, Object captured) {
      this.selector = selector;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.selector) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ComposerImpl impl;
         // Skips only when (changed & 3) == 2 and the composer is skipping; with changed 0 or 3,
         // ShowScreen always runs.
         if((((Number)changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            ClockComponents.ShowScreen((AppComponents)this.captured, null, composer, 0);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ComposerImpl impl;
         if((((Number)changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceGroup(1022643436);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            AppComponents components = (AppComponents)this.captured;
            // The MappedFlow is built only on first composition and then reused from the slot, so
            // recomposition keeps the same Flow instance.
            if(remembered == empty) {
               Flow settings = components.configStore().getConfigFlow();
               remembered = c2.B_2.f(new MappedFlow(0, settings));
               composerImpl.updateRememberedValue(remembered);
            }

            Flow configFlow = (Flow)remembered;
            composerImpl.endReplaceGroup();
            // config is read with DisplayConfig.DEFAULT as its initial value; the later reads of
            // themeId, orientation and appearance all come from it.
            MutableState config = U1.a.u(configFlow, DisplayConfig.DEFAULT, composerImpl, 64);
            State themes = U1.a.v(components.themes().getThemes(), composerImpl);
            Iterator iterator = ((List)themes.getValue()).iterator();
            Object candidate;
            // Linear search for the first theme whose id equals the config's themeId, compared
            // with Intrinsics.areEqual; candidate ends as null when none match. Example: with
            // themes of ids a and b, themeId b selects b, while themeId x leaves null.
            do {
               if(!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while(!Intrinsics.areEqual(((TvThemeDefinition)candidate).id, ((DisplayConfig)config.getValue()).themeId));

            // Falls back to the list's theme from G1.m_2.W when the configured id is not found.
            TvThemeDefinition selected = (TvThemeDefinition)candidate;
            Palette palette = ThemeResolver.paletteFor(selected == null ? (TvThemeDefinition)G1.m_2.W((List)themes.getValue()) : selected, ((DisplayConfig)config.getValue()).orientation);
            composerImpl.startReplaceGroup(1022678677);
            Object settingsOpenSlot = composerImpl.rememberedValue();
            // The flag slot is filled once with Boolean.FALSE and then keeps its value across
            // recompositions.
            if(settingsOpenSlot == empty) {
               settingsOpenSlot = A.d_2.H(Boolean.FALSE, d0_2.i);
               composerImpl.updateRememberedValue(settingsOpenSlot);
            }

            MutableState settingsOpen = (MutableState)settingsOpenSlot;
            composerImpl.endReplaceGroup();
            // This constructor order sets HeaderContent selector 1, with firstState = settingsOpen
            // and secondState = config. HeaderContent swaps the two for its inner step.
            ThemeProvider.ProvideTheme(((DisplayConfig)config.getValue()).appearance(), palette, I.g_2.c(777381252, new HeaderContent(settingsOpen, components, config), composerImpl), composerImpl, 384);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ComposerImpl impl;
         if((((Number)changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            ClockComponents.DrawHeader((MutableState)this.captured, composer, 0);
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Selects the themed-root branch, with components as the captured object.
    */
   public ScreenContent(AppComponents components, MainActivity activity) {
      this.selector = 1;
      this.captured = components;
   }
}
