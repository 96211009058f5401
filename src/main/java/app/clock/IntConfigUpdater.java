/*
 * Writes an int into the first DisplayConfig.copy$default argument of a MosqueConfig's display and
 * returns the rebuilt MosqueConfig from d.
 */
package app.clock;

public final class IntConfigUpdater implements R1.c_2 {
    public final int $value;

    public IntConfigUpdater(int value) {
        this.$value = value;
    }

    @Override
    public final Object d(Object obj) {
        app.prayer.MosqueConfig cfg = (app.prayer.MosqueConfig) obj;
        S1.i_2.e(cfg, "it");
        return app.prayer.MosqueConfig.copy$default(cfg, null, null, null, null, null, null, app.prayer.DisplayConfig.copy$default(cfg.display, this.$value, null, null, null, null, false, null, false, false, 510), null, null, 32511);
    }
}
