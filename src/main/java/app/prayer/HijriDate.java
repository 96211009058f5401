/*
 * A Hijri calendar date carrying a day-count correction. The constructor stores the values,
 * mirrors monthIndex into month, and then rejects an out-of-range month or day with
 * IllegalArgumentException. Equality and hashing use day, monthIndex, year and correctionDays, so
 * the same date with a different correction is not equal.
 */
package app.prayer;

public final class HijriDate {
   public final int day;
   public final int monthIndex;
   public final int year;
   public final int correctionDays;
   // The month (1-12) under the name the board's state builder reads.
   public final int month;

   public HijriDate(int day, int monthIndex, int year, int correctionDays) {
      this.day = day;
      this.monthIndex = monthIndex;
      this.year = year;
      this.correctionDays = correctionDays;
      this.month = monthIndex;
      // The month must lie in 1..12 and is checked before the day, so HijriDate(0, 0, y, c)
      // reports the month. The day must lie in 1..30: 30 passes and 31 throws. year and
      // correctionDays are not range-checked.
      if (1 > this.monthIndex || this.monthIndex >= 13) {
         String message = "Месяц хиджры вне диапазона: " + this.monthIndex;
         throw new IllegalArgumentException(message.toString());
      } else if (1 > this.day || this.day >= 31) {
         String message = "День хиджры вне диапазона: " + this.day;
         throw new IllegalArgumentException(message.toString());
      }
   }

   public String toString() {
      return "HijriDate(day=" + this.day + ", monthIndex=" + this.monthIndex + ", year=" + this.year + ", correctionDays=" + this.correctionDays + ")";
   }

   public int hashCode() {
      return ((this.day * 31 + this.monthIndex) * 31 + this.year) * 31 + this.correctionDays;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HijriDate)) {
         return false;
      } else {
         HijriDate date = (HijriDate)other;
         if (this.day != date.day) {
            return false;
         } else if (this.monthIndex != date.monthIndex) {
            return false;
         } else if (this.year != date.year) {
            return false;
         } else {
            return this.correctionDays == date.correctionDays;
         }
      }
   }
}
