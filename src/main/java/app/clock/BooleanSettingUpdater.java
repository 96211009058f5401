/*
 * Turns a boolean into an update of a mosque configuration. d casts its argument to MosqueConfig
 * and returns a config rebuilt through copy$default, with one flag set to value. The mode fixed at
 * construction picks that flag. Modes 0 and 2, and any other mode, set a DisplayConfig flag. Mode
 * 1 builds a new NightDimming, and mode 3 builds a new JumuahConfig.
 */
package app.clock;

import java.time.Duration;
import java.time.LocalTime;

public final class BooleanSettingUpdater implements R1.c_2 {
    public final int mode;
    public final boolean $value;

    public BooleanSettingUpdater(int mode, boolean value) {
        this.mode = mode;
        this.$value = value;
    }

    @Override
    public final Object d(Object obj) {
        // A mode outside 0 to 3 is not rejected. It takes the default branch and edits a
        // DisplayConfig flag.
        switch (this.mode) {
            case 0: {
                app.prayer.MosqueConfig cfg = (app.prayer.MosqueConfig) obj;
                S1.i_2.e(cfg, "it");
                // Each of modes 0, 2 and the default puts value in a different argument position
                // of DisplayConfig.copy$default, so each edits a separate display flag.
                return app.prayer.MosqueConfig.copy$default(cfg, null, null, null, null, null, null, app.prayer.DisplayConfig.copy$default(cfg.display, 0, null, null, null, null, false, null, this.$value, false, 383), null, null, 32511);
            }
            case 1: {
                app.prayer.MosqueConfig cfg2 = (app.prayer.MosqueConfig) obj;
                S1.i_2.e(cfg2, "it");
                app.prayer.DisplayConfig display = cfg2.display;
                app.prayer.NightDimming dimming = display.nightDimming;
                // Start, end and level are read from the current dimming and passed on unchanged,
                // so only the first NightDimming argument takes the new value.
                Duration start = dimming.startAfterIsha;
                Duration end = dimming.endBeforeFajr;
                float level = dimming.level;
                return app.prayer.MosqueConfig.copy$default(cfg2, null, null, null, null, null, null, app.prayer.DisplayConfig.copy$default(display, 0, null, null, null, null, false, new app.prayer.NightDimming(this.$value, start, end, level), false, false, 447), null, null, 32511);
            }
            case 2: {
                app.prayer.MosqueConfig cfg3 = (app.prayer.MosqueConfig) obj;
                S1.i_2.e(cfg3, "it");
                return app.prayer.MosqueConfig.copy$default(cfg3, null, null, null, null, null, null, app.prayer.DisplayConfig.copy$default(cfg3.display, 0, null, null, null, null, false, null, false, this.$value, 255), null, null, 32511);
            }
            case 3: {
                app.prayer.MosqueConfig cfg4 = (app.prayer.MosqueConfig) obj;
                S1.i_2.e(cfg4, "it");
                app.prayer.JumuahConfig jumuah = cfg4.jumuah;
                // The existing Jumuah time is kept, so only the boolean half of the new
                // JumuahConfig changes.
                LocalTime time = jumuah.time;
                return app.prayer.MosqueConfig.copy$default(cfg4, null, null, null, null, null, new app.prayer.JumuahConfig(this.$value, time), null, null, null, 32639);
            }
            default: {
                app.prayer.MosqueConfig cfg5 = (app.prayer.MosqueConfig) obj;
                S1.i_2.e(cfg5, "it");
                return app.prayer.MosqueConfig.copy$default(cfg5, null, null, null, null, null, null, app.prayer.DisplayConfig.copy$default(cfg5.display, 0, null, null, null, null, this.$value, null, false, false, 479), null, null, 32511);
            }
        }
    }
}
