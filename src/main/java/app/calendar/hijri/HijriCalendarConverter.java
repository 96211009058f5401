/*
 * Converts a Gregorian date shifted by a day correction into a HijriDate using java.time's
 * HijrahDate, remembering only the last key and result in cache. When the shifted date lies
 * outside what HijrahDate accepts, it binary-searches between that date and the MIN_DATE anchor
 * for the nearest convertible day and uses it. If even the anchor fails, it returns a fixed
 * fallback date. Both fallbacks are logged under LogCategory.DATA.
 */
package app.calendar.hijri;

import A2.HijriDateProvider;

import S1.i_2;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;

import app.logging.AppLog;
import app.logging.LogCategory;

import app.prayer.HijriDate;

public final class HijriCalendarConverter implements HijriDateProvider {
    private static final HijriCalendarConverterCompanion Companion = new HijriCalendarConverterCompanion();
    public static final LocalDate MIN_DATE;
    /**
     * Holds one key/result pair, replaced on every miss. volatile publishes each new pair to other
     * threads, and concurrent misses may both compute, with the last write kept.
     */
    public volatile F1.h_2 cache;

    static {
        LocalDate localDateOf = LocalDate.of(2030, 1, 1);
        i_2.d(localDateOf, "of(...)");
        MIN_DATE = localDateOf;
    }

    public static HijriDate computeHijriDate(LocalDate localDate, int correctionDays) {
        try {
            // HijrahDate.from throws for dates outside its calendar's range. Any exception becomes
            // null so the caller can fall back.
            TemporalAccessor hijrahDate = HijrahDate.from(localDate);
            return new HijriDate(hijrahDate.get(ChronoField.DAY_OF_MONTH), hijrahDate.get(ChronoField.MONTH_OF_YEAR), hijrahDate.get(ChronoField.YEAR), correctionDays);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final HijriDate toHijriDate(LocalDate date, int correctionDays) {
        // The key uses the uncorrected date, so the same date with a different correction is a
        // separate entry.
        CorrectionKey key = new CorrectionKey(date, correctionDays);
        F1.h_2 cached = this.cache;
        if (cached != null) {
            CorrectionKey cachedKey = (CorrectionKey) cached.d;
            HijriDate cachedDate = (HijriDate) cached.e;
            if (i_2.a(cachedKey, key)) {
                return cachedDate;
            }
        }
        LocalDate correctedDate = date.plusDays(correctionDays);
        HijriDate result = computeHijriDate(correctedDate, correctionDays);
        if (result == null) {
            LocalDate nearestSupported = MIN_DATE;
            boolean anchorSupported = false;
            try {
                HijrahDate.from(nearestSupported);
                anchorSupported = true;
            } catch (Exception e) {
            }
            if (!anchorSupported) {
                nearestSupported = null;
            } else {
                // Narrow the gap between the supported anchor and the unsupported date to find the closest supported day
                LocalDate unsupported = correctedDate;
                // The loop keeps nearestSupported convertible and unsupported not, halving the gap
                // until they are adjacent. For example, with epoch days 100 (anchor) and 120, it
                // tests 110; if 110 converts, the span becomes 110 to 120, and the search ends at
                // the last convertible day.
                while (Math.abs(unsupported.toEpochDay() - nearestSupported.toEpochDay()) > 1L) {
                    long supportedEpochDay = nearestSupported.toEpochDay();
                    // Integer division keeps middle strictly between the two ends while their gap
                    // exceeds 1.
                    LocalDate middle = LocalDate.ofEpochDay((unsupported.toEpochDay() + supportedEpochDay) / 2);
                    try {
                        HijrahDate.from(middle);
                        nearestSupported = middle;
                    } catch (Exception e) {
                        unsupported = middle;
                    }
                }
            }
            LogCategory category = LogCategory.DATA;
            if (nearestSupported != null) {
                AppLog.log(category,
                        "\u0434\u0430\u0442\u0430 " + correctedDate
                        + " \u0432\u043d\u0435 \u0434\u0438\u0430\u043f\u0430\u0437\u043e\u043d\u0430 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044f \u0445\u0438\u0434\u0436\u0440\u044b, \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u043c \u0431\u043b\u0438\u0436\u0430\u0439\u0448\u0443\u044e \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u0443\u044e "
                        + nearestSupported, null);
                result = computeHijriDate(nearestSupported, correctionDays);
            }
            if (result == null) {
                AppLog.log(category,
                        "\u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c \u0445\u0438\u0434\u0436\u0440\u044b \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d, \u0434\u0430\u0442\u0430 \u043d\u0435 \u0432\u044b\u0447\u0438\u0441\u043b\u0435\u043d\u0430: "
                        + correctedDate, null);
                // This point is reached only when the anchor itself is not convertible; the fixed
                // date still carries the requested correctionDays.
                result = new HijriDate(1, 1, 1448, correctionDays);
            }
        }
        // Fallback results are cached too, so repeating the same key skips both the search and the
        // log.
        this.cache = new F1.h_2(key, result);
        return result;
    }
}
