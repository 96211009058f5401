// Stand-in for the R8 outline of the platform call AlarmManager.setExactAndAllowWhileIdle (API 23).
package alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;

public final class AlarmHelper {
    private AlarmHelper() {}

    public static void setExactAndAllowWhileIdle(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }
}
