package A2;

import java.time.LocalDate;

import app.prayer.HijriDate;

/**
 * Converts a Gregorian date to a Hijri date, shifted by a correction in days.
 */
public interface HijriDateProvider {
    HijriDate toHijriDate(LocalDate date, int correctionDays);
}
