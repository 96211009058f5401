// Own composable missing from the first commit (reached as app.list.ItemListKt.ItemList, the calm landscape board's list): today's
// prayers as one strip of cells (name, time, iqamah) in the strip height (Dimens.stripHeight) of the landscape board.
package app.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.clock.ui.GridItem
import app.clock.ui.PrayerStatus
import app.prayer.PrayerName
import app.theme.Dimens
import app.theme.Locals
import app.theme.Palette
import autotext.FittedText

/**
 * Each GridItem becomes one equal-width cell, and its colours, time size and iqamah line are all
 * decided per item inside the loop.
 */
object ItemStrip {
    /** One cell per item, coloured by status as the portrait rows are (ScheduleKt.renderItem); sunrise left out where Dimens says so. */
    @JvmStatic
    @Composable
    fun Strip(items: List<*>, modifier: Modifier) {
        val palette = Locals.LocalPalette.current as Palette
        val dimens = Locals.LocalDimens.current as Dimens
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Items that are not GridItem are dropped without error, and sunrise is removed only
            // while dimens.gridSkipsSunrise is true.
            for (item in items.filterIsInstance<GridItem>().filter { !dimens.gridSkipsSunrise || it.prayer != PrayerName.SUNRISE }) {
                val next = item.status == PrayerStatus.NEXT
                val live = item.status == PrayerStatus.LIVE
                val past = item.status == PrayerStatus.PAST
                // Status is checked in the order live, next, past, and any other status falls
                // through to textSecondary.
                val text = if (live) palette.live else if (next) palette.accent else if (past) palette.textTertiary else palette.textSecondary
                // A live cell gets the live colour at 18% alpha behind it, the next cell the
                // surface colour, and every other cell no background.
                val ground = if (live) Color(palette.live.toULong()).copy(alpha = 0.18f) else if (next) Color(palette.surface.toULong()) else Color.Transparent
                // weight(1f) shares the row equally after the 8dp gaps: six cells in a 968dp row
                // leave 928dp, about 154.7dp each.
                val cell = r1.ModifierExt.prayerMarker(Modifier.weight(1f).fillMaxHeight().clip(RoundedCornerShape(12.dp)).background(ground), next, palette.prayerMarkerStyle, palette.accent)
                BoxWithConstraints(runtime.ComposerImpl.real(cell) as Modifier) {
                    // The cell's width in dp as a plain number, read inside BoxWithConstraints so
                    // the time can be fitted to it.
                    val width = maxWidth.value
                    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                        val name = D2.LocaleDigits.localize(U1.MathUtils.formatPrayerLabel(item.prayer, item.isJumuah, runtime.ComposerImpl.wrap(currentComposer)))
                        BasicText(name, style = TextStyle(color = Color(text.toULong()), fontSize = G0.m_2.c(dimens.gridLabelSize).sp), maxLines = 1)
                        // Past prayers dim the time as well as the name, both to textTertiary.
                        val time = if (past) palette.textTertiary else palette.prayerTime
                        // Only the next prayer's time is bold.
                        val timeStyle = TextStyle(color = Color(time.toULong()), fontSize = G0.m_2.c(dimens.gridTimeSize).sp, fontWeight = if (next) FontWeight.Bold else FontWeight.Normal)
                        // The time fitted to the cell's width.
                        BasicText(item.azan, style = timeStyle.copy(fontSize = FittedText.fit(item.azan, timeStyle, width - 8, 0.5f).sp), maxLines = 1)
                        // The iqamah line needs both a non-null iqamah and dimens.showGridIqamah,
                        // and it receives the cell's status text colour alongside textTertiary.
                        item.iqamah?.takeIf { dimens.showGridIqamah }?.let {
                            r1.IqamahCell.Cell(it, dimens.gridIqamahSize, dimens.gridIqamahTimeSize, palette.textTertiary, text, Modifier)
                        }
                    }
                }
            }
        }
    }
}
