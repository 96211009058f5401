/*
 * Pair of from and to dates with value equality; DateRangeUtils.toMonthSpans makes one per month.
 */
package app.calendar.hijri;

import S1.i_2;

import java.time.LocalDate;

public final class DateSpan {
    public final LocalDate from;
    public final LocalDate to;

    public DateSpan(LocalDate from, LocalDate to) {
        i_2.e(from, "from");
        i_2.e(to, "to");
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateSpan)) {
            return false;
        }
        DateSpan dateSpan = (DateSpan) other;
        return i_2.a(this.from, dateSpan.from) && i_2.a(this.to, dateSpan.to);
    }

    @Override
    public final int hashCode() {
        // Order matters in both equals and hash: from is weighted by 31 and added to to, so
        // swapping the dates gives a different span, usually with a different hash.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateSpan(from=" + this.from + ", to=" + this.to + ")";
    }
}
