/*
 * Date helpers that build an inclusive list of days between two dates, find the first and last day
 * of a date's month, and turn a list of dates into whole-month DateSpans.
 */
package app.calendar.hijri;

import S1.i_2;

import java.time.LocalDate;
import java.time.YearMonth;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DateRangeUtils {
    public static final List datesInRange(LocalDate from, LocalDate to) {
        i_2.e(from, "from");
        i_2.e(to, "to");
        // A reversed range returns G1.u_2.d without looping. Equal ends give a one-day list, and
        // 2024-01-30 to 2024-02-02 gives four dates across the month boundary.
        if (from.isAfter(to)) {
            return G1.u_2.d;
        }
        ArrayList arrayList = new ArrayList();
        LocalDate current = from;
        while (!current.isAfter(to)) {
            arrayList.add(current);
            current = current.plusDays(1L);
        }
        return arrayList;
    }

    public static final LocalDate firstDayOfMonth(LocalDate localDate) {
        i_2.e(localDate, "date");
        LocalDate localDateWithDayOfMonth = localDate.withDayOfMonth(1);
        i_2.d(localDateWithDayOfMonth, "withDayOfMonth(...)");
        return localDateWithDayOfMonth;
    }

    public static final LocalDate lastDayOfMonth(LocalDate localDate) {
        i_2.e(localDate, "date");
        // YearMonth accounts for month length and leap years: 2024-02-10 gives 2024-02-29 and
        // 2023-02-10 gives 2023-02-28.
        LocalDate localDateAtEndOfMonth = YearMonth.from(localDate).atEndOfMonth();
        i_2.d(localDateAtEndOfMonth, "atEndOfMonth(...)");
        return localDateAtEndOfMonth;
    }

    public static final List toMonthSpans(List list) {
        ArrayList months = new ArrayList(G1.o_2.Q(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            months.add(YearMonth.from((LocalDate) iterator.next()));
        }
        Iterable yearMonths = G1.m_2.e0(G1.m_2.V(months));
        ArrayList arrayList = new ArrayList(G1.o_2.Q(yearMonths, 10));
        // Each month becomes a span from its day 1 to its last day, so 2024-02-10 maps to
        // 2024-02-01..2024-02-29. The month list first passes through the G1.m_2 helpers.
        for (YearMonth yearMonth : (Iterable<YearMonth>) yearMonths) {
            LocalDate localDateAtDay = yearMonth.atDay(1);
            i_2.d(localDateAtDay, "atDay(...)");
            LocalDate localDateAtEndOfMonth = yearMonth.atEndOfMonth();
            i_2.d(localDateAtEndOfMonth, "atEndOfMonth(...)");
            arrayList.add(new DateSpan(localDateAtDay, localDateAtEndOfMonth));
        }
        return arrayList;
    }
}
