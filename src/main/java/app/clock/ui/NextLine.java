/*
 * The upcoming prayer line: prayer, Jumuah flag, azan time and optional iqamah. The constructor
 * also copies three values into alias fields. Since those always match their sources, equals,
 * hashCode and toString use only the four primary fields.
 */
package app.clock.ui;

import helpers.ComposeNodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.prayer.PrayerName;

public final class NextLine {

   public final PrayerName prayer;
   public final boolean isJumuah;
   public final String azan;
   public final String iqamah;
   /** isJumuah, azan and iqamah under the names the detail board reads. */
   public final boolean alternate;
   /**
    * time always equals azan, and detail always equals iqamah.
    */
   public final String time;
   public final String detail;

   public NextLine(PrayerName prayer, boolean isJumuah, String azan, String iqamah) {
      this.prayer = prayer;
      this.isJumuah = isJumuah;
      this.azan = azan;
      this.iqamah = iqamah;
      this.alternate = isJumuah;
      this.time = azan;
      this.detail = iqamah;
   }

   @Override
   public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof NextLine)) {
            return false;
        } else {
            NextLine line = (NextLine)other;
            // Comparison stops at the first differing field, checked in the order prayer,
            // isJumuah, azan, iqamah. Intrinsics.areEqual treats two null strings as equal.
            if(this.prayer != line.prayer) {
                return false;
            } else if(this.isJumuah != line.isJumuah) {
                return false;
            } else if(!Intrinsics.areEqual(this.azan, line.azan)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.iqamah, line.iqamah);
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

        int iqamahHash;
        if(this.iqamah == null) {
            iqamahHash = 0;
        } else {
            iqamahHash = this.iqamah.hashCode();
        }

        // Unlike GridItem, iqamahHash is added without a final multiply by 31. prayer must be
        // non-null, and a null iqamah adds 0.
        return ComposeNodeHelpers.hashCombine((prayerHash * 31 + jumuahHash) * 31, 31, this.azan) + iqamahHash;
    }

   @Override
   public final String toString() {
        StringBuilder builder = new StringBuilder("NextLine(prayer=");
        builder.append(this.prayer);
        builder.append(", isJumuah=");
        builder.append(this.isJumuah);
        builder.append(", azan=");
        builder.append(this.azan);
        builder.append(", iqamah=");
        builder.append(this.iqamah);
        builder.append(")");
        return builder.toString();
    }
}
