/*
 * Describes when and how far the board dims at night: an enabled flag, a start delay after isha,
 * an end lead before fajr, and a level. Each value is duplicated under the state builder's names,
 * from the same argument. equals and hashCode cover the four primary values. DEFAULT enables
 * dimming from 60 minutes after isha until 30 minutes before fajr at level 0.55.
 */
package app.prayer;

import java.time.Duration;

import kotlin.jvm.internal.Intrinsics;

public final class NightDimming {
   public static final NightDimming.Companion Companion = new NightDimming.Companion();
   public final boolean enabled;
   public final Duration startAfterIsha;
   public final Duration endBeforeFajr;
   public final float level;
   // The fields under the names the board's state builder reads.
   public final Duration afterIsha;
   public final Duration beforeFajr;
   public final float brightness;
   public static final NightDimming DEFAULT;

   /**
    * No argument is checked here, and level is stored without any range check.
    */
   public NightDimming(boolean enabled, Duration startAfterIsha, Duration endBeforeFajr, float level) {
      this.enabled = enabled;
      this.startAfterIsha = startAfterIsha;
      this.endBeforeFajr = endBeforeFajr;
      this.level = level;
      this.afterIsha = startAfterIsha;
      this.beforeFajr = endBeforeFajr;
      this.brightness = level;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public String toString() {
      return "NightDimming(enabled=" + this.enabled + ", startAfterIsha=" + this.startAfterIsha + ", endBeforeFajr=" + this.endBeforeFajr + ", level=" + this.level + ")";
   }

   public int hashCode() {
      int result = Boolean.hashCode(this.enabled);
      result = (result * 31 + this.startAfterIsha.hashCode()) * 31 + this.endBeforeFajr.hashCode();
      return result * 31 + Float.hashCode(this.level);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NightDimming)) {
         return false;
      } else {
         NightDimming dimming = (NightDimming)other;
         if (this.enabled != dimming.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.startAfterIsha, dimming.startAfterIsha)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endBeforeFajr, dimming.endBeforeFajr)) {
            return false;
         } else {
            // Float.compare is used instead of == so that equality matches Float.hashCode: two NaN
            // levels are equal, while 0.0 and -0.0 are not.
            return Float.compare(this.level, dimming.level) == 0;
         }
      }
   }

   static {
      Duration startAfterIsha = Duration.ofMinutes(60L);
      Intrinsics.checkNotNullExpressionValue(startAfterIsha, "ofMinutes(...)");
      Duration endBeforeFajr = Duration.ofMinutes(30L);
      Intrinsics.checkNotNullExpressionValue(endBeforeFajr, "ofMinutes(...)");
      DEFAULT = new NightDimming(true, startAfterIsha, endBeforeFajr, 0.55F);
   }

   public static final class Companion {
      private Companion() {
      }

      public final NightDimming getDEFAULT() {
         return NightDimming.DEFAULT;
      }
   }
}
