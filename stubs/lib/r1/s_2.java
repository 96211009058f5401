// Stands in for an R8-merged class: as a type, androidx.core.view.WindowInsetsControllerCompat.Impl (N = hide system bars, B = show them transiently by swipe); statics t = clip, a = BackHandler, o = border; f and e hand on to the board's own ScheduleKt item list and row, b to its iqamah cell (r1.ModifierExt.renderIqamah), G to its ThemeResolver.
package r1;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BorderKt;
import androidx.activity.compose.BackHandlerKt;
import android.view.Window;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import runtime.ComposerImpl;

public class s_2 {
    public final WindowInsetsControllerCompat controller;

    public s_2(Window window, A.B0_2 view) {
        this.controller = new WindowInsetsControllerCompat(window, view.view);
    }

    public final void N() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void B() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** ClipKt.clip(modifier, shape) */
    public static M.o_2.Impl t(Object modifier, Object shape) {
        return M.o_2.of(ClipKt.clip((Modifier) ComposerImpl.real(modifier), (Shape) ComposerImpl.real(shape)));
    }

    private static final java.lang.invoke.MethodHandle BORDER = ComposerImpl.find(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);

    /** BackHandler(enabled, onBack) */
    public static void a(int changed, int defaults, Object composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** border(width, color, shape) */
    public static M.o_2.Impl o(Object modifier, float width, long color, Object shape) {
        return M.o_2.of((Modifier) ComposerImpl.call(BORDER, ComposerImpl.real(modifier), width, color, ComposerImpl.real(shape)));
    }

    /** UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block): runs the block here, resuming scope */
    public static Object P(kotlin.coroutines.Continuation scope, Object receiver, kotlin.jvm.functions.Function2 block) {
        return block.invoke(receiver, scope);
    }

    /** The board's own item list (ScheduleKt.renderItemList), which R8 put here. */
    public static void f(java.util.List items, Object modifier, Object composer, int changed) {
        app.schedule.ui.ScheduleKt.renderItemList(items, M.o_2.of((androidx.compose.ui.Modifier) ComposerImpl.real(modifier)), ComposerImpl.wrap(composer), changed);
    }

    /** The board's own item row (ScheduleKt.renderItem), which R8 put here. */
    public static void e(app.clock.ui.GridItem item, Object modifier, Object composer, int changed) {
        app.schedule.ui.ScheduleKt.renderItem(item, M.o_2.of((androidx.compose.ui.Modifier) ComposerImpl.real(modifier)), ComposerImpl.wrap(composer), changed);
    }

    /** The theme picker's palette of a theme (the board's own ThemeResolver.paletteFor), which R8 put here. */
    public static app.theme.Palette G(theme.TvThemeDefinition theme, app.prayer.Orientation orientation) {
        return resolver.ThemeResolver.INSTANCE.paletteFor(theme, orientation);
    }

    /** The board's own iqamah cell of a prayer row (r1.ModifierExt.renderIqamah), which R8 put here. */
    public static void b(String time, long labelSize, long timeSize, long labelColor, long timeColor, Object modifier, Object composer, int changed) {
        ModifierExt.renderIqamah(time, labelSize, timeSize, labelColor, timeColor, modifier, composer, changed);
    }
}
