package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import u0.M_2
import z0.q_2
import z0.y_2

/** Text styles of the board. */
object TextStyles {
    /** The board's font family (no font is bundled: the platform's default). */
    @JvmField
    val fontFamily: z0.q_2 = z0.q_2(androidx.compose.ui.text.font.FontFamily.Default)

    /** A style of the given size (a packed sp value) and weight. */
    @JvmStatic
    fun sizedStyle(fontSize: Long, weight: y_2): M_2 =
        M_2.a(M_2(TextStyle(fontWeight = weight.weight)), 0L, fontSize, 0, 0L, 0xFFFFFD)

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

    /** A style of [fontSize] (packed) and [weight] (null: normal), with [letterSpacing] (packed) and [textAlign]; bit 1 of [defaults] drops the weight, bit 3 the alignment. */
    @JvmStatic
    fun sized(fontSize: Long, weight: y_2?, letterSpacing: Long, textAlign: Int, defaults: Int): M_2 = M_2(
        TextStyle(
            fontSize = unpack(fontSize),
            fontWeight = if (defaults and 2 != 0) null else weight?.weight,
            letterSpacing = unpack(letterSpacing),
            textAlign = when (if (defaults and 8 != 0) 0 else textAlign) {
                1 -> TextAlign.Left
                2 -> TextAlign.Right
                3 -> TextAlign.Center
                4 -> TextAlign.Justify
                5 -> TextAlign.Start
                6 -> TextAlign.End
                else -> TextAlign.Unspecified
            },
        )
    )

    /** A packed TextUnit (sp or em) as a TextUnit. */
    private fun unpack(packed: Long): TextUnit {
        val value = G0.m_2.c(packed)
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A style of [fontSize] (packed sp) and [weight]. */
    @JvmStatic
    fun withWeight(fontSize: Long, weight: y_2): M_2 = sizedStyle(fontSize, weight)

    /** A style of [fontSize] (packed sp) and [weight]; [defaults] names no further argument. */
    @JvmStatic
    fun styled(fontSize: Long, weight: y_2, @Suppress("UNUSED_PARAMETER") defaults: Int): M_2 = sizedStyle(fontSize, weight)

    /** A style of [fontSize] (packed sp) and [weight] (null: normal); [defaults] names no further argument. */
    @JvmStatic
    fun withSize(fontSize: Long, weight: font.Weight?, @Suppress("UNUSED_PARAMETER") defaults: Int): text.TextStyle =
        text.TextStyle(TextStyle(fontSize = unpack(fontSize), fontWeight = weight?.weight))

    /** A style of [fontSize] (packed sp) and [weight]; [defaults] names no further argument. */
    @JvmStatic
    fun weightedStyle(fontSize: Long, weight: y_2, @Suppress("UNUSED_PARAMETER") defaults: Int): M_2 = sizedStyle(fontSize, weight)

    /** [sized] under the name the detail board's label uses. */
    @JvmStatic
    fun spacedStyle(fontSize: Long, weight: y_2?, letterSpacing: Long, textAlign: Int, defaults: Int): M_2 =
        sized(fontSize, weight, letterSpacing, textAlign, defaults)

    /** A style of [fontSize] (packed sp) and [weight]. */
    @JvmStatic
    fun plainStyle(fontSize: Long, weight: y_2): M_2 = sizedStyle(fontSize, weight)
}
