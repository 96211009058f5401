package ru.zalrarel.tv.ui.main

import app.data.AppComponents
import app.prayer.DisplayConfig
import app.prayer.MosqueConfig
import app.prayer.Orientation
import app.prayer.PrayerTime
import app.sync.CachedDayMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.zalrarel.tv.HostRunner
import ru.zalrarel.tv.LiveSupport
import ru.zalrarel.tv.data.local.CacheStore

/** The board composed in MainActivity shows today's times from the month cache that sync fills. */
@RunWith(HostRunner::class)
class MainActivityTest {

    private fun setOrientation(components: AppComponents, orientation: Orientation) = runBlocking {
        components.configStore().updateConfig {
            val display = DisplayConfig.`copy$default`(it.display, 0, orientation, null, null, null, false, null, false, false, 0x1ff and 2.inv())
            MosqueConfig.`copy$default`(it, null, null, null, null, null, null, display, null, null, 0x7fff and 256.inv())
        }
    }

    // One activity for both orientations: Compose's process-wide UI dispatcher outlives Robolectric's
    // looper reset between tests, so a second composing test in one JVM may never get its frame.
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-xhdpi")
    fun boardShowsTodaysTimesInBothOrientations() {
        val components = AppComponents.get(RuntimeEnvironment.getApplication())
        LiveSupport.pointAtStandIns(components)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val today = components.clock().getToday()
        val day = runBlocking { (components.scheduleStorage.value as CacheStore).readDays(today, today) }.single()
        val times = day.times.map { (it as PrayerTime).azan.format(CachedDayMapper.timeFormatter) } + listOf("Фаджр", "Иша")
        for (orientation in listOf(Orientation.HORIZONTAL, Orientation.VERTICAL)) {
            setOrientation(components, orientation)
            // The vertical board is for a TV turned upright.
            if (orientation == Orientation.VERTICAL) {
                RuntimeEnvironment.setQualifiers("w540dp-h960dp-port-xhdpi")
                controller.configurationChange().visible()
            }
            val activity = controller.get()
            repeat(50) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
            val shown = LiveSupport.shownTexts(activity.window.decorView)
            assertTrue("$orientation: $shown lacks $times", shown.containsAll(times))
        }
    }
}
