/*
 * Holds the immutable screen settings for one board: size in inches, orientation, theme id,
 * layout, seconds mode, sunrise and pixel-shift flags, night dimming, and whether approximate
 * values are allowed. Each primary field is also stored under a second name, set from the same
 * argument, so the two sets always agree. getThemeForScreen maps the size onto the first matching
 * ThemeRange, and copy$default builds an edited copy from a bit mask. equals and hashCode cover
 * only the nine primary fields, which is enough because every alias mirrors one of them.
 */
package app.prayer;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayConfig {
   /**
    * Gives callers the shared DEFAULT instance through getDEFAULT.
    */
   public static final DisplayConfig.Companion Companion = new DisplayConfig.Companion();
   public final int screenInches;
   public final Orientation orientation;
   public final String theme;
   public final Layout layout;
   public final SecondsMode seconds;
   public final boolean showSunrise;
   public final NightDimming nightDimming;
   public final boolean pixelShift;
   public final boolean allowApproximate;
   // The fields under the names the board's state builder reads.
   public final SecondsMode secondsMode;
   public final boolean showAllPrayers;
   public final NightDimming nightDim;
   public final boolean showDebugInfo;
   public final String themeId;
   public final Layout displayMode;
   public static final DisplayConfig DEFAULT;

   /**
    * theme is the only reference argument that is not null-checked, so a config may carry a null
    * theme; hashCode and equals both handle that case.
    */
   public DisplayConfig(int screenInches, Orientation orientation, String theme, Layout layout, SecondsMode seconds, boolean showSunrise, NightDimming nightDimming, boolean pixelShift, boolean allowApproximate) {
      Intrinsics.checkNotNullParameter(orientation, "orientation");
      Intrinsics.checkNotNullParameter(layout, "layout");
      Intrinsics.checkNotNullParameter(seconds, "seconds");
      Intrinsics.checkNotNullParameter(nightDimming, "nightDimming");
      this.screenInches = screenInches;
      this.orientation = orientation;
      this.theme = theme;
      this.layout = layout;
      this.seconds = seconds;
      this.showSunrise = showSunrise;
      this.nightDimming = nightDimming;
      this.pixelShift = pixelShift;
      this.allowApproximate = allowApproximate;
      this.secondsMode = seconds;
      // showAllPrayers takes the showSunrise argument and showDebugInfo takes pixelShift, so
      // changing either primary value also changes what the state builder reads under the alias.
      this.showAllPrayers = showSunrise;
      this.nightDim = nightDimming;
      this.showDebugInfo = pixelShift;
      this.themeId = theme;
      this.displayMode = layout;
   }

   /**
    * Recomputes the range on every call instead of caching it, and always gives the same result as
    * getThemeForScreen.
    */
   public final ThemeRange appearance() {
      return getThemeForScreen();
   }

   public final Layout layout() {
      return this.layout;
   }

   // First range that contains the screen size, STANDARD if none does.
   public final ThemeRange getThemeForScreen() {
      Iterator iterator = ThemeRange.ranges.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            ThemeRange range = (ThemeRange)element;
            // Both bounds are inclusive: a range with minInches 50 and maxInches 65 matches 50, 55
            // and 65, while a 66-inch screen skips it. The loop stops at the first hit, so if
            // ranges overlap, the one earlier in ThemeRange.ranges wins.
            if (this.screenInches > range.maxInches || range.minInches > this.screenInches) {
               continue;
            }

            found = element;
            break;
         }

         // Reached only when the iterator is exhausted, including when ranges is empty, so the
         // STANDARD fallback below applies.
         found = null;
         break;
      }

      ThemeRange themeRange = (ThemeRange)found;
      return themeRange == null ? ThemeRange.STANDARD : themeRange;
   }

   // Each set bit of mask takes that value from config instead of the argument.
   public static DisplayConfig copy$default(DisplayConfig config, int screenInches, Orientation orientation, String theme, Layout layout, SecondsMode seconds, boolean showSunrise, NightDimming nightDimming, boolean pixelShift, boolean allowApproximate, int mask) {
      if ((mask & 1) != 0) {
         screenInches = config.screenInches;
      }

      if ((mask & 2) != 0) {
         orientation = config.orientation;
      }

      if ((mask & 4) != 0) {
         theme = config.theme;
      }

      if ((mask & 8) != 0) {
         layout = config.layout;
      }

      if ((mask & 16) != 0) {
         seconds = config.seconds;
      }

      if ((mask & 32) != 0) {
         showSunrise = config.showSunrise;
      }

      if ((mask & 64) != 0) {
         nightDimming = config.nightDimming;
      }

      if ((mask & 128) != 0) {
         pixelShift = config.pixelShift;
      }

      if ((mask & 256) != 0) {
         allowApproximate = config.allowApproximate;
      }

      Intrinsics.checkNotNullParameter(orientation, "orientation");
      Intrinsics.checkNotNullParameter(theme, "theme");
      Intrinsics.checkNotNullParameter(layout, "layout");
      Intrinsics.checkNotNullParameter(seconds, "seconds");
      Intrinsics.checkNotNullParameter(nightDimming, "nightDimming");
      return new DisplayConfig(screenInches, orientation, theme, layout, seconds, showSunrise, nightDimming, pixelShift, allowApproximate);
   }

   public String toString() {
      return "DisplayConfig(screenInches=" + this.screenInches + ", orientation=" + this.orientation + ", theme=" + this.theme + ", layout=" + this.layout + ", seconds=" + this.seconds + ", showSunrise=" + this.showSunrise + ", nightDimming=" + this.nightDimming + ", pixelShift=" + this.pixelShift + ", allowApproximate=" + this.allowApproximate + ")";
   }

   /**
    * Folds the nine primary fields together in declaration order with multiplier 31. A null theme
    * contributes 0, and the alias fields are left out because they duplicate these values.
    */
   public int hashCode() {
      int result = Integer.hashCode(this.screenInches);
      result = (result * 31 + this.orientation.hashCode()) * 31 + (this.theme == null ? 0 : this.theme.hashCode());
      result = (result * 31 + this.layout.hashCode()) * 31 + this.seconds.hashCode();
      result = (result * 31 + Boolean.hashCode(this.showSunrise)) * 31 + this.nightDimming.hashCode();
      result = (result * 31 + Boolean.hashCode(this.pixelShift)) * 31 + Boolean.hashCode(this.allowApproximate);
      return result;
   }

   /**
    * orientation, layout and seconds are compared by reference. theme and nightDimming are
    * compared by value through areEqual, which treats two null themes as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayConfig)) {
         return false;
      } else {
         DisplayConfig config = (DisplayConfig)other;
         if (this.screenInches != config.screenInches) {
            return false;
         } else if (this.orientation != config.orientation) {
            return false;
         } else if (!Intrinsics.areEqual(this.theme, config.theme)) {
            return false;
         } else if (this.layout != config.layout) {
            return false;
         } else if (this.seconds != config.seconds) {
            return false;
         } else if (this.showSunrise != config.showSunrise) {
            return false;
         } else if (!Intrinsics.areEqual(this.nightDimming, config.nightDimming)) {
            return false;
         } else if (this.pixelShift != config.pixelShift) {
            return false;
         } else {
            return this.allowApproximate == config.allowApproximate;
         }
      }
   }

   public final boolean isShowSunrise() {
      return this.showSunrise;
   }

   public final String getTheme() {
      return this.theme;
   }

   public final NightDimming getNightDimming() {
      return this.nightDimming;
   }

   public final Orientation getOrientation() {
      return this.orientation;
   }

   public final boolean isPixelShift() {
      return this.pixelShift;
   }

   public final boolean isAllowApproximate() {
      return this.allowApproximate;
   }

   static {
      // DEFAULT is a 55-inch horizontal screen with balanced layout, automatic seconds, sunrise
      // shown, pixel shift on and approximate values off. Reading NightDimming.DEFAULT here makes
      // NightDimming initialise first.
      Orientation orientation = Orientation.HORIZONTAL;
      Layout layout = Layout.BALANCED;
      SecondsMode seconds = SecondsMode.AUTO;
      NightDimming nightDimming = NightDimming.DEFAULT;
      DEFAULT = new DisplayConfig(55, orientation, "madinah-rawdah", layout, seconds, true, nightDimming, true, false);
   }

   public static final class Companion {
      private Companion() {
      }

      public final DisplayConfig getDEFAULT() {
         return DisplayConfig.DEFAULT;
      }
   }
}
