/*
 * Starts the dream service in a 960x540 dp landscape configuration and waits until its window
 * shows the prayer board.
 */
package ru.zalrarel.tv.system

import android.content.Context
import android.view.WindowManager
import app.data.AppComponents
import com.android.internal.policy.PhoneWindow
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ru.zalrarel.tv.HostRunner
import ru.zalrarel.tv.LiveSupport

@RunWith(HostRunner::class)
class PrayerDreamServiceTest {
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-xhdpi")
    fun dreamShowsTheBoard() {
        LiveSupport.pointAtStandIns(AppComponents.get(RuntimeEnvironment.getApplication()))
        val dream = Robolectric.buildService(PrayerDreamService::class.java).create().get()
        // The system's part: the dream's window, attached to the window manager, then dreaming starts.
        val window = PhoneWindow(dream)
        val windowManager = dream.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        window.callback = dream
        window.setWindowManager(windowManager, null, null)
        // The dream's window field is set by reflection because a service built by Robolectric
        // gets no window from the system.
        ReflectionHelpers.setField(dream, "mWindow", window)
        windowManager.addView(window.decorView, window.attributes)
        dream.onDreamingStarted()
        // Polls until the dreaming flag is on and the window's texts hold the Fajr and Isha labels
        // and at least one HH:MM time.
        LiveSupport.until("the dream shows the board") {
            val shown = LiveSupport.shownTexts(window.decorView)
            PrayerDreamService.dreaming && shown.containsAll(listOf("Фаджр", "Иша")) && shown.any { it.matches(Regex("\\d\\d:\\d\\d")) }
        }
    }
}
