// Own composable missing from the first commit (reached as widgets.Widgets.HeroView): the detail board's header (mosque, dates, data-state mark).
package app.clock.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.prayer.DisplayState
import app.theme.Dimens
import app.theme.Locals
import app.theme.Palette
import app.theme.StatusMark
import autotext.FittedText

object HeaderView {
    /**
     * The mosque's name fitted to the width (down to 70 %), the city unless [compact], the date
     * (in the emphasis colour on Friday) with the data-state mark, and the Hijri date.
     */
    @JvmStatic
    @Composable
    fun View(header: HeaderState, display: DisplayState, modifier: Modifier, compact: Boolean) {
        // The composition locals must hold a Palette and a Dimens, or these casts throw.
        val palette = Locals.LocalPalette.current as Palette
        val dimens = Locals.LocalDimens.current as Dimens
        Column(modifier, verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
            // BoxWithConstraints supplies the title's real width as maxWidth, which FittedText.fit
            // takes as a plain dp number when it picks the font size.
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                val style = TextStyle(color = Color(palette.headerText.toULong()), fontSize = G0.m_2.c(dimens.headerTitleSize).sp)
                val size = FittedText.fit(header.mosqueName, style, maxWidth.value, 0.7f)
                // One line with no soft wrap, so a name still too wide at the smallest size is
                // clipped rather than wrapped.
                BasicText(header.mosqueName, style = style.copy(fontSize = size.sp), maxLines = 1, softWrap = false)
            }
            // dimens.showCity can hide the city even when the header is not compact.
            if (!compact && dimens.showCity) {
                BasicText(header.city, style = TextStyle(color = Color(palette.textSecondary.toULong()), fontSize = G0.m_2.c(dimens.headerSubtitleSize).sp))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Palette colours are stored as packed colour values, hence Color(x.toULong());
                // Friday changes only the Gregorian date's colour.
                val dateColor = if (header.isFriday) palette.textEmphasis else palette.textSecondary
                BasicText(header.gregorianDate, style = TextStyle(color = Color(dateColor.toULong()), fontSize = G0.m_2.c(dimens.dateSize).sp))
                Spacer(Modifier.width(8.dp))
                StatusMark.Mark(display, Modifier)
            }
            // The Hijri line is left out entirely when header.hijri is null; otherwise its size is
            // 68 % of the date size, e.g. 25 sp gives 17 sp.
            header.hijri?.let {
                // formatHijri expects monthIndex from 1 to 12, since it takes the month name from
                // a twelve-entry array.
                BasicText(U1.MathUtils.formatHijri(it, currentComposer), style = TextStyle(color = Color(palette.accent.toULong()), fontSize = (G0.m_2.c(dimens.dateSize) * 0.68f).sp))
            }
        }
    }
}
