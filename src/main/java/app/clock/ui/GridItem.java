/*
 * One row of the prayer grid: prayer, Jumuah flag, azan and optional iqamah time strings, and a
 * status. equals compares all five fields in declaration order, and hashCode folds them in the
 * same order, so equal items hash alike.
 */
package app.clock.ui;

import helpers.ComposeNodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.prayer.PrayerName;

public final class GridItem {

   public final PrayerName prayer;
   public final boolean isJumuah;
   public final String azan;
   public final String iqamah;
   /**
    * hashCode calls status.hashCode() and prayer.hashCode() without null checks, so both must be
    * non-null.
    */
   public final PrayerStatus status;

   public GridItem(PrayerName prayer, boolean isJumuah, String azan, String iqamah, PrayerStatus status) {
      this.prayer = prayer;
      this.isJumuah = isJumuah;
      this.azan = azan;
      this.iqamah = iqamah;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GridItem)) {
            return false;
        } else {
            GridItem item = (GridItem)other;
            if(this.prayer != item.prayer) {
                return false;
            } else if(this.isJumuah != item.isJumuah) {
                return false;
            } else if(!Intrinsics.areEqual(this.azan, item.azan)) {
                return false;
            } else if(!Intrinsics.areEqual(this.iqamah, item.iqamah)) {
                return false;
            } else {
                return this.status == item.status;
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
        // Only iqamah is null-guarded here. azan goes straight to ComposeNodeHelpers.hashCombine
        // together with the running value (prayerHash * 31 + jumuahHash) * 31.
        if(this.iqamah == null) {
            iqamahHash = 0;
        } else {
            iqamahHash = this.iqamah.hashCode();
        }

        int result = ComposeNodeHelpers.hashCombine((prayerHash * 31 + jumuahHash) * 31, 31, this.azan);
        // status is added after the azan-and-iqamah part is multiplied by 31, so swapping the two
        // string values generally changes the hash.
        return this.status.hashCode() + (result + iqamahHash) * 31;
    }

   @Override
   public final String toString() {
        StringBuilder builder = new StringBuilder("GridItem(prayer=");
        builder.append(this.prayer);
        builder.append(", isJumuah=");
        builder.append(this.isJumuah);
        builder.append(", azan=");
        builder.append(this.azan);
        builder.append(", iqamah=");
        builder.append(this.iqamah);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }
}
