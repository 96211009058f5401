/*
 * Holds one prayer on one date: its azan time, an optional iqamah time with the IqamahOrigin it
 * came from, and a Jumuah flag. The constructor sets start, iqama and isAutoJamaat to azan, iqamah
 * and isJumuah, so they always match. copy$default and copy build a changed instance but always
 * keep prayer and date. Equality and hashing cover the six constructor values.
 */
package app.prayer;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrayerTime {

    @NotNull
    public final PrayerName prayer;

    @NotNull
    public final LocalDate date;

    @NotNull
    public final ZonedDateTime azan;

    @Nullable
    public final ZonedDateTime iqamah;

    @Nullable
    public final IqamahOrigin iqamahOrigin;

    public final boolean isJumuah;

    /** azan, iqamah and isJumuah under the names the board's state builder uses. */
    public final ZonedDateTime start;
    public final ZonedDateTime iqama;
    public final boolean isAutoJamaat;

    /**
     * Short form for a prayer with no iqamah. The iqamah and its origin are null and the Jumuah
     * flag is false.
     */
    public PrayerTime(@NotNull PrayerName prayer, @NotNull LocalDate date, @NotNull ZonedDateTime azan) {
        this(prayer, date, azan, (ZonedDateTime) null, (IqamahOrigin) null, false);
    }

    /**
     * Copies the given prayer time; a set bit in the mask (4, 8, 16, 32) keeps the original
     * azan, iqamah, iqamah origin or Jumuah flag instead of the given value.
     */
    public static PrayerTime copy$default(PrayerTime prayerTime, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, IqamahOrigin iqamahOrigin, boolean z, int i) {
        // Example: copy$default(pt, null, t, null, false, 52) uses mask 52 = 4 + 16 + 32. The
        // azan, origin and Jumuah flag therefore come from pt, and only the iqamah becomes t. With
        // mask 0, every given value is used as passed.
        if ((i & 4) != 0) {
            zonedDateTime = prayerTime.azan;
        }
        if ((i & 8) != 0) {
            zonedDateTime2 = prayerTime.iqamah;
        }
        if ((i & 16) != 0) {
            iqamahOrigin = prayerTime.iqamahOrigin;
        }
        if ((i & 32) != 0) {
            z = prayerTime.isJumuah;
        }
        // The mask has no bits for prayer and date, so those two always come from the original.
        return new PrayerTime(prayerTime.prayer, prayerTime.date, zonedDateTime, zonedDateTime2, iqamahOrigin, z);
    }

    /** copy$default under the name the schedule builder calls. */
    public static PrayerTime copy(PrayerTime prayerTime, ZonedDateTime azan, ZonedDateTime iqamah, IqamahOrigin iqamahOrigin, boolean isJumuah, int mask) {
        return copy$default(prayerTime, azan, iqamah, iqamahOrigin, isJumuah, mask);
    }

    /**
     * Nothing ties iqamah to iqamahOrigin, so an iqamah without an origin, or an origin without an
     * iqamah, is stored as given.
     */
    public PrayerTime(@NotNull PrayerName prayer, @NotNull LocalDate date, @NotNull ZonedDateTime azan, @Nullable ZonedDateTime iqamah, @Nullable IqamahOrigin iqamahOrigin, boolean isJumuah) {
        super();
        this.prayer = prayer;
        this.date = date;
        this.azan = azan;
        this.iqamah = iqamah;
        this.iqamahOrigin = iqamahOrigin;
        this.isJumuah = isJumuah;
        this.start = azan;
        this.iqama = iqamah;
        this.isAutoJamaat = isJumuah;
    }

    @NotNull
    public String toString() {
        return "PrayerTime(prayer=" + this.prayer + ", date=" + this.date + ", azan=" + this.azan + ", iqamah=" + this.iqamah + ", iqamahOrigin=" + this.iqamahOrigin + ", isJumuah=" + this.isJumuah + ')';
    }

    public int hashCode() {
        int result = this.prayer.hashCode();
        result = (result * 31) + this.date.hashCode();
        result = (result * 31) + this.azan.hashCode();
        // A null iqamah or a null origin each adds 0. The Jumuah flag adds 1231 or 1237, as
        // Boolean.hashCode does.
        result = (result * 31) + (this.iqamah == null ? 0 : this.iqamah.hashCode());
        result = (result * 31) + (this.iqamahOrigin == null ? 0 : this.iqamahOrigin.hashCode());
        return (result * 31) + (this.isJumuah ? 1231 : 1237);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrayerTime)) {
            return false;
        }
        PrayerTime prayerTime = (PrayerTime) other;
        // prayer and iqamahOrigin are compared by reference. The other fields go through Kotlin's
        // null-safe Intrinsics.areEqual, so two null iqamahs count as equal.
        if (this.prayer != prayerTime.prayer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, prayerTime.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.azan, prayerTime.azan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iqamah, prayerTime.iqamah)) {
            return false;
        }
        if (this.iqamahOrigin != prayerTime.iqamahOrigin) {
            return false;
        }
        return this.isJumuah == prayerTime.isJumuah;
    }
}
