// Own class missing from the first commit: provides the theme's palette and the sizes of a screen profile to the board.
package uitheme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import app.prayer.ThemeRange
import app.theme.DimensProfileKt
import app.theme.Locals
import app.theme.Palette

object ThemeProvider {
    /** [content] is a composable lambda as the Java callers hold it (a Function2 of composer and flags). */
    @JvmStatic
    @Composable
    fun ProvideTheme(range: ThemeRange, palette: Palette, content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(
            (Locals.LocalPalette as ProvidableCompositionLocal<Any?>) provides palette,
            (Locals.LocalDimens as ProvidableCompositionLocal<Any?>) provides DimensProfileKt.dimensFor(range),
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }
}
