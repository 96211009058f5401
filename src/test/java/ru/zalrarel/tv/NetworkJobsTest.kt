package ru.zalrarel.tv

import A.j0_2
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.runtime.mutableStateOf
import androidx.work.WorkManager
import app.clock.Screen
import app.clock.SettingsAction
import app.clock.TvStatusViewModel
import app.clock.ui.MainUiState
import app.clock.ui.PrayerViewModel
import app.data.AppComponents
import app.logging.AppLog
import app.logging.LogEntry
import app.prayer.DisplayConfig
import app.prayer.DisplayState
import app.prayer.MosqueConfig
import app.prayer.SourceRef
import app.ticker.TrustState
import app.ticker.TrustedClock
import device.MuftiyatCity
import fetch.SyncReason
import fetch.WorkResult
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.zalrarel.tv.data.local.CacheStore
import ru.zalrarel.tv.data.local.SyncMetaStore
import ru.zalrarel.tv.data.remote.DeviceInfoReporter
import ru.zalrarel.tv.ui.main.MainActivity
import standin.StandInServer
import theme.RefreshState
import theme.TvThemeDefinition

/** The network jobs through the app's own wiring, against the stand-in servers on 127.0.0.1. */
@RunWith(HostRunner::class)
class NetworkJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val components = AppComponents.get(app)
    private val cache get() = components.scheduleStorage.value as CacheStore

    private fun <T : Any> await(value: () -> T?): T {
        repeat(500) { value()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("nothing came in 10 s")
    }

    private fun logged(text: String) = AppLog.entries.count { (it as LogEntry).message.startsWith(text) }

    private fun monthOf(day: LocalDate) = runBlocking { cache.getCachedDates(day.withDayOfMonth(1), day.withDayOfMonth(day.lengthOfMonth())) }

    /** The settings' city picker list, loaded as the settings screen loads it. */
    private fun pickerCities(): List<MuftiyatCity> {
        StandIns.server()
        val scope = CoroutineScope(Dispatchers.IO)
        val model = TvStatusViewModel(components, scope)
        return await { model.uiState.value.ifEmpty { null } }.also { scope.cancel() }
    }

    @Test
    fun ownServerFillsTheAskedMonthAndSyncStatusRecordsIt() = runBlocking {
        WorkManager.getInstance(app).cancelAllWork().result.get()
        val result = LiveSupport.pointAtStandIns(components)
        val today = components.clock().today
        // The start's own sync may have fetched the month first.
        assertTrue(result.toString(), result == WorkResult.Fetched(today.lengthOfMonth()) || result == WorkResult.Unchanged)
        assertEquals(today.lengthOfMonth(), monthOf(today).size)
        val meta = (components.syncMetaStorage.value as SyncMetaStore).getMeta()
        assertTrue(meta.lastSuccessAt != null && meta.consecutiveFailures == 0 && meta.cachedDays >= today.lengthOfMonth())
        assertNull(meta.lastFailure)
        // The source goes down: three "refresh now" that reach it (next month is not cached) fail, and the board on screen marks it.
        val vm = PrayerViewModel(components)
        val shown = CoroutineScope(Dispatchers.Main.immediate).launch { vm.state.collect {} }
        fun dataState() = (vm.state.value as MainUiState).dataState
        LiveSupport.until("the board live") { dataState() == DisplayState.LIVE }
        StandIns.server().failNext("/api/v1/prayer-times", 500, 100)
        try {
            cache.cacheDir.listFiles()!!.filter { !it.name.startsWith(YearMonth.from(today).toString()) }.forEach { it.delete() }
            repeat(3) { assertTrue(components.calendarRepository().refresh(SyncReason.MANUAL) is WorkResult.FailureResult) }
            LiveSupport.until("the board marks the source unavailable") { dataState() == DisplayState.SOURCE_UNAVAILABLE }
        } finally {
            shown.cancel()
            StandIns.server().failNext("", 0, 0)
        }
    }

    @Test
    fun muftiyatAsksOncePerMonthAndDropsTheDayWithABadTime() = runBlocking {
        // Каспийск's timetable has "19.5" as Isha on the 15th (stand-in data, ruznama-typos.properties).
        val city = pickerCities().first { it.name == "Каспийск" }.id
        WorkManager.getInstance(app).cancelAllWork().result.get()
        LiveSupport.useSource(components, SourceRef("muftiyat-rd", mapOf("city" to city), emptyList<SourceRef>()))
        // The manual refresh: this month and the next; the timetable has no year, so it stops at December.
        val result = components.calendarRepository().refresh(SyncReason.MANUAL)
        val today = components.clock().today
        val months = listOf(today, today.plusMonths(1)).filter { it.year == today.year }
        assertEquals(WorkResult.Fetched(months.sumOf { it.lengthOfMonth() - 1 }), result)
        for (month in months) {
            assertEquals(1, logged("muftiyat-rd: месяц ${month.monthValue} — ${month.lengthOfMonth() - 1} сут., отброшено 1"))
            val days = monthOf(month)
            assertEquals(month.lengthOfMonth() - 1, days.size)
            assertFalse(month.withDayOfMonth(15) in days)
        }
    }

    @Test
    fun deviceRegistersThenHeartbeatsAndGetsTheAnnouncements() = runBlocking<Unit> {
        LiveSupport.pointAtStandIns(components)
        val reporter = components.deviceReporter.value as DeviceInfoReporter
        // The start's report loop ran before the server was up; the loop runs again from a device never registered.
        reporter.reportJob!!.cancelAndJoin()
        reporter.prefs.prefs.edit().clear().commit()
        val identities = (1..2).map {
            reporter.announcements.value = emptyList()
            val loop = reporter.scope.launch { reporter.reportLoop() }
            withTimeout(10_000) { reporter.announcements.first { it.isNotEmpty() } }
            loop.cancelAndJoin()
            reporter.prefs.loadIdentity()!!
        }
        assertTrue(identities[0].serial.startsWith("ANDROID-"))
        // The second pass was a heartbeat with the stored token: a registration would have got a new one.
        assertEquals(identities[0], identities[1])
        val shown = reporter.announcements.value
        // a3's blank text is left off the board; a2 ends at its until.
        assertEquals(listOf("a1", "a2"), shown.map { it.id })
        assertNull(shown[0].expiresAt)
        assertEquals(Instant.parse("2030-01-01T00:00:00Z"), shown[1].expiresAt)
        // A base URL without the /api/v1 path still names the mosque's own server, not the default one (which fails here).
        val own = StandInServer(0).start()
        LiveSupport.useSource(components, SourceRef("zalrarel-server", mapOf("baseUrl" to own.baseUrl()), emptyList<SourceRef>()))
        StandIns.server().failNext("/api/tv/v1", 503, Int.MAX_VALUE)
        reporter.prefs.prefs.edit().clear().commit()
        reporter.announcements.value = emptyList()
        val loop = reporter.scope.launch { reporter.reportLoop() }
        try {
            withTimeout(10_000) { reporter.announcements.first { it.isNotEmpty() } }
        } finally {
            loop.cancelAndJoin()
            StandIns.server().failNext("", 0, 0)
            own.stop()
        }
    }

    // Native graphics, as the start runs: the backgrounds are checked by decoding them.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w960dp-h540dp-land-xhdpi")
    fun themeRefreshDownloadsTheCatalogAndBackgrounds() {
        StandIns.server()
        val board = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        val themes = components.themes()
        // The settings' "refresh themes" click.
        SettingsAction(components, 1, j0_2(mutableStateOf<Any>(Screen.THEME_PICKER))).a()
        assertEquals(RefreshState.UPDATED, await { themes.status.value.takeIf { it != RefreshState.REFRESHING } })
        // The catalog is kept whole; the filter applies when it is read.
        assertTrue(File(themes.cacheDir, "catalog.json").readText().contains("\"kaspiysk-mihrab\""))
        val byId = themes.themes.value.associateBy { it.id }
        // kaspiysk-mihrab needs a newer app; the server's madinah-rawdah yields to the built-in one.
        assertEquals(setOf("madinah-rawdah", "madinah-a", "kaspiysk-a"), byId.keys)
        assertTrue(byId.getValue("madinah-rawdah").builtIn)
        val backgrounds = byId.getValue("madinah-a").backgroundPaths.values + byId.getValue("kaspiysk-a").backgroundPaths.values
        assertEquals(3, backgrounds.size)
        assertTrue(backgrounds.all { File(it as String).isFile })
        // The chosen catalog theme reaches the board: kaspiysk-a's dark blue ground (#0E2A3B..#061621).
        runBlocking { components.configStore().updateConfig { MosqueConfig.`copy$default`(it, null, null, null, null, null, null,
            DisplayConfig.`copy$default`(it.display, 0, null, "kaspiysk-a", null, null, false, null, false, false, 0x1ff and 4.inv()), null, null, 0x7fff and 256.inv()) } }
        LiveSupport.until("kaspiysk-a's dark blue ground on the board") {
            val shot = Bitmap.createBitmap(board.width, board.height, Bitmap.Config.ARGB_8888).also { board.draw(Canvas(it)) }
            val corner = shot.getPixel(4, 4)
            Color.red(corner) < 40 && Color.green(corner) < 60 && Color.blue(corner) in 20..90
        }
        // A 503 from the catalog keeps the themes, and is logged.
        StandIns.server().failNext("/api/tv/v1/themes", 503, 1)
        val failed = logged("каталог тем недоступен")
        SettingsAction(components, 1, j0_2(mutableStateOf<Any>(Screen.THEME_PICKER))).a()
        assertEquals(RefreshState.FAILED, await { themes.status.value.takeIf { it != RefreshState.REFRESHING } })
        assertEquals(byId.keys, themes.themes.value.map { it.id }.toSet())
        assertEquals(failed + 1, logged("каталог тем недоступен"))
    }

    @Test
    fun cityPickerListsTheTimetablesCitiesByName() {
        val cities = pickerCities()
        assertEquals(listOf("Буйнакск", "Гуниб", "Дербент", "Каспийск", "Кизляр", "Махачкала", "Хасавюрт"), cities.map { it.name })
        assertEquals(MuftiyatCity("7", "Гуниб", "село"), cities[1])
    }

    @Test
    fun clockBefore2025IsUntrustedUntilTheServersDateAnchorsIt() {
        val clock = components.clock()
        val wall = Instant.parse("2024-06-01T00:00:00Z").toEpochMilli()
        // A TV that booted without a time source.
        TrustedClock::class.java.getField("wallClock").apply { isAccessible = true }.set(clock, { wall })
        assertEquals(TrustState.UNTRUSTED, clock.status)
        LiveSupport.pointAtStandIns(components)
        // The month may be cached already; the year's refresh asks the server for it in any case.
        runBlocking { components.calendarRepository().refresh(SyncReason.YEAR) }
        assertEquals(TrustState.SYNCED, clock.status)
        assertEquals((System.currentTimeMillis() - wall).toDouble(), clock.offset.toDouble(), 2_000.0)
    }
}
