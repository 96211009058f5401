// Own composable missing from the first commit: the landscape board for the balanced and countdown layouts (R8 entry points KeyUtils.renderSettingsPanel, d0.c_2.a, SettingsScreens.SettingsScreen).
package app.schedule.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.clock.ui.MainUiState
import app.clock.ui.MessageState
import app.theme.Palette
import androidx.compose.foundation.layout.BoxWithConstraints
import app.prayer.Layout
import app.theme.Dimens
import app.theme.Locals
import app.ui.banner.Banner
import runtime.ComposerImpl

object HorizontalBoard {
    /**
     * The hero (clock, label, countdown or message; the countdown larger in [layout] COUNTDOWN) on
     * the left half, today's prayers on the right half, the banner below both.
     */
    @JvmStatic
    @Composable
    fun Board(state: MutableState<*>, modifier: Modifier, layout: Layout) {
        val ui = state.value as MainUiState
        val dimens = Locals.LocalDimens.current as Dimens
        Column(modifier) {
            Row(Modifier.fillMaxWidth().weight(1f)) {
                Box(Modifier.weight(1f).fillMaxHeight()) {
                    ScheduleKt.renderCountdown(
                        ui.hero, ui.message, layout,
                        R1.a { ui.clockHhMm }, R1.a { ui.clockSeconds }, R1.a { ui.countdown?.text() ?: "" },
                        M.o_2.of(Modifier.fillMaxSize()), ComposerImpl.wrap(currentComposer), 0,
                    )
                }
                Spacer(Modifier.width(dimens.bandGap.dp))
                Box(Modifier.weight(1f).fillMaxHeight()) {
                    ScheduleKt.renderItemList(ui.grid, M.o_2.of(Modifier.fillMaxSize()), ComposerImpl.wrap(currentComposer), 0)
                }
            }
            ui.banner?.let { Banner.DrawBannerSection(it, M.o_2.of(Modifier.fillMaxWidth()), ComposerImpl.wrap(currentComposer), 0) }
        }
    }
}

/** The countdown layout's entry point (ClockComponents, SwitchedComposableLambda). */
object SettingsScreens {
    /** The gap between the clock and its message or seconds (dp): the detail board's row spacing. */
    @JvmField
    val spacing: Float = DetailPanelKt.rowSpacing

    /**
     * The clock ([clock] "HH:mm", [seconds]) fitted above the [message] (first commit's
     * ConstrainedBoxContent kind 0) in the room [modifier] gives.
     */
    @JvmStatic
    @Composable
    fun PreferenceSection(message: MessageState?, seconds: R1.a, clock: R1.a, modifier: Modifier) {
        val dimens = Locals.LocalDimens.current as Dimens
        val palette = Locals.LocalPalette.current as Palette
        BoxWithConstraints(modifier) {
            ConstrainedBoxContent(message, dimens, clock, palette, seconds).invoke(this, ComposerImpl.wrap(currentComposer), 0)
        }
    }

    @JvmStatic
    @Composable
    fun SettingsScreen(state: MutableState<*>, modifier: Modifier) = HorizontalBoard.Board(state, modifier, Layout.COUNTDOWN)
}
