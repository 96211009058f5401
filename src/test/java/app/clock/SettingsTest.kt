/*
 * Drives the hidden settings end to end under Robolectric with synthetic remote key events,
 * checking the screen's texts, the stored config, preferences, alarms, stopped services and the
 * app log. Shared helpers build MainActivity on the first hold, long-press OK, enter a PIN and
 * walk rows; each key event is followed by idling the paused main looper so Compose recomposes.
 * change finds a row, presses a key and waits until a config field differs from its earlier value.
 * Each test clears the PIN lockout counters, and exceptions caught by the default handler fail the
 * test at teardown.
 */
package app.clock

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidUiDispatcher
import app.data.AppComponents
import app.logging.AppLog
import app.logging.LogCategory
import app.logging.LogEntry
import app.R as Res
import app.prayer.MosqueConfig
import app.prayer.Offsets
import app.prayer.Orientation
import app.prayer.PrayerName
import app.prayer.SourceRef
import app.security.PinLockout
import java.io.File
import java.time.Duration
import java.time.LocalTime
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import ru.zalrarel.tv.HostRunner
import ru.zalrarel.tv.LiveSupport
import ru.zalrarel.tv.LiveSupport.until
import ru.zalrarel.tv.StandIns
import ru.zalrarel.tv.data.local.ConfigStore
import ru.zalrarel.tv.system.ManualExit
import ru.zalrarel.tv.system.WatchdogService
import ru.zalrarel.tv.ui.main.MainActivity

/** The hidden settings as the admin reaches them: the board in MainActivity, OK held, the PIN, then the remote's keys. */
@RunWith(HostRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val components = AppComponents.get(app)
    /**
     * Filled by the handler set in setUp; dispose rethrows the first one, so a crash on another
     * thread fails the test instead of passing unseen.
     */
    private val errors = mutableListOf<Throwable>()
    /**
     * Built on the first hold, so a test can stage sources or config before the board starts.
     */
    private lateinit var activity: MainActivity

    @Before fun setUp() {
        // The app's CrashHandler ends the process on an uncaught exception: the test records it instead.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors += e }
        // Compose's main dispatcher outlives a test; the looper reset dropped the message it waits for.
        AndroidUiDispatcher::class.java.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true }
            .invoke(AndroidUiDispatcher.Main[ContinuationInterceptor])
        // The lockout counters live outside the test instance; without this reset a test after
        // wrong PINs would start locked out.
        PinLockout.failedAttempts = 0
        PinLockout.lockedUntil = 0
    }

    @After fun dispose() {
        errors.firstOrNull()?.let { throw it }
    }

    /**
     * Advances the main looper's clock by ms (20 by default) and runs everything falling due in
     * that span.
     */
    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun focused() = idle().let { LiveSupport.focusedTexts(activity.window.decorView) }
    /**
     * Calls focused only for its idling; the result is every text shown, focused or not.
     */
    private fun texts() = focused().let { LiveSupport.shownTexts(activity.window.decorView) }
    private fun config() = runBlocking { components.configStore().getConfig() }

    private fun send(event: KeyEvent) {
        activity.dispatchKeyEvent(event)
        idle()
    }

    /**
     * Each code becomes a down and an up 50 ms later with no repeat, so it reads as a short press;
     * every event idles the looper.
     */
    private fun keys(vararg codes: Int) = codes.forEach {
        val t = SystemClock.uptimeMillis()
        send(KeyEvent(t, t, KeyEvent.ACTION_DOWN, it, 0))
        send(KeyEvent(t, t + 50, KeyEvent.ACTION_UP, it, 0))
    }

    /**
     * Digit codes are contiguous from KEYCODE_0, so "1112" becomes KEYCODE_1 three times and
     * KEYCODE_2, then OK submits.
     */
    private fun pin(digits: String) = keys(*digits.map { KeyEvent.KEYCODE_0 + (it - '0') }.toIntArray(), KeyEvent.KEYCODE_DPAD_CENTER)

    /** The board; holding OK opens the PIN screen, whose OK the hold's release arms. */
    private fun hold() {
        if (!::activity.isInitialized) activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until("the board has the focus") { focused().isNotEmpty() }
        val t = SystemClock.uptimeMillis()
        val down = KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0)
        send(down)
        // A repeat at t + 500 with repeat count 1 and FLAG_LONG_PRESS turns the press into a long
        // press; the up keeps the down's times.
        send(KeyEvent.changeTimeRepeat(down, t + 500, 1, KeyEvent.FLAG_LONG_PRESS))
        send(KeyEvent.changeAction(down, KeyEvent.ACTION_UP))
    }

    private fun unlock(code: String = "1112") {
        hold()
        pin(code)
        until("the settings list after the PIN") { texts().contains("Настройки") }
    }

    /** ▼ (then ▶ where ▼ leads nowhere, then ▲) until the focused row shows every part. */
    private fun row(vararg parts: String) {
        // Up to 90 steps: ▼ while it moves focus; when it does not, ▶ is tried, and if that fails
        // too the direction flips to ▲ for the remaining steps.
        var key = KeyEvent.KEYCODE_DPAD_DOWN
        repeat(90) {
            val now = focused()
            // A part matches when some focused text starts with it, so an empty part matches any
            // row.
            if (parts.all { part -> now.any { it.startsWith(part) } }) return
            keys(key)
            if (focused() == now) keys(KeyEvent.KEYCODE_DPAD_RIGHT)
            if (focused() == now) key = KeyEvent.KEYCODE_DPAD_UP
        }
        throw AssertionError("no row ${parts.toList()}: ${focused()}")
    }

    /** Types [text] with the remote's keys (a keyboard's key events). */
    private fun type(text: String) = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach(::send)

    /** The row's key (then [edit]'s) change the config: the field read before and after differs. */
    private fun <T> change(label: String, code: Int, value: String = "", edit: () -> Unit = {}, field: (MosqueConfig) -> T): T {
        // With the default empty value only the label selects the row; a value such as "◀ 15"
        // tells apart rows sharing a label.
        row(label, value)
        val was = field(config())
        keys(code)
        edit()
        until("$label saved") { field(config()) != was }
        return field(config())
    }

    @Test
    fun pinUnlocksLocksAfterThreeWrongAndChanges() {
        hold()
        // A wrong PIN shows the locked hint; the third wrong one in a row starts a lockout of
        // about 30 s measured against elapsedRealtime.
        pin("1234")
        assertTrue(texts().contains(app.getString(Res.string.clock_pin_hint_locked)))
        pin("0000")
        pin("9999")
        assertTrue(PinLockout.lockedUntil - SystemClock.elapsedRealtime() in 29_000L..30_000L)
        until("lockout shown") { texts().contains("Слишком много попыток. Подождите 30 с") }
        // Locked: the right PIN is not taken.
        pin("1112")
        assertTrue(texts().contains(app.getString(Res.string.clock_pin_title)))
        // Robolectric's SystemClock follows the looper, so this idling uses up most of the
        // lockout.
        idle(29_000)
        until("lockout over") { texts().none { it.startsWith("Слишком много попыток") } }
        pin("1112")
        until("the settings list after the PIN") { texts().contains("Настройки") }

        row("PIN администратора")
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        // OK on the PIN row opens the change screen, showing its title and the digits 1 and 2.
        assertTrue(texts().containsAll(listOf(app.getString(Res.string.clock_pin_change_title), "1", "2")))
        pin("4096")
        // The new PIN is written at once as the string "4096" under "pin" in the zalrarel-admin
        // preferences.
        assertEquals("4096", app.getSharedPreferences("zalrarel-admin", Context.MODE_PRIVATE).getString("pin", null))
        // One BACK closes the list; the next unlock takes only the new PIN.
        keys(KeyEvent.KEYCODE_BACK)
        assertFalse(texts().contains("Настройки"))
        hold()
        pin("1112")
        assertTrue(texts().contains(app.getString(Res.string.clock_pin_hint_locked)))
        pin("4096")
        until("the settings list after the PIN") { texts().contains("Настройки") }
    }

    @Test
    fun rowsChangeConfigJsonAndTheBoardFollows() {
        // The sources and network state are staged before hold builds the board.
        LiveSupport.pointAtStandIns(components)
        LiveSupport.online(app)
        hold()
        until("the board shows the times") { "Иша" in texts() }
        // The board's texts are kept: the text two after the Isha label is read later as a time to
        // shift by the new iqamah.
        val board = texts()
        val isha = board.indexOf("Иша")
        pin("1112")
        // ▶ flips the orientation; the closing checks show it became VERTICAL.
        change("Ориентация экрана", KeyEvent.KEYCODE_DPAD_RIGHT) { it.display.orientation }
        // The theme row refreshes the catalog and opens the picker with a live board; ▼ and OK take the next theme.
        row("Тема оформления")
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        // Read after OK opens the picker and before ▼ takes the next theme, so the wait below sees
        // the choice saved.
        val theme = config().display.theme
        // More than one theme in the catalog gives ▼ somewhere to move.
        until("catalog loaded") { components.themes().themes.value.size > 1 }
        idle() // the picker recomposes with the catalog's themes
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        until("theme saved") { config().display.theme != theme }
        // A text row: OK edits, the remote's keys type, OK saves.
        val name = change("Название мечети", KeyEvent.KEYCODE_DPAD_CENTER, "", { type(" nur"); keys(KeyEvent.KEYCODE_DPAD_CENTER) }) { it.name }
        assertTrue(name.endsWith(" nur"))
        change("Часовой пояс", KeyEvent.KEYCODE_DPAD_RIGHT) { it.zone }
        assertEquals("777", change("Идентификатор места", KeyEvent.KEYCODE_DPAD_CENTER, "", { type("777"); keys(KeyEvent.KEYCODE_DPAD_CENTER) }) {
            it.source.params["locationId"] })
        // DEL removes one character of the address before "2" is typed, so the saved address
        // differs.
        change("Адрес сервера", KeyEvent.KEYCODE_DPAD_CENTER, "", { keys(KeyEvent.KEYCODE_DEL); type("2"); keys(KeyEvent.KEYCODE_DPAD_CENTER) }) {
            it.source.params["baseUrl"] }
        change("Фаджр", KeyEvent.KEYCODE_DPAD_RIGHT) { it.prayerTimeOffsets[PrayerName.FAJR] }
        // The value "◀ 15" picks the Isha row showing 15 minutes, the iqamah one; its new minutes
        // shift the board check below.
        val iqamah = change("Иша", KeyEvent.KEYCODE_DPAD_RIGHT, "◀ 15") { (it.iqamah as? Offsets)?.minutes?.get(PrayerName.ISHA) }
        change("Джума включена", KeyEvent.KEYCODE_DPAD_CENTER) { it.jumuah.enabled }
        change("Время джума-намаза", KeyEvent.KEYCODE_DPAD_RIGHT) { it.jumuah.time }
        change("Диагональ экрана", KeyEvent.KEYCODE_DPAD_RIGHT) { it.display.screenInches }
        change("Показывать восход", KeyEvent.KEYCODE_DPAD_CENTER) { it.display.showSunrise }
        change("Ночное затемнение", KeyEvent.KEYCODE_DPAD_CENTER) { it.display.nightDimming.enabled }
        change("Сдвиг пикселей", KeyEvent.KEYCODE_DPAD_CENTER) { it.display.pixelShift }
        change("Приблизительное время", KeyEvent.KEYCODE_DPAD_CENTER) { it.display.allowApproximate }
        change("Вид табло", KeyEvent.KEYCODE_DPAD_RIGHT) { it.display.layout }
        change("Секунды", KeyEvent.KEYCODE_DPAD_RIGHT) { it.display.seconds }
        change("Рамадан", KeyEvent.KEYCODE_DPAD_RIGHT) { it.modes.ramadan }
        change("Пятница (джума)", KeyEvent.KEYCODE_DPAD_RIGHT) { it.modes.jumuah }
        change("Праздник (Ид)", KeyEvent.KEYCODE_DPAD_RIGHT) { it.modes.eid }
        change("Время праздничного намаза", KeyEvent.KEYCODE_DPAD_RIGHT) { it.modes.eidPrayerTime }
        change("Идёт намаз", KeyEvent.KEYCODE_DPAD_RIGHT) { it.modes.silence }
        // The source row last, back up the list (▲): the rows after it follow the source.
        change("Источник", KeyEvent.KEYCODE_DPAD_RIGHT) { it.source.sourceId }
        // The config after every change; both reads below must equal it.
        val now = config()
        // config.json as a new start reads it, and the config the board collects.
        assertEquals(now, runBlocking { ConfigStore(File(app.filesDir, "config.json"), components.json).getConfig() })
        assertEquals(now, runBlocking { components.configStore().configFlow.first() })

        // Closed, the board follows: the vertical layout with the Isha iqamah moved; flipped back, the calm landscape header shows the name.
        row("Закрыть")
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(Orientation.VERTICAL, now.display.orientation)
        // The expected iqamah moves by the new minutes minus 15: with "18:15" shown and 16 minutes
        // saved, "18:16" must appear, and the settings list must be gone.
        until("board follows") {
            val shown = texts()
            "Настройки" !in shown && LocalTime.parse(board[isha + 2]).plusMinutes((iqamah as Int) - 15L).toString() in shown
        }
        unlock()
        assertEquals(Orientation.HORIZONTAL, change("Ориентация экрана", KeyEvent.KEYCODE_DPAD_LEFT) { it.display.orientation })
        keys(KeyEvent.KEYCODE_BACK)
        until("the name shown") { name in texts() }
    }

    @Test
    fun cityPickerSetsAMuftiyatCityAndTheNextSyncAsksForIt() {
        StandIns.server()
        LiveSupport.useSource(components, SourceRef("muftiyat-rd", mapOf("city" to "1"), emptyList<SourceRef>()))
        unlock()
        // City rows read "◀ name · …", so one such text means the list of cities has loaded.
        until("cities listed") { texts().any { it.startsWith("◀ ") && " · " in it } }
        val city = change("Город", KeyEvent.KEYCODE_DPAD_RIGHT) { it.source.params["city"] }
        assertNotEquals("1", city)
        // The picker shows the city's name, which the config takes with its id.
        assertTrue(focused().any { it.startsWith("◀ ${config().city} · ") })
        // Closing after the change syncs: the Muftiyat timetable is asked month by month.
        keys(KeyEvent.KEYCODE_BACK)
        until("timetable asked") { AppLog.entries.any { (it as LogEntry).message.startsWith("muftiyat-rd: месяц") } }
        assertEquals(city, config().source.params["city"])
    }

    @Test
    fun diagnosticsFollowTheSyncAndTheJournalShowsTheLog() {
        unlock()
        // With nothing cached yet, the diagnostics report zero days in reserve.
        until("diagnostics shown") { texts().contains("Дней в запасе: 0") }
        LiveSupport.pointAtStandIns(components)
        // The diagnostics reload every 2 s.
        until("diagnostics reloaded") { texts().none { it == "Дней в запасе: 0" || it == "Последняя синхронизация: никогда" } }

        row("Журнал")
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        // Logged after the journal opens, so the entry can only appear through the journal
        // reloading.
        AppLog.info(LogCategory.UI, "запись для журнала")
        until("journal reloaded") { texts().any { it.contains("запись для журнала") } }
        keys(KeyEvent.KEYCODE_BACK)
        assertTrue(texts().contains("Настройки"))
    }

    @Test
    fun timeMachineShiftsAndSpeedsTheBoardsClockAndResets() {
        unlock()
        val clock = components.timeSource()
        row("Машина времени")
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        row("+ 1 час")
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        // +1 hour: the difference between adjusted and current time stays within 59–60 min
        // (3,540,000–3,600,000 ms), the slack covering time between the two reads.
        assertTrue(clock.adjustedTime - clock.currentTime in 3_540_000L..3_600_000L)
        // The speed picker: ▶ takes the next speed, ×60.
        row("Ускорение")
        keys(KeyEvent.KEYCODE_DPAD_RIGHT)
        val before = clock.adjustedTime
        idle(1_000)
        // At ×60 one second of looper time advances the app clock by 60 s; up to 62 s allows for
        // extra idling after the key.
        assertTrue(clock.adjustedTime - before in 60_000L..62_000L)
        // The board beneath marks the time machine with the app's time and speed.
        keys(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK)
        until("board shows the time machine") { texts().any { it.startsWith("Машина времени · ") && it.endsWith(", x60") } }
        unlock()
        row("Машина времени")
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        row("Выключить режим")
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(null, clock.drift)
    }

    @Test
    fun refreshRestartExitAndClose() {
        unlock()
        // A changed row (the screen size) makes closing sync with the new config.
        change("Диагональ экрана", KeyEvent.KEYCODE_DPAD_RIGHT) { it.display.screenInches }
        row("Обновить расписание")
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        until("manual refresh logged") {
            AppLog.entries.any { (it as LogEntry).message.startsWith("ручное обновление из настроек") }
        }

        row("Перезапустить приложение")
        assertEquals(0, LiveSupport.exitCode { keys(KeyEvent.KEYCODE_DPAD_CENTER) })
        // Before exiting, the restart schedules an ELAPSED_REALTIME_WAKEUP alarm whose
        // PendingIntent has request code 4271 and targets this package.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.type)
        assertEquals(4271, shadowOf(alarm.operation).requestCode)
        assertEquals(app.packageName, shadowOf(alarm.operation).savedIntent.`package`)

        row("Выйти из приложения")
        assertEquals(0, LiveSupport.exitCode { keys(KeyEvent.KEYCODE_DPAD_CENTER) })
        // Exit records the manual request that WatchdogService checks before relaunching, stops
        // that service and finishes the activity.
        assertTrue(ManualExit.INSTANCE.requested(app))
        assertEquals(WatchdogService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertTrue(activity.isFinishing)

        // The settings list is still shown after the exit; closing it logs a sync because the
        // screen size changed earlier.
        row("Закрыть")
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(texts().contains("Настройки"))
        until("sync after the change") {
            AppLog.entries.any { (it as LogEntry).message.startsWith("конфигурация изменена, синхронизация") }
        }
    }
}
