package ru.zalrarel.tv.ui.main

import A.j0_2
import androidx.compose.runtime.mutableStateOf
import app.clock.Screen
import app.clock.SettingsAction
import app.data.AppComponents
import app.prayer.DisplayConfig
import app.prayer.Layout
import app.prayer.MosqueConfig
import app.prayer.Orientation
import app.prayer.PrayerName
import app.prayer.PrayerTime
import app.prayer.SourceRef
import app.sync.CachedDayMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.zalrarel.tv.HostRunner
import ru.zalrarel.tv.LiveSupport
import ru.zalrarel.tv.LiveSupport.until
import ru.zalrarel.tv.StandIns
import ru.zalrarel.tv.data.local.CacheStore
import java.time.DayOfWeek

/** The board composed in MainActivity shows today's times from the month cache that sync fills. */
@RunWith(HostRunner::class)
class MainActivityTest {
    private val components = AppComponents.get(RuntimeEnvironment.getApplication())

    // madinah-a, a catalog theme that shows the header.
    private fun setDisplay(orientation: Orientation, layout: Layout) = runBlocking {
        components.configStore().updateConfig {
            val display = DisplayConfig.`copy$default`(it.display, 0, orientation, "madinah-a", layout, null, false, null, false, false, 0x1ff and 14.inv())
            MosqueConfig.`copy$default`(it, "Джума-мечеть", null, null, null, null, null, display, null, null, 0x7fff and 258.inv())
        }
    }

    private fun todaysTimes(): List<String> {
        val today = components.clock().getToday()
        val day = runBlocking { (components.scheduleStorage.value as CacheStore).readDays(today, today) }.single()
        // On a Friday the board shows the Jumuah time in Dhuhr's row.
        val jumuah = runBlocking { components.configStore().getConfig() }.jumuah
        val friday = today.dayOfWeek == DayOfWeek.FRIDAY && jumuah.enabled
        return day.times.map { it as PrayerTime }.map {
            (if (friday && it.prayer == PrayerName.DHUHR) jumuah.time else it.azan.toLocalTime()).format(CachedDayMapper.timeFormatter)
        }
    }

    // One activity for every layout: Compose's process-wide UI dispatcher outlives Robolectric's
    // looper reset between tests, so a second composing test in one JVM may never get its frame.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w960dp-h540dp-land-xhdpi")
    fun boardShowsTodaysTimesInEveryLayoutAndFollowsTheirChange() {
        LiveSupport.pointAtStandIns(components)
        SettingsAction(components, 1, j0_2(mutableStateOf<Any>(Screen.THEME_PICKER))).a()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        fun shown() = LiveSupport.shownTexts(controller.get().window.decorView)
        val times = todaysTimes() + listOf("Фаджр", "Иша")
        setDisplay(Orientation.HORIZONTAL, Layout.BALANCED)
        until("the horizontal board shows $times") { shown().containsAll(times) }
        // The calm landscape board: its header (name, Gregorian and Hijri dates) and every row.
        setDisplay(Orientation.HORIZONTAL, Layout.CALM)
        until("the calm board shows its header and every row") { shown().containsAll(times + "Джума-мечеть" + "Пятничная проповедь начинается в 12:30.") }
        val calm = shown()
        assertTrue("calm: $calm", calm.any { it.matches(Regex("\\d+ \\S+ 20\\d\\d")) })
        val hijri = calm.single { it.matches(Regex("\\d+ \\S+ 14\\d\\d")) }
        // hijriCorrectionDays +1 moves the Hijri day by one.
        runBlocking { components.configStore().updateConfig { MosqueConfig(it.mosqueId, it.name, it.city, it.zone, it.language, it.source, it.iqamah, it.jumuah, it.display, it.modes, it.phases, it.latitude, it.longitude, 1, it.prayerTimeOffsets) } }
        until("the Hijri date moves from $hijri") { shown().any { it.matches(Regex("\\d+ \\S+ 14\\d\\d")) && it != hijri } }
        val moved = shown().single { it.matches(Regex("\\d+ \\S+ 14\\d\\d")) }
        val day = hijri.substringBefore(' ').toInt()
        assertTrue("$hijri -> $moved", moved.substringBefore(' ').toInt() == day + 1 || moved.startsWith("1 ") && day >= 29)
        // The vertical board is for a TV turned upright; its header shows the dates.
        setDisplay(Orientation.VERTICAL, Layout.BALANCED)
        RuntimeEnvironment.setQualifiers("w540dp-h960dp-port-xhdpi")
        controller.configurationChange().visible()
        until("the vertical board shows $times and $moved") { shown().containsAll(times + moved) }
        // Today's times change on screen (another location of the own server): the board recomposes with them.
        LiveSupport.setSource(components, SourceRef("zalrarel-server", mapOf("baseUrl" to StandIns.baseUrl(), "locationId" to "derbent-juma"), emptyList<SourceRef>()))
        until("today's times change in the cache") { todaysTimes() != times.take(6) }
        val changed = todaysTimes()
        until("the board shows $changed") { shown().containsAll(changed) }
    }
}
