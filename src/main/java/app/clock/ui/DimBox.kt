// Own composable missing from the first commit (R8 folded it into JsonUtils as providerBox): the board's night dimming.
package app.clock.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import ui.compose.ContentLambda

object DimBox {
    /** Draws [content] with the first commit's dim overlay (ui.compose.ContentLambda kind 0) over it, for the [level] read at draw time. */
    @JvmStatic
    @Composable
    fun providerBox(level: Function0<*>, modifier: Modifier, content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val overlay = ContentLambda(0, level) as (ContentDrawScope) -> Unit
        Box(modifier.drawWithContent(overlay)) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }
}
