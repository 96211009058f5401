package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import u0.M_2
import z0.q_2
import z0.y_2

/** Text styles of the board. */
object TextStyles {
    /** A style of the given size (a packed sp value) and weight. */
    @JvmStatic
    fun sizedStyle(fontSize: Long, weight: y_2): M_2 =
        M_2.a(M_2(TextStyle(fontWeight = weight.weight)), 0L, fontSize, 0, 0L, 0xFFFFFD)

    /** The app's font family (the platform default). */
    @JvmField
    val fontFamily: q_2 = q_2(FontFamily.Default)

    /** A style of the app's font in the given size (a packed sp value) and weight. */
    @JvmStatic
    fun styleOf(fontSize: Long, weight: y_2): M_2 =
        M_2.a(M_2(TextStyle(fontWeight = weight.weight, fontFamily = fontFamily.family)), 0L, fontSize, 0, 0L, 0xFFFFFD)

    /** Same as [styleOf]. */
    @JvmStatic
    fun style(fontSize: Long, weight: y_2): M_2 = styleOf(fontSize, weight)

    /** Body text: the given size and weight. */
    @JvmStatic
    fun bodyStyle(fontSize: Long, weight: y_2): M_2 = styleOf(fontSize, weight)

    /**
     * A style of the given size; weight (default normal), line height and text alignment are
     * optional: bit 2 of [defaults] drops weight, 4 line height, 8 alignment.
     */
    @JvmStatic
    fun textStyle(fontSize: Long, weight: y_2?, lineHeight: Long, textAlign: Int, defaults: Int): M_2 =
        appStyle(fontSize, if (defaults and 2 != 0 || weight == null) y_2.h else weight, lineHeight, textAlign, defaults)

    /** Titles: as [textStyle], with a heavier default weight. */
    @JvmStatic
    fun headlineStyle(fontSize: Long, weight: y_2?, lineHeight: Long, textAlign: Int, defaults: Int): M_2 =
        appStyle(fontSize, if (defaults and 2 != 0 || weight == null) y_2.j else weight, lineHeight, textAlign, defaults)

    /** Large digits: the given size, heavier by default (bit 2 of [defaults] drops weight). */
    @JvmStatic
    fun displayStyle(fontSize: Long, weight: y_2?, defaults: Int): M_2 =
        appStyle(fontSize, if (defaults and 2 != 0 || weight == null) y_2.j else weight, 0L, 0, defaults or 12)

    private fun appStyle(fontSize: Long, weight: y_2, lineHeight: Long, textAlign: Int, defaults: Int): M_2 {
        var mask = 0xFFFFFD
        if (defaults and 4 == 0) mask = mask and 0x20000.inv()
        if (defaults and 8 == 0) mask = mask and 0x8000.inv()
        return M_2.a(M_2(TextStyle(fontWeight = weight.weight, fontFamily = fontFamily.family)), 0L, fontSize, textAlign, lineHeight, mask)
    }
}
