package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import u0.M_2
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
