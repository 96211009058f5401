// Own composable missing from the first commit (hero.HeroKt.Hero, restarted by ComposableWrapper selector 1): the hero's countdown line.
package hero

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.clock.ui.HeroState
import app.theme.Dimens
import app.theme.Locals
import app.theme.Palette

/** The countdown text [countdown] gives, in the palette's clock colour, while [hero] shows a countdown. */
@Composable
fun Hero(hero: HeroState, countdown: Function0<*>) {
    if (!hero.showCountdown) return
    val palette = Locals.LocalPalette.current as Palette
    val dimens = Locals.LocalDimens.current as Dimens
    BasicText(
        countdown.invoke().toString(),
        style = TextStyle(color = Color(palette.clock.toULong()), fontSize = G0.m_2.c(dimens.countdownSize).sp),
    )
}
