// Own composable missing from the first commit (reached as z1.AppTheme.renderHeader): marks times that are not fresh from the source.
package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.prayer.DisplayState

object StatusMark {
    /** A dot in the notice colour while the times are stale, offline, from an unavailable source or approximated. */
    @JvmStatic
    @Composable
    fun Mark(state: DisplayState, modifier: Modifier) {
        val stale = state == DisplayState.STALE || state == DisplayState.OFFLINE ||
            state == DisplayState.SOURCE_UNAVAILABLE || state == DisplayState.APPROXIMATED
        if (stale) {
            val palette = Locals.LocalPalette.current as Palette
            Box(modifier.size(12.dp).background(Color(palette.notice.toULong()), CircleShape))
        }
    }
}
