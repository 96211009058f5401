// Own composable missing from the first commit: the board's theme scope (a given palette replaces the current one).
package app.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.prayer.Orientation

/**
 * Shows [content] (a composable lambda as the Java callers hold it) in a box with [modifier], with
 * [palette] as the theme's palette when given. The sizes stay those of the screen profile for
 * either [orientation].
 */
@Composable
fun AppTheme(modifier: Modifier?, palette: Palette?, orientation: Orientation, content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((Locals.LocalPalette as ProvidableCompositionLocal<Any?>) provides (palette ?: Locals.LocalPalette.current)) {
        Box(modifier ?: Modifier) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }
}

/** The screen profile's sizes and [palette] around [content] (ThemeProvider), for Kotlin callers. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
@Composable
fun AppTheme(range: app.prayer.ThemeRange, palette: Palette, content: @Composable () -> Unit) =
    uitheme.ThemeProvider.ProvideTheme(range, palette, content as Function2<*, *, *>)
