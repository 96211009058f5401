/*
 * Turns a settings-picker choice into an updated MosqueConfig: d takes the current config and
 * returns MosqueConfig.copy$default of it, with one part replaced by $value as chosen by kind.
 */
package app.clock;

import app.prayer.DisplayConfig;
import app.prayer.MosqueConfig;

import device.MuftiyatCity;

/**
 * Config updater for the settings pickers. Kind 4 stores the Muftiyat city (its id in the
 * source's "city" param, its name as the mosque's city), 6 the orientation, 3 the layout and 5
 * the seconds mode.
 */
public final class InputValidator implements R1.c_2 {
    public final int kind;
    public final Object $value;

    public InputValidator(int kind, Object value) {
        this.kind = kind;
        this.$value = value;
    }

    @Override
    public final Object d(Object obj) {
        MosqueConfig cfg = (MosqueConfig) obj;
        S1.i_2.e(cfg, "$this$dispatch");
        DisplayConfig display = cfg.display;
        // $value must match the kind: Layout for 3, MuftiyatCity for 4, SecondsMode for 5 and
        // Orientation for any other kind, or its cast throws ClassCastException.
        switch (this.kind) {
            case 3:
                // Cases 3, 5 and the default build the same outer copy and differ only in which
                // DisplayConfig argument carries $value.
                return MosqueConfig.copy$default(cfg, null, null, null, null, null, null, DisplayConfig.copy$default(display, 0, null, null, (app.prayer.Layout) this.$value, null, false, null, false, false, 503), null, null, 32511);
            case 4: {
                MuftiyatCity city = (MuftiyatCity) this.$value;
                app.prayer.SourceRef source = cfg.source;
                // The source keeps its other fields; its params go with the ("city", city.id) pair
                // to G1.y_2.e0, and the result becomes the new params.
                app.prayer.SourceRef updated = app.prayer.SourceRef.copy$default(source, null, G1.y_2.e0(source.params, new F1.h_2("city", city.id)), 1);
                return MosqueConfig.copy$default(cfg, null, city.name, null, updated, null, null, null, null, null, 32731);
            }
            case 5:
                return MosqueConfig.copy$default(cfg, null, null, null, null, null, null, DisplayConfig.copy$default(display, 0, null, null, null, (app.prayer.SecondsMode) this.$value, false, null, false, false, 495), null, null, 32511);
            default:
                return MosqueConfig.copy$default(cfg, null, null, null, null, null, null, DisplayConfig.copy$default(display, 0, (app.prayer.Orientation) this.$value, null, null, null, false, null, false, false, 509), null, null, 32511);
        }
    }
}
