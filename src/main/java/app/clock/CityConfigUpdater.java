/*
 * Applies a string from a settings field to a MosqueConfig and returns the rebuilt config from d.
 * The mode picks the target. Mode 0 parses the string as a time-zone id. Modes 1 to 3 edit the
 * source params under "city", "baseUrl" and "locationId". Mode 4 writes a SourceRef field
 * directly, and any other mode writes a DisplayConfig string. For "baseUrl" and "locationId", a
 * true result from the Y1.d_2.f0 check removes the key instead of writing it.
 */
package app.clock;

import java.time.ZoneId;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CityConfigUpdater implements R1.c_2 {
    public final int mode;
    public final String $value;

    /**
     * Argument order here is value then mode, the reverse of BooleanSettingUpdater's mode then
     * value.
     */
    public CityConfigUpdater(String value, int mode) {
        this.mode = mode;
        this.$value = value;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.mode) {
            case 0: {
                app.prayer.MosqueConfig cfg = (app.prayer.MosqueConfig) obj;
                S1.i_2.e(cfg, "it");
                // ZoneId.of throws DateTimeException for an id it cannot parse or resolve, so a
                // bad zone string makes d fail instead of returning a config.
                ZoneId zoneId = ZoneId.of(this.$value);
                S1.i_2.d(zoneId, "of(...)");
                return app.prayer.MosqueConfig.copy$default(cfg, null, null, zoneId, null, null, null, null, null, null, 32759);
            }
            case 1: {
                app.prayer.MosqueConfig cfg2 = (app.prayer.MosqueConfig) obj;
                S1.i_2.e(cfg2, "it");
                app.prayer.SourceRef source = cfg2.source;
                // A "city" pair is built from the value and passed with the existing params to
                // G1.y_2.e0. This branch runs no Y1.d_2.f0 check, so it never takes the removal
                // path.
                F1.h_2 city = new F1.h_2("city", this.$value);
                return app.prayer.MosqueConfig.copy$default(cfg2, null, null, null, app.prayer.SourceRef.copy$default(source, null, G1.y_2.e0(source.params, city), 5), null, null, null, null, null, 32735);
            }
            case 2: {
                app.prayer.MosqueConfig cfg3 = (app.prayer.MosqueConfig) obj;
                S1.i_2.e(cfg3, "it");
                String value = this.$value;
                // The result in blank chooses between dropping the baseUrl key and writing it with
                // the new value.
                boolean blank = Y1.d_2.f0(value);
                app.prayer.SourceRef source = cfg3.source;
                Map params = source.params;
                Map map;
                if (blank) {
                    S1.i_2.e(params, "<this>");
                    LinkedHashMap mutable = G1.y_2.g0(params);
                    map = mutable;
                    map.remove("baseUrl");
                    // After removal, the size picks the result. A size of 0 gives G1.v_2.d, 1
                    // passes the map through G1.y_2.h0, and 2 or more keeps the LinkedHashMap
                    // itself. Example: params holding baseUrl and city lose baseUrl and leave one
                    // entry, so the h0 result is used.
                    int size = map.size();
                    if (size != 0) {
                        if (size == 1) {
                            map = G1.y_2.h0(mutable);
                        }
                    } else {
                        map = G1.v_2.d;
                    }
                } else {
                    map = G1.y_2.e0(params, new F1.h_2("baseUrl", value));
                }
                return app.prayer.MosqueConfig.copy$default(cfg3, null, null, null, app.prayer.SourceRef.copy$default(source, null, map, 5), null, null, null, null, null, 32735);
            }
            case 3: {
                app.prayer.MosqueConfig cfg4 = (app.prayer.MosqueConfig) obj;
                S1.i_2.e(cfg4, "it");
                String value = this.$value;
                // This repeats the remove-or-write steps of mode 2, keyed "locationId". Keep the
                // two branches in step when editing either one.
                boolean blank = Y1.d_2.f0(value);
                app.prayer.SourceRef source = cfg4.source;
                Map params = source.params;
                Map map;
                if (blank) {
                    S1.i_2.e(params, "<this>");
                    LinkedHashMap mutable = G1.y_2.g0(params);
                    map = mutable;
                    map.remove("locationId");
                    int size = map.size();
                    if (size != 0) {
                        if (size == 1) {
                            map = G1.y_2.h0(mutable);
                        }
                    } else {
                        map = G1.v_2.d;
                    }
                } else {
                    map = G1.y_2.e0(params, new F1.h_2("locationId", value));
                }
                return app.prayer.MosqueConfig.copy$default(cfg4, null, null, null, app.prayer.SourceRef.copy$default(source, null, map, 5), null, null, null, null, null, 32735);
            }
            case 4: {
                app.prayer.MosqueConfig cfg5 = (app.prayer.MosqueConfig) obj;
                S1.i_2.e(cfg5, "it");
                // Here the value goes in the first SourceRef.copy$default argument with null for
                // params, so mode 4 does not touch the params map.
                return app.prayer.MosqueConfig.copy$default(cfg5, null, null, null, app.prayer.SourceRef.copy$default(cfg5.source, this.$value, null, 6), null, null, null, null, null, 32735);
            }
            default: {
                app.prayer.MosqueConfig cfg6 = (app.prayer.MosqueConfig) obj;
                S1.i_2.e(cfg6, "it");
                // The default branch covers every mode other than 0 to 4 and writes the string
                // into the third DisplayConfig.copy$default argument.
                return app.prayer.MosqueConfig.copy$default(cfg6, null, null, null, null, null, null, app.prayer.DisplayConfig.copy$default(cfg6.display, 0, null, this.$value, null, null, false, null, false, false, 507), null, null, 32511);
            }
        }
    }
}
