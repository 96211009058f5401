/*
 * Writes a LocalTime into a config chosen by mode. Mode 0 replaces the Jumuah time of a
 * MosqueConfig, and any other mode sets the fifth ModesConfig.copy$default slot. d casts its
 * argument to that mode's config class, so passing the other type throws ClassCastException.
 */
package app.clock;

import java.time.LocalTime;

public final class LocalTimeUpdater implements R1.c_2 {
    public final int mode;
    public final LocalTime $time;

    public LocalTimeUpdater(LocalTime localTime, int mode) {
        this.mode = mode;
        this.$time = localTime;
    }

    @Override
    public final Object d(Object obj) {
        switch (mode) {
            case 0: {
                app.prayer.MosqueConfig cfg = (app.prayer.MosqueConfig) obj;
                S1.i_2.e(cfg, "it");
                app.prayer.JumuahConfig jumuah = cfg.jumuah;
                // The enabled flag is carried into the new JumuahConfig, so changing the time
                // leaves that flag as it was.
                boolean enabled = jumuah.enabled;
                return app.prayer.MosqueConfig.copy$default(cfg, null, null, null, null, null, new app.prayer.JumuahConfig(enabled, this.$time), null, null, null, 32639);
            }
            default: {
                app.prayer.ModesConfig cfg2 = (app.prayer.ModesConfig) obj;
                S1.i_2.e(cfg2, "it");
                return app.prayer.ModesConfig.copy$default(cfg2, null, null, null, null, this.$time, 15);
            }
        }
    }
}
