/*
 * Turns a setting value into a String label. The constructor stores a label map and a kind. invoke
 * casts its argument to the type that kind selects, null-checks it, and passes it with the map to
 * G1.y_2.a0.
 */
package app.clock;

import app.prayer.Layout;
import app.prayer.ModeSetting;
import app.prayer.Orientation;
import app.prayer.SecondsMode;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelLookup implements functions.EventCallback {
    /**
     * Picks the argument type in invoke: 0 is Orientation, 1 is Layout, 2 is SecondsMode, and any
     * other value is ModeSetting; an argument of another type fails its cast.
     */
    public final int kind;
    /**
     * Typed as Object and cast back to Map in every branch of invoke.
     */
    public final Object labels;

    public LabelLookup(Map map, int i) {
        this.kind = i;
        this.labels = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Orientation orientation = (Orientation) obj;
                Intrinsics.checkNotNullParameter(orientation, "it");
                return (String) G1.y_2.a0(orientation, (Map) this.labels);
            case 1:
                Layout layout = (Layout) obj;
                Intrinsics.checkNotNullParameter(layout, "it");
                return (String) G1.y_2.a0(layout, (Map) this.labels);
            case 2:
                SecondsMode secondsMode = (SecondsMode) obj;
                Intrinsics.checkNotNullParameter(secondsMode, "it");
                return (String) G1.y_2.a0(secondsMode, (Map) this.labels);
            default:
                ModeSetting modeSetting = (ModeSetting) obj;
                Intrinsics.checkNotNullParameter(modeSetting, "it");
                return (String) G1.y_2.a0(modeSetting, (Map) this.labels);
        }
    }
}
