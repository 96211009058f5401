// Own class missing from the first commit (R8 name U1.MathUtils): the board's prayer names and Hijri date text.
package U1;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.R;
import app.prayer.HijriDate;
import app.prayer.PrayerName;
import runtime.ComposerImpl;

public final class MathUtils {
    private static final String[] HIJRI_MONTHS = {
        "мухаррама", "сафара", "раби аль-авваля", "раби ас-сани", "джумада аль-уля", "джумада ас-сани",
        "раджаба", "шаабана", "рамадана", "шавваля", "зуль-каады", "зуль-хиджжи",
    };

    private static Context context(Object composer) {
        return (Context) ComposerImpl.unwrap(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** The prayer's name, "Джума" for Friday's Dhuhr. */
    public static String formatPrayer(PrayerName prayer, boolean isJumuah, Object composer) {
        int id;
        if (isJumuah) {
            id = R.string.prayer_jumuah;
        } else {
            switch (prayer) {
                case FAJR: id = R.string.prayer_fajr; break;
                case SUNRISE: id = R.string.prayer_sunrise; break;
                case DHUHR: id = R.string.prayer_dhuhr; break;
                case ASR: id = R.string.prayer_asr; break;
                case MAGHRIB: id = R.string.prayer_maghrib; break;
                default: id = R.string.prayer_isha; break;
            }
        }
        return context(composer).getString(id);
    }

    /** The name as a label (grid rows, "next prayer"): the same name. */
    public static String formatPrayerLabel(PrayerName prayer, boolean isJumuah, Object composer) {
        return formatPrayer(prayer, isJumuah, composer);
    }

    /** e.g. "14 джумада ас-сани 1448". */
    public static String formatHijri(HijriDate date, Object composer) {
        return date.day + " " + HIJRI_MONTHS[date.monthIndex - 1] + " " + date.year;
    }
}
