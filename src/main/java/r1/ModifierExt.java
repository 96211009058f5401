// Own helpers missing from the first commit (R8 name r1.ModifierExt): clipping, the next prayer's marker and the iqamah cell of a prayer row.
package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import app.theme.PrayerMarkerStyle;
import app.ui.banner.OutlineDrawLambda;
import kotlin.Unit;
import runtime.ComposerImpl;

public final class ModifierExt {
    public static M.o_2.Impl clip(Object modifier, Object shape) {
        return M.o_2.of(ClipKt.clip((Modifier) ComposerImpl.real(modifier), (Shape) ComposerImpl.real(shape)));
    }

    /** The next prayer's row gets the palette's marker (outline or side rails, OutlineDrawLambda) in color. */
    public static M.o_2.Impl prayerMarker(Object modifier, boolean isNext, PrayerMarkerStyle style, long color) {
        Modifier real = (Modifier) ComposerImpl.real(modifier);
        if (!isNext) {
            return M.o_2.of(real);
        }
        OutlineDrawLambda draw = new OutlineDrawLambda(style, color);
        return M.o_2.of(DrawModifierKt.drawBehind(real, scope -> {
            draw.d(new V.d_2(scope));
            return Unit.INSTANCE;
        }));
    }

    /** The iqamah cell of a prayer row (r1.IqamahCell). */
    public static void renderIqamah(String time, long labelSize, long timeSize, long labelColor, long timeColor, Object modifier, Object composer, int changed) {
        IqamahCell.Cell(time, labelSize, timeSize, labelColor, timeColor, (Modifier) ComposerImpl.real(modifier), ComposerImpl.unwrap(composer), 0);
    }
}
