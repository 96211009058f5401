/*
 * Key pairing a date with a correction-day count, which HijriCalendarConverter compares against
 * its one cached entry to reuse a result.
 */
package app.calendar.hijri;

import S1.i_2;

import java.time.LocalDate;

public final class CorrectionKey {
    public final LocalDate date;
    public final int correctionDays;

    public CorrectionKey(LocalDate date, int correctionDays) {
        this.date = date;
        this.correctionDays = correctionDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorrectionKey)) {
            return false;
        }
        CorrectionKey correctionKey = (CorrectionKey) other;
        return i_2.a(this.date, correctionKey.date) && this.correctionDays == correctionKey.correctionDays;
    }

    @Override
    public final int hashCode() {
        // Date hash times 31 plus the count, so keys equal under equals hash alike; the same date
        // with counts 0 and 1 hashes exactly 1 apart.
        return (this.date.hashCode() * 31) + this.correctionDays;
    }

    @Override
    public final String toString() {
        return "Key(date=" + this.date + ", correctionDays=" + this.correctionDays + ")";
    }
}
