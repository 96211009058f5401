package app.theme

import androidx.compose.ui.text.TextStyle
import u0.M_2
import z0.y_2

/** Text styles of the board. */
object TextStyles {
    /** A style of the given size (a packed sp value) and weight. */
    @JvmStatic
    fun sizedStyle(fontSize: Long, weight: y_2): M_2 =
        M_2.a(M_2(TextStyle(fontWeight = weight.weight)), 0L, fontSize, 0, 0L, 0xFFFFFD)
}
