// Own class missing from the first commit (an R8-merged compareBy comparator): kind 0 orders days by date, kind 1 prayer times by azan.
package app.sorting;

import java.util.Comparator;

import app.prayer.DaySchedule;
import app.prayer.PrayerTime;

public final class CityKeySelector implements Comparator {
    public final int kind;

    public CityKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (kind == 0) {
            return ((DaySchedule) first).date.compareTo(((DaySchedule) second).date);
        }
        return ((PrayerTime) first).azan.compareTo(((PrayerTime) second).azan);
    }
}
