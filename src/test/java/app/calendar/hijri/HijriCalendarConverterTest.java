/*
 * Tests HijriCalendarConverter through HijriDateProvider under Robolectric: a correction in days
 * moves the Hijri date across month ends, and a date beyond the Umm al-Qura table is clamped to
 * its last day, with a DATA log entry naming that day.
 */
package app.calendar.hijri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import A2.HijriDateProvider;
import app.logging.AppLog;
import app.logging.LogCategory;
import app.logging.LogEntry;
import app.prayer.HijriDate;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HijriCalendarConverterTest {

    private static void assertHijri(int day, int month, int year, int correction, HijriDate date) {
        // Comparing one joined string puts all four fields, correction included, into any failure
        // message.
        assertEquals(day + "." + month + "." + year + " (" + correction + ")",
                date.day + "." + date.monthIndex + "." + date.year + " (" + date.correctionDays + ")");
    }

    @Test
    public void correctionShiftsTheDayAcrossMonthEnds() {
        HijriDateProvider calculator = new HijriCalendarConverter();
        LocalDate firstOfRamadan = LocalDate.of(2025, 3, 1);
        assertHijri(1, 9, 1446, 0, calculator.toHijriDate(firstOfRamadan, 0));
        // One day back from 1 Ramadan (month 9) is 29 Sha'ban, so month 8 has 29 days in this
        // table.
        assertHijri(29, 8, 1446, -1, calculator.toHijriDate(firstOfRamadan, -1));
        assertHijri(2, 9, 1446, 1, calculator.toHijriDate(firstOfRamadan, 1));
        // The cache is keyed by date and correction, so going back to 0 converts again.
        assertHijri(1, 9, 1446, 0, calculator.toHijriDate(firstOfRamadan, 0));
        // 29 March 2025 is 29 Ramadan and the month's last day, so a correction of +1 reaches 1
        // Shawwal (month 10).
        assertHijri(1, 10, 1446, 1, calculator.toHijriDate(LocalDate.of(2025, 3, 29), 1));
    }

    @Test
    public void dateOutsideTheCalendarGivesTheNearestSupportedDay() {
        HijriDate date = new HijriCalendarConverter().toHijriDate(LocalDate.of(2200, 1, 1), 2);
        // 2174-11-25 is the last day of the Umm al-Qura table.
        assertHijri(30, 12, 1600, 2, date);
        LogEntry logged = (LogEntry) AppLog.entries.toArray()[AppLog.entries.size() - 1];
        assertEquals(LogCategory.DATA, logged.category);
        assertTrue(logged.message, logged.message.endsWith("2174-11-25"));
    }
}
