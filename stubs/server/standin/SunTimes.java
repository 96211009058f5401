// Stand-in for the app's servers (TV API, prayer-times, Muftiyat, themes) for tests and the local start.
package standin;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * The day's six prayer times from a place's coordinates and zone, by the usual sun-angle rules:
 * fajr 18° and isha 17° below the horizon, sunrise and maghrib at -0.833°, dhuhr at solar noon,
 * asr when a shadow is its object's length (factor 1) plus the noon shadow.
 */
final class SunTimes {
    private static final double FAJR = -18, ISHA = -17, HORIZON = -0.833, ASR_SHADOW = 1;
    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");

    private SunTimes() {
    }

    /** fajr, sunrise, dhuhr, asr, maghrib, isha as "HH:mm" local time in zone. */
    static String[] of(LocalDate date, double lat, double lon, ZoneId zone) {
        double jd = date.toEpochDay() + 2440587.5;
        double[] utcHours = {
            time(jd, lat, lon, 5, FAJR, -1),
            time(jd, lat, lon, 6, HORIZON, -1),
            time(jd, lat, lon, 12, 0, 0),
            time(jd, lat, lon, 15, Double.NaN, 1),
            time(jd, lat, lon, 18, HORIZON, 1),
            time(jd, lat, lon, 19, ISHA, 1),
        };
        String[] out = new String[6];
        Instant midnight = date.atStartOfDay(ZoneOffset.UTC).toInstant();
        for (int i = 0; i < 6; i++) {
            // Rounded to the nearest minute.
            long seconds = Math.round(utcHours[i] * 60) * 60;
            out[i] = HH_MM.format(midnight.plusSeconds(seconds).atZone(zone));
        }
        return out;
    }

    /**
     * UTC hours at which the sun stands at altitude (degrees) before (side -1) or after (+1) noon;
     * side 0 is noon, a NaN altitude is asr. Starts from a local solar hour and refines twice.
     */
    private static double time(double jd, double lat, double lon, double solarHour, double altitude, int side) {
        double t = solarHour - lon / 15;
        for (int i = 0; i < 2; i++) {
            double[] sun = sun(jd + t / 24);
            double decl = sun[0];
            double noon = 12 - lon / 15 - sun[1];
            if (side == 0) {
                t = noon;
                continue;
            }
            double alt = Double.isNaN(altitude)
                    ? Math.toDegrees(Math.atan(1 / (ASR_SHADOW + Math.tan(Math.abs(Math.toRadians(lat) - decl)))))
                    : altitude;
            double latR = Math.toRadians(lat);
            double cosH = (Math.sin(Math.toRadians(alt)) - Math.sin(latR) * Math.sin(decl))
                    / (Math.cos(latR) * Math.cos(decl));
            t = noon + side * Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH)))) / 15;
        }
        return t;
    }

    /** Declination (radians) and equation of time (hours) at Julian day jd. */
    private static double[] sun(double jd) {
        double d = jd - 2451545.0;
        double g = Math.toRadians(357.529 + 0.98560028 * d);
        double q = 280.459 + 0.98564736 * d;
        double l = Math.toRadians(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g));
        double e = Math.toRadians(23.439 - 0.00000036 * d);
        double ra = Math.toDegrees(Math.atan2(Math.cos(e) * Math.sin(l), Math.cos(l))) / 15;
        double eqt = Math.IEEEremainder(q / 15 - ra, 24);
        return new double[] {Math.asin(Math.sin(e) * Math.sin(l)), eqt};
    }
}
