/*
 * PrayerLabel variant holding a prayer and a Jumuah flag, printed as Until(...). Its equals
 * accepts only UntilPrayerLabel instances, so it differs from the current and next label types
 * even when they hold the same values.
 */
package app.clock.ui;

import app.prayer.PrayerName;

public final class UntilPrayerLabel implements PrayerLabel {

   public final PrayerName prayer;
   public final boolean isJumuah;
   /** isJumuah under the name the detail board reads. */
   public final boolean alternate;

   public UntilPrayerLabel(PrayerName prayer, boolean isJumuah) {
      this.prayer = prayer;
      this.isJumuah = isJumuah;
      // alternate is a copy of isJumuah and takes no part in equality.
      this.alternate = isJumuah;
   }

   @Override
   public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof UntilPrayerLabel)) {
            return false;
        } else {
            UntilPrayerLabel label = (UntilPrayerLabel)other;
            if(this.prayer != label.prayer) {
                return false;
            } else {
                return this.isJumuah == label.isJumuah;
            }
        }
    }

   @Override
   public final int hashCode() {
        int prayerHash = this.prayer.hashCode();
        int jumuahHash;
        if(this.isJumuah) {
            jumuahHash = 1231;
        } else {
            jumuahHash = 1237;
        }

        // Example: isJumuah true gives prayerHash * 31 + 1231; prayer must be non-null or hashCode
        // throws.
        return prayerHash * 31 + jumuahHash;
    }

   @Override
   public final String toString() {
        return "Until(prayer=" + this.prayer + ", isJumuah=" + this.isJumuah + ")";
    }
}
