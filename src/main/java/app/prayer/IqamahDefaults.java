/*
 * A singleton that carries the default iqamah offsets, built once during class initialisation as
 * an Offsets over a map from prayer name to minutes.
 */
package app.prayer;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class IqamahDefaults {
   public static final IqamahDefaults INSTANCE;
   public static final Offsets defaults;

   public static Offsets getDefaults() {
      return defaults;
   }

   static {
      IqamahDefaults instance = new IqamahDefaults();
      INSTANCE = instance;
      // Minutes from adhan to iqamah per prayer.
      Map minutes = MapsKt.mapOf(new Pair(PrayerName.FAJR, 20), new Pair(PrayerName.DHUHR, 15), new Pair(PrayerName.ASR, 15), new Pair(PrayerName.MAGHRIB, 10), new Pair(PrayerName.ISHA, 15));
      defaults = new Offsets(minutes);
   }
}
