/*
 * Sets one ModeSetting field of a ModesConfig. d casts its argument to ModesConfig and returns
 * ModesConfig.copy$default, with value in the slot picked by mode and null in the others. Modes 0,
 * 1 and 2 use the second, first and fourth slots, and any other mode uses the third. The fifth
 * slot takes a LocalTime and is written by LocalTimeUpdater.
 */
package app.clock;

public final class PrefsFieldUpdater implements R1.c_2 {
    public final int mode;
    public final app.prayer.ModeSetting $value;

    public PrefsFieldUpdater(app.prayer.ModeSetting modeSetting, int mode) {
        this.mode = mode;
        this.$value = modeSetting;
    }

    @Override
    public final Object d(Object obj) {
        switch (mode) {
            case 0: {
                app.prayer.ModesConfig cfg = (app.prayer.ModesConfig) obj;
                S1.i_2.e(cfg, "it");
                return app.prayer.ModesConfig.copy$default(cfg, null, this.$value, null, null, null, 29);
            }
            case 1: {
                app.prayer.ModesConfig cfg = (app.prayer.ModesConfig) obj;
                S1.i_2.e(cfg, "it");
                return app.prayer.ModesConfig.copy$default(cfg, this.$value, null, null, null, null, 30);
            }
            case 2: {
                app.prayer.ModesConfig cfg = (app.prayer.ModesConfig) obj;
                S1.i_2.e(cfg, "it");
                return app.prayer.ModesConfig.copy$default(cfg, null, null, null, this.$value, null, 23);
            }
            default: {
                app.prayer.ModesConfig cfg = (app.prayer.ModesConfig) obj;
                S1.i_2.e(cfg, "it");
                return app.prayer.ModesConfig.copy$default(cfg, null, null, this.$value, null, null, 27);
            }
        }
    }
}
