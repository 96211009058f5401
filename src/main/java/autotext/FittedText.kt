// Own composables missing from the first commit (reached as autotext.AutoText): measuring and drawing the board's fitted texts.
package autotext

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object FittedText {
    /** The sp size at which [sample] in [style] fits [maxWidth] dp, not below [minScale] of the style's size. */
    @JvmStatic
    @Composable
    fun fit(sample: String, style: TextStyle, maxWidth: Float, minScale: Float): Float {
        val measurer = rememberTextMeasurer()
        val widthPx = with(LocalDensity.current) { maxWidth.dp.toPx() }
        val base = style.fontSize.value
        if (widthPx <= 0f) return base
        val measured = measurer.measure(sample, style, maxLines = 1, softWrap = false).size.width
        if (measured <= widthPx || measured == 0) return base
        return maxOf(base * widthPx / measured, base * minScale)
    }

    /** One line of [text]'s current value in [style]. */
    @JvmStatic
    @Composable
    fun Line(text: Function0<*>, style: TextStyle, modifier: Modifier) {
        BasicText(text.invoke().toString(), modifier, style, overflow = TextOverflow.Clip, softWrap = false, maxLines = 1)
    }
}
