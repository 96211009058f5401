/*
 * Edits per-prayer minute values in a MosqueConfig. The constructor's argument order sets the
 * mode. (PrayerName, int) gives mode 0, which writes into the iqamah Offsets map. (int,
 * PrayerName) gives mode 1, which writes into prayerTimeOffsets. d returns the config rebuilt with
 * the new map.
 */
package app.clock;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LocationOverrideUpdater implements R1.c_2 {
    public final int mode;
    public final int $offset;
    public final app.prayer.PrayerName key;

    /**
     * Offset first selects mode 1, the prayerTimeOffsets path. Swapping the arguments changes
     * which map gets edited.
     */
    public LocationOverrideUpdater(int offset, app.prayer.PrayerName prayerName) {
        this.mode = 1;
        this.$offset = offset;
        this.key = prayerName;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.mode) {
            case 0: {
                app.prayer.MosqueConfig arg = (app.prayer.MosqueConfig) obj;
                S1.i_2.e(arg, "cfg");
                app.prayer.IqamahProvider source = arg.iqamah;
                // When iqamah is any other IqamahProvider, the base map is
                // IqamahDefaults.defaults.minutes. After this edit, iqamah is always a new Offsets
                // built from either its own minutes or the defaults.
                app.prayer.Offsets editedOffsets = (source instanceof app.prayer.Offsets) ? (app.prayer.Offsets) source : null;
                Map minutes = editedOffsets != null ? editedOffsets.minutes : app.prayer.IqamahDefaults.defaults.minutes;
                // Unlike mode 1, zero gets no special case here and goes into the new map like any
                // other value.
                Integer value = this.$offset;
                app.prayer.PrayerName prayerName = this.key;
                Map map = G1.y_2.e0(minutes, new F1.h_2(prayerName, value));
                return app.prayer.MosqueConfig.copy$default(arg, null, null, null, null, new app.prayer.Offsets(map), null, null, null, null, 32703);
            }
            default: {
                app.prayer.MosqueConfig arg2 = (app.prayer.MosqueConfig) obj;
                S1.i_2.e(arg2, "cfg");
                app.prayer.PrayerName prayerName = this.key;
                int offset = this.$offset;
                Map offsets = arg2.prayerTimeOffsets;
                Map map;
                if (offset == 0) {
                    // A zero offset drops the override instead of storing it
                    S1.i_2.e(offsets, "<this>");
                    LinkedHashMap mutable = G1.y_2.g0(offsets);
                    map = mutable;
                    map.remove(prayerName);
                    // Example: a map with one entry for this prayer, set to 0, is left empty, so
                    // G1.v_2.d is used. Removing one of two entries leaves one, which goes through
                    // G1.y_2.h0.
                    int size = map.size();
                    if (size != 0) {
                        if (size == 1) {
                            map = G1.y_2.h0(mutable);
                        }
                    } else {
                        map = G1.v_2.d;
                    }
                } else {
                    Integer value = offset;
                    map = G1.y_2.e0(offsets, new F1.h_2(prayerName, value));
                }
                return app.prayer.MosqueConfig.copy$default(arg2, null, null, null, null, null, null, null, null, map, 16383);
            }
        }
    }

    /**
     * PrayerName first selects mode 0, the iqamah Offsets path.
     */
    public LocationOverrideUpdater(app.prayer.PrayerName prayerName, int offset) {
        this.mode = 0;
        this.key = prayerName;
        this.$offset = offset;
    }
}
