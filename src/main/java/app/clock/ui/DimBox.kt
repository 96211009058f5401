// Own composable missing from the first commit (R8 folded it into JsonUtils as providerBox): the board's night dimming.
package app.clock.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color

object DimBox {
    /** Draws [content] and over it black at 1 − [level] (read at draw time), so 0.3 dims the screen to 30 %. */
    @JvmStatic
    @Composable
    fun providerBox(level: Function0<*>, modifier: Modifier, content: Function2<*, *, *>) {
        Box(
            modifier.drawWithContent {
                drawContent()
                val alpha = (1f - (level.invoke() as Number).toFloat()).coerceIn(0f, 1f)
                if (alpha > 0.01f) drawRect(Color.Black, alpha = alpha)
            }
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }
}
