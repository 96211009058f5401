package app.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.clock.ui.ClockComponents
import app.data.AppComponents
import app.prayer.Layout

/** The board's layout local (ClockComponents.layoutLocal), for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
val LocalClockStyle: ProvidableCompositionLocal<Layout>
    get() = ClockComponents.layoutLocal as ProvidableCompositionLocal<Layout>

/** The board (ClockComponents.ShowScreen) as a Kotlin composable. */
@Composable
fun ShowScreen(app: AppComponents) = ClockComponents.ShowScreen(app, Modifier, currentComposer, 0)
