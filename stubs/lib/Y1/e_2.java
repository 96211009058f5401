// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt, CoroutineContext.plus and SetsKt.setOf (R8 name Y1.e_2, a merged holder),
// and its Compose unit members (J = sp, G = em, M = isUnspecified, q = checkArithmetic, d = CornerRadius); e hands on to the app's own header view (app.clock.ui.HeaderView).
package Y1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.invoke.MethodHandle;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2 {
    public static KSerializer H(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static CoroutineContext R(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static Set S(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    private static final MethodHandle IS_UNSPECIFIED = runtime.ComposerImpl.find(TextUnitKt.class, "isUnspecified--R2X_6o", boolean.class, long.class);
    private static final MethodHandle CHECK_ARITHMETIC = runtime.ComposerImpl.find(TextUnitKt.class, "checkArithmetic--R2X_6o", void.class, long.class);

    /** n.sp */
    public static long J(int value) {
        return TextUnitKt.getSp(value);
    }

    /** n.em */
    public static long G(double value) {
        return TextUnitKt.getEm(value);
    }

    public static boolean M(long textUnit) {
        return (boolean) runtime.ComposerImpl.call(IS_UNSPECIFIED, textUnit);
    }

    public static void q(long textUnit) {
        runtime.ComposerImpl.call(CHECK_ARITHMETIC, textUnit);
    }

    public static long d(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    private static final MethodHandle CLICKABLE = runtime.ComposerImpl.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    /** clickable(enabled, onClickLabel, role, onClick) with defaults by mask */
    public static M.o_2.Impl s(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // Has no role parameter and always passes null for it, so no role can be set, unlike the
        // library's clickable, which takes one.
        return M.o_2.of((Modifier) runtime.ComposerImpl.call(CLICKABLE, runtime.ComposerImpl.real(modifier), enabled, onClickLabel, null, onClick, defaults | 4, null));
    }

    public static CoroutineContext R(Z1.P_2 dispatcher, Z1.b0_2 job) {
        return dispatcher.real.plus(job.real);
    }

    /** The board's header (app.clock.ui.HeaderView), which R8 put here. */
    public static void e(app.clock.ui.HeaderState header, app.prayer.DisplayState display, Object modifier, boolean compact, Object composer, int changed, int defaults) {
        widgets.Widgets.HeroView(header, display, modifier == null ? Modifier.Companion : modifier, compact, composer, changed, defaults);
    }
}
