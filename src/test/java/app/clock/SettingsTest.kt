package app.clock

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.clock.ui.MainUiState
import app.clock.ui.PrayerViewModel
import app.data.AppComponents
import app.logging.AppLog
import app.logging.LogCategory
import app.logging.LogEntry
import app.R as Res
import app.prayer.Layout
import app.prayer.ModeSetting
import app.prayer.MosqueConfig
import app.prayer.Offsets
import app.prayer.Orientation
import app.prayer.PrayerName
import app.prayer.SecondsMode
import app.security.PinLockout
import java.io.File
import java.time.Duration
import java.time.LocalTime
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import fetch.WorkResult
import ru.zalrarel.tv.HostRunner
import ru.zalrarel.tv.LiveSupport
import ru.zalrarel.tv.StandIns
import ru.zalrarel.tv.data.local.ConfigStore
import ru.zalrarel.tv.system.ManualExit
import ru.zalrarel.tv.system.WatchdogService

@RunWith(HostRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val components = AppComponents.get(app)
    private val errors = mutableListOf<Throwable>()
    private lateinit var activity: ComponentActivity
    private lateinit var view: m0.m0_2
    private var closed = 0
    private val scope = CoroutineScope(Dispatchers.Main)

    @Before fun setUp() {
        // The app's CrashHandler ends the process on an uncaught exception: the test records it instead.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors += e }
        // Compose's main dispatcher outlives a test; the looper reset dropped the message it waits for.
        AndroidUiDispatcher::class.java.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true }
            .invoke(AndroidUiDispatcher.Main[ContinuationInterceptor])
    }

    @After fun dispose() {
        if (::view.isInitialized) view.disposeComposition()
        scope.cancel()
        errors.firstOrNull()?.let { throw it }
    }

    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun until(what: String, done: () -> Boolean) {
        repeat(200) { if (done()) return; idle(); Thread.sleep(20) }
        throw AssertionError(what)
    }

    /** The settings host as the board's hidden gate opens it. */
    private fun openSettings() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        view = m0.m0_2(activity)
        activity.setContentView(view)
        view.setContent(I.b_2(-1, true, object : R1.e_2 {
            override fun invoke(composer: Any?, changed: Any?): Any {
                PrayerSettingsKt.textSettingHost(components, Orientation.HORIZONTAL, R1.a { closed++ }, composer as A.n_2, 0)
                return Unit
            }
        }))
        idle()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun root(merged: Boolean) = (view.getChildAt(0) as RootForTest).apply { measureAndLayoutForTest() }.semanticsOwner.let {
        if (merged) it.rootSemanticsNode else it.unmergedRootSemanticsNode
    }
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun texts(): List<String> { idle(); return nodes(root(false)).flatMap { it.texts() } }

    /** A touch on the row that shows the label. */
    private fun click(label: String) {
        idle()
        nodes(root(true)).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun keys(vararg codes: Int) = codes.forEach {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        idle()
    }

    private fun pin(digits: String) = keys(*digits.map { KeyEvent.KEYCODE_0 + (it - '0') }.toIntArray(), KeyEvent.KEYCODE_DPAD_CENTER)

    /** The PIN screen, with no lockout left from another test, and OK armed by its release (so the key that opened it does not confirm). */
    private fun openPin() {
        PinLockout.failedAttempts = 0
        PinLockout.lockedUntil = 0
        openSettings()
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
    }

    private fun unlock() {
        openPin()
        pin("1112")
        assertTrue(texts().toString(), texts().contains("Настройки"))
    }

    private fun config() = runBlocking { components.configStore().getConfig() }

    @Test
    fun pinUnlocksLocksAfterThreeWrongAndChanges() {
        openPin()
        pin("1234")
        assertTrue(texts().contains(app.getString(Res.string.clock_pin_hint_locked)))
        pin("0000")
        pin("9999")
        assertTrue(PinLockout.lockedUntil - SystemClock.elapsedRealtime() in 29_000L..30_000L)
        until("lockout shown") { texts().contains("Слишком много попыток. Подождите 30 с") }
        // Locked: the right PIN is not taken.
        pin("1112")
        assertTrue(texts().contains(app.getString(Res.string.clock_pin_title)))
        idle(29_000)
        until("lockout over") { texts().none { it.startsWith("Слишком много попыток") } }
        pin("1112")
        assertTrue(texts().contains("Настройки"))

        click("PIN администратора")
        assertTrue(texts().containsAll(listOf(app.getString(Res.string.clock_pin_change_title), "1", "2")))
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        pin("4096")
        assertEquals("4096", app.getSharedPreferences("zalrarel-admin", Context.MODE_PRIVATE).getString("pin", null))
        assertTrue(texts().contains("Настройки"))
    }

    @Test
    fun rowsChangeConfigJsonAndTheBoardFollows() {
        StandIns.server()
        LiveSupport.online(app)
        unlock()
        // The theme row refreshes the catalog and opens the picker with a live board; ▼ and OK take the next theme.
        val theme = config().display.theme
        click("Тема оформления")
        until("themes listed") { texts().any { it.startsWith("Тема: ") } }
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        until("theme saved") { config().display.theme != theme }
        assertTrue(texts().containsAll(listOf("Настройки", "Список тем обновлён")))
        // Back on the list the first row (orientation) has the focus: ▶ picks the next value.
        keys(KeyEvent.KEYCODE_DPAD_RIGHT)
        until("orientation saved") { config().display.orientation == Orientation.VERTICAL }

        val vm = TvStatusViewModel(components, scope)
        until("config loaded") { vm.rawState.value != null }
        val was = vm.rawState.value!!
        // Each row's own update callback, the value the row would pass, and the field it names.
        val rows: List<Triple<(Any?) -> Any?, Any, (MosqueConfig) -> Any?>> = listOf(
            Triple(TimeShiftActions(vm, 11), "Мечеть Ан-Нур") { it.name },
            Triple(TimeShiftActions(vm, 13), "Asia/Yekaterinburg") { it.zone.id },
            Triple(TimeShiftActions(vm, 15), "zalrarel-server") { it.source.sourceId },
            Triple(TimeShiftActions(vm, 16), "777") { it.source.params["locationId"] },
            Triple(TimeShiftActions(vm, 17), "42") { it.source.params["city"] },
            Triple(TimeShiftActions(vm, 18), StandIns.baseUrl()) { it.source.params["baseUrl"] },
            Triple(ListenerLambda(vm, PrayerName.ASR, 1), 3) { it.prayerTimeOffsets[PrayerName.ASR] },
            Triple(ListenerLambda(vm, PrayerName.ISHA, 0), 25) { (it.iqamah as Offsets).minutes[PrayerName.ISHA] },
            Triple(TimeShiftActions(vm, 0), !was.jumuah.enabled) { it.jumuah.enabled },
            Triple(TimeShiftActions(vm, 1), LocalTime.of(13, 35)) { it.jumuah.time },
            Triple(TimeShiftActions(vm, 2), 65) { it.display.screenInches },
            Triple(TimeShiftActions(vm, 3), !was.display.showSunrise) { it.display.showSunrise },
            Triple(TimeShiftActions(vm, 4), !was.display.nightDimming.enabled) { it.display.nightDimming.enabled },
            Triple(TimeShiftActions(vm, 5), !was.display.pixelShift) { it.display.pixelShift },
            Triple(TimeShiftActions(vm, 6), !was.display.allowApproximate) { it.display.allowApproximate },
            Triple(ViewActionRef(vm, 2), Layout.CALM) { it.display.layout },
            Triple(ViewActionRef(vm, 3), SecondsMode.NEVER) { it.display.seconds },
            Triple(TimeShiftActions(vm, 7), ModeSetting.ALWAYS) { it.modes.ramadan },
            Triple(TimeShiftActions(vm, 8), ModeSetting.NEVER) { it.modes.jumuah },
            Triple(TimeShiftActions(vm, 9), ModeSetting.ALWAYS) { it.modes.eid },
            Triple(TimeShiftActions(vm, 12), ModeSetting.NEVER) { it.modes.silence },
            Triple(TimeShiftActions(vm, 10), LocalTime.of(7, 30)) { it.modes.eidPrayerTime },
        )
        for ((row, value, field) in rows) {
            row.invoke(value)
            assertEquals(row.javaClass.simpleName, value, field(vm.rawState.value!!))
            until("saved") { config() == vm.rawState.value }
        }
        assertTrue(vm.pendingRefresh)
        val now = vm.rawState.value!!
        assertEquals(Orientation.VERTICAL, now.display.orientation)
        // config.json as a new start reads it, and the config the board collects.
        assertEquals(now, runBlocking { ConfigStore(File(app.filesDir, "config.json"), components.json).getConfig() })
        assertEquals(now, runBlocking { components.configStore().configFlow.first() })
    }

    @Test
    fun cityPickerListsTheMuftiyatCitiesAndSetsIdAndName() {
        StandIns.server()
        runBlocking { components.configStore().updateConfig { CityConfigUpdater("muftiyat-rd", 4).d(it) as MosqueConfig } }
        val vm = TvStatusViewModel(components, scope)
        until("cities loaded") { vm.uiState.value.isNotEmpty() }
        val cities = vm.uiState.value.map { it as device.MuftiyatCity }
        assertEquals(cities.map { it.name }.sorted(), cities.map { it.name })
        assertEquals(cities.size, cities.map { it.id }.toSet().size)
        ViewActionRef(vm, 0).d(cities[0])
        until("first city saved") { config().city == cities[0].name }

        unlock()
        assertTrue(texts().contains("◀ ${cities[0].name} · ${cities[0].type} ▶"))
        // A touch on the picker row takes the next city.
        click("Город")
        until("next city saved") { config().city == cities[1].name }
        assertEquals(cities[1].id, config().source.params["city"])
    }

    @Test
    fun diagnosticsFollowTheSyncAndTheJournalShowsTheLog() {
        unlock()
        assertTrue(texts().contains("Дней в запасе: 0"))
        assertTrue(LiveSupport.pointAtStandIns(components) is WorkResult.Fetched)
        // The diagnostics reload every 2 s.
        until("diagnostics reloaded") { texts().none { it == "Дней в запасе: 0" || it == "Последняя синхронизация: никогда" } }

        click("Журнал")
        AppLog.info(LogCategory.UI, "запись для журнала")
        until("journal reloaded") { texts().any { it.contains("запись для журнала") } }
        keys(KeyEvent.KEYCODE_BACK)
        assertTrue(texts().contains("Настройки"))
    }

    @Test
    fun timeMachineShiftsAndSpeedsTheAppsTime() {
        unlock()
        val clock = components.timeSource()
        click("Машина времени")
        click("+ 1 час")
        assertTrue(clock.adjustedTime - clock.currentTime in 3_540_000L..3_600_000L)
        // The speed picker: a touch takes the next speed, ×60.
        click("Ускорение")
        val before = clock.adjustedTime
        idle(1_000)
        assertTrue(clock.adjustedTime - before in 60_000L..62_000L)
        // The board marks the time machine with the app's time and speed.
        val board = PrayerViewModel(components)
        var shown: String? = null
        scope.launch { board.state.collect { shown = (it as MainUiState).timeTravel } }
        until("board shows the time machine") { shown?.endsWith(", x60") == true }
        click("Выключить режим")
        assertEquals(null, clock.drift)
    }

    @Test
    fun refreshRestartExitAndClose() {
        unlock()
        click("Обновить расписание")
        until("manual refresh logged") {
            AppLog.entries.any { (it as LogEntry).message.startsWith("ручное обновление из настроек") }
        }

        assertEquals(0, LiveSupport.exitCode { click("Перезапустить приложение") })
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.type)
        assertEquals(4271, shadowOf(alarm.operation).requestCode)
        assertEquals(app.packageName, shadowOf(alarm.operation).savedIntent.`package`)

        assertEquals(0, LiveSupport.exitCode { click("Выйти из приложения") })
        assertTrue(ManualExit.INSTANCE.requested(app))
        assertEquals(WatchdogService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertTrue(activity.isFinishing)

        // A changed row (the screen size) makes closing sync with the new config.
        click("Диагональ экрана")
        click("Закрыть")
        assertEquals(1, closed)
        until("sync after the change") {
            AppLog.entries.any { (it as LogEntry).message.startsWith("конфигурация изменена, синхронизация") }
        }
    }
}
