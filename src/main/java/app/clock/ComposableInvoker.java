/*
 * Wraps one call to PrayerSettingsKt.textSettingHost as a two-argument function that a Compose
 * composer can invoke. The constructor stores the components, orientation, action and change
 * flags, and invoke later passes all of them on with the given composer. The kind field picks a
 * switch branch, but every branch makes the same call.
 */
package app.clock;

import androidx.compose.runtime.Composer;

import app.data.AppComponents;
import app.prayer.Orientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final AppComponents components;
    public final Orientation orientation;
    public final Function0 action;
    public final int changed;

    public ComposableInvoker(AppComponents components, Orientation orientation, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.components = components;
        this.orientation = orientation;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // Kinds 0, 1 and any other value all run identical bodies, so the kind passed in does not
        // change the result.
        switch (kind) {
            case 0: {
                // The lowest bit of the stored flags is forced on before A.d_2.R turns them into
                // the flags value the host receives. For example, changed = 6 becomes 7 before the
                // call.
                int flags = A.d_2.R(this.changed | 1);
                // The action is cast to R1.a, so an action of another type fails here with
                // ClassCastException.
                PrayerSettingsKt.textSettingHost(this.components, this.orientation, (R1.a) this.action, runtime.ComposerImpl.wrap(composer), flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = A.d_2.R(this.changed | 1);
                PrayerSettingsKt.textSettingHost(this.components, this.orientation, (R1.a) this.action, runtime.ComposerImpl.wrap(composer), flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = A.d_2.R(this.changed | 1);
                PrayerSettingsKt.textSettingHost(this.components, this.orientation, (R1.a) this.action, runtime.ComposerImpl.wrap(composer), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
