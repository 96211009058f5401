/*
 * Holds four ModeSetting switches (ramadan, jumuah, eid and silence) plus an optional eid prayer
 * time. Each switch is stored twice, under its own name and under the name the state builder
 * reads, from the same argument, so the two always match. copy$default derives variants through a
 * mask, and equals and hashCode cover the five primary values. DEFAULT sets every switch to AUTO
 * and leaves the eid time null.
 */
package app.prayer;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class ModesConfig {
   public static final ModesConfig.Companion Companion = new ModesConfig.Companion();
   public static final ModesConfig DEFAULT;
   public final ModeSetting ramadan;
   public final ModeSetting jumuah;
   public final ModeSetting eid;
   public final ModeSetting silence;
   public final LocalTime eidPrayerTime;
   // The modes under the names the board's state builder reads.
   public final ModeSetting ramadanMode;
   public final ModeSetting fridayMode;
   public final ModeSetting eidMode;
   public final ModeSetting liveMode;

   static {
      ModeSetting auto = ModeSetting.AUTO;
      // The same AUTO value fills all four switches. eidPrayerTime is null here, so code that
      // reads it must handle the absent case.
      DEFAULT = new ModesConfig(auto, auto, auto, auto, null);
   }

   /**
    * A null switch throws from checkNotNullParameter before any field is set; only eidPrayerTime
    * may be null.
    */
   public ModesConfig(ModeSetting ramadan, ModeSetting jumuah, ModeSetting eid, ModeSetting silence, LocalTime eidPrayerTime) {
      Intrinsics.checkNotNullParameter(ramadan, "ramadan");
      Intrinsics.checkNotNullParameter(jumuah, "jumuah");
      Intrinsics.checkNotNullParameter(eid, "eid");
      Intrinsics.checkNotNullParameter(silence, "silence");
      this.ramadan = ramadan;
      this.jumuah = jumuah;
      this.eid = eid;
      this.silence = silence;
      this.eidPrayerTime = eidPrayerTime;
      this.ramadanMode = ramadan;
      this.fridayMode = jumuah;
      this.eidMode = eid;
      // liveMode is the alias for the silence argument.
      this.liveMode = silence;
   }

   public final ModeSetting getRamadan() {
      return this.ramadan;
   }

   public final ModeSetting getJumuah() {
      return this.jumuah;
   }

   public final ModeSetting getEid() {
      return this.eid;
   }

   public final ModeSetting getSilence() {
      return this.silence;
   }

   // Each set bit of mask takes that value from config instead of the argument.
   public static ModesConfig copy$default(ModesConfig config, ModeSetting ramadan, ModeSetting jumuah, ModeSetting eid, ModeSetting silence, LocalTime eidPrayerTime, int mask) {
      if ((mask & 1) != 0) {
         ramadan = config.ramadan;
      }

      if ((mask & 2) != 0) {
         jumuah = config.jumuah;
      }

      if ((mask & 4) != 0) {
         eid = config.eid;
      }

      if ((mask & 8) != 0) {
         silence = config.silence;
      }

      if ((mask & 16) != 0) {
         eidPrayerTime = config.eidPrayerTime;
      }

      // These checks run after the mask is applied, so a null argument is accepted whenever its
      // bit is set, because config's value replaces it.
      Intrinsics.checkNotNullParameter(ramadan, "ramadan");
      Intrinsics.checkNotNullParameter(jumuah, "jumuah");
      Intrinsics.checkNotNullParameter(eid, "eid");
      Intrinsics.checkNotNullParameter(silence, "silence");
      return new ModesConfig(ramadan, jumuah, eid, silence, eidPrayerTime);
   }

   public String toString() {
      return "ModesConfig(ramadan=" + this.ramadan + ", jumuah=" + this.jumuah + ", eid=" + this.eid + ", silence=" + this.silence + ", eidPrayerTime=" + this.eidPrayerTime + ")";
   }

   /**
    * Folds the five primary values in order with multiplier 31; a null eid time counts as 0.
    */
   public int hashCode() {
      int result = this.ramadan.hashCode();
      result = (result * 31 + this.jumuah.hashCode()) * 31 + this.eid.hashCode();
      result = result * 31 + this.silence.hashCode();
      LocalTime time = this.eidPrayerTime;
      int timeHash = time == null ? 0 : time.hashCode();
      return result * 31 + timeHash;
   }

   /**
    * Switches are compared by reference, and the eid time through areEqual, so two null times
    * match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModesConfig)) {
         return false;
      } else {
         ModesConfig config = (ModesConfig)other;
         if (this.ramadan != config.ramadan) {
            return false;
         } else if (this.jumuah != config.jumuah) {
            return false;
         } else if (this.eid != config.eid) {
            return false;
         } else if (this.silence != config.silence) {
            return false;
         } else {
            return Intrinsics.areEqual(this.eidPrayerTime, config.eidPrayerTime);
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final ModesConfig getDEFAULT() {
         return ModesConfig.DEFAULT;
      }
   }
}
