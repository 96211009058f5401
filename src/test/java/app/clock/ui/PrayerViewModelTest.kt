package app.clock.ui

import android.os.Looper
import app.R
import app.clock.TimeShiftUtils
import app.data.AppComponents
import app.prayer.DataOrigin
import app.prayer.DaySchedule
import app.prayer.DisplayConfig
import app.prayer.DisplayState
import app.prayer.EidType
import app.prayer.FixedTimes
import app.prayer.HijriDate
import app.prayer.IqamahProvider
import app.prayer.Layout
import app.prayer.ModeSetting
import app.prayer.ModesConfig
import app.prayer.MosqueConfig
import app.prayer.NightDimming
import app.prayer.NoneIqamah
import app.prayer.Orientation
import app.prayer.PrayerName
import app.prayer.PrayerTime
import app.prayer.SecondsMode
import app.prayer.UnknownFailure
import app.net.NetworkStateTracker
import app.ticker.TrustedClock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.zalrarel.tv.HostRunner
import ru.zalrarel.tv.data.local.CacheStore
import ru.zalrarel.tv.data.local.SyncMetaStore

@RunWith(HostRunner::class)
class PrayerViewModelTest {
    private val components = AppComponents.get(RuntimeEnvironment.getApplication())
    private val zone = components.configStore().zoneId
    private val thursday = LocalDate.of(2026, 12, 17)
    private val friday = thursday.plusDays(1)

    private fun day(date: LocalDate) = DaySchedule(date, zone,
        PrayerName.ALL.zip(listOf("06:10", "08:20", "12:15", "14:00", "16:10", "18:00"))
            .map { (p, t) -> PrayerTime(p, date, ZonedDateTime.of(date, LocalTime.parse(t), zone)) },
        Instant.now(), DataOrigin.NETWORK)

    /** The board's state at [moment] (set through the app's time machine, which may run a few ms late), from a fresh view model. */
    private fun boardAt(moment: LocalTime, date: LocalDate): MainUiState {
        TimeShiftUtils.applyTimeShift(components.clock(), ZonedDateTime.of(date, moment, zone), 1f)
        val vm = PrayerViewModel(components)
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { vm.state.collect {} }
        var state = vm.state.value as MainUiState
        for (i in 0 until 200) {
            if (state !== MainUiState.INITIAL) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            state = vm.state.value as MainUiState
        }
        job.cancel()
        return state
    }

    private fun save(vararg dates: LocalDate) =
        runBlocking { (components.scheduleStorage.value as CacheStore).saveDays(dates.map { day(it) }) }

    /** The default mosque with the given iqamah policy, seconds, layout, modes and Hijri correction. */
    private fun configure(iqamah: IqamahProvider = MosqueConfig.CENTRAL_JUMA.iqamah,
                          seconds: SecondsMode = SecondsMode.AUTO, layout: Layout = Layout.BALANCED,
                          modes: ModesConfig = ModesConfig.DEFAULT, hijri: Int = 0) = runBlocking {
        components.configStore().updateConfig { c ->
            MosqueConfig(c.mosqueId, c.name, c.city, c.zone, c.language, c.source, iqamah, c.jumuah,
                DisplayConfig(55, Orientation.HORIZONTAL, "madinah-rawdah", layout, seconds, true,
                    NightDimming.DEFAULT, true, false),
                modes, c.phases, c.latitude, c.longitude, hijri, c.prayerTimeOffsets)
        }
    }

    private fun rows(state: MainUiState) =
        state.grid.map { (it as GridItem).run { "$prayer${if (isJumuah) "*" else ""} $azan $iqamah $status" } }

    @Test
    fun boardStateForADayAndMoment() {
        save(thursday, friday)
        configure()

        // Thursday after Dhuhr's after-prayer window: waiting for Asr; iqamah by the default offsets.
        var state = boardAt(LocalTime.of(13, 20, 29, 500_000_000), thursday)
        assertTrue(state.dataState.isReady)
        assertEquals("13:20" to "29", state.clockHhMm to state.clockSeconds)
        assertEquals("39:30", state.countdown!!.text())
        assertEquals(UntilPrayerLabel(PrayerName.ASR, false), state.hero.label)
        assertEquals(NextLine(PrayerName.ASR, false, "14:00", "14:15"), state.hero.nextLine)
        assertEquals(listOf("FAJR 06:10 06:30 PAST", "SUNRISE 08:20 null PAST", "DHUHR 12:15 12:30 PAST",
            "ASR 14:00 14:15 NEXT", "MAGHRIB 16:10 16:20 UPCOMING", "ISHA 18:00 18:15 UPCOMING"), rows(state))
        assertFalse(state.header.isFriday)
        assertTrue(state.timeTravel!!.startsWith("2026-12-17 13:20:29.") && state.timeTravel!!.endsWith(", x1"))

        // Friday: Dhuhr is Jumuah at the configured 13:00; five minutes in, the phase is before iqamah.
        state = boardAt(LocalTime.of(13, 4, 59, 500_000_000), friday)
        assertTrue(state.header.isFriday && state.modes.friday)
        assertEquals("18 декабря 2026", state.header.gregorianDateShort)
        assertEquals(IqamaCountdownLabel, state.hero.label)
        assertEquals("10:00", state.countdown!!.text())
        assertEquals("DHUHR* 13:00 13:15 LIVE", rows(state)[2])
        assertEquals(R.string.banner_jumuah to "13:00", state.banner!!.text to state.banner!!.arg)

        // Fixed iqamah times: a prayer without one has none.
        configure(iqamah = FixedTimes(mapOf(PrayerName.ASR to LocalTime.of(14, 30))))
        state = boardAt(LocalTime.of(13, 20), thursday)
        assertEquals(listOf(null, null, null, "14:30", null, null), state.grid.map { (it as GridItem).iqamah })
        assertEquals("14:30", state.hero.nextLine!!.iqamah)
    }

    @Test
    fun clockDatesAndPhases() {
        save(thursday, friday)
        // The adhan: no iqamah known, so the prayer is current without a countdown. AUTO seconds follow
        // the layout: the calm one hides them. The header has both dates (Hijri shifted by the correction).
        configure(iqamah = NoneIqamah, layout = Layout.CALM, hijri = 1)
        var state = boardAt(LocalTime.of(12, 20, 7), thursday)
        assertEquals(CurrentPrayerState(PrayerName.DHUHR, false) to null, state.hero.label to state.countdown)
        assertEquals("", state.clockSeconds)
        assertEquals("17 декабря 2026" to "Четверг", state.header.gregorianDate to state.header.gregorianDateShort)
        assertEquals(HijriDate(9, 7, 1448, 1), state.header.hijri)

        // The jamaah (iqamah 12:30 + 20 min): live, no countdown, the live banner. ALWAYS shows seconds.
        configure(seconds = SecondsMode.ALWAYS, layout = Layout.CALM)
        state = boardAt(LocalTime.of(12, 35, 7), thursday)
        assertEquals(CurrentPrayerState(PrayerName.DHUHR, false), state.hero.label)
        assertTrue(state.countdown == null && !state.hero.showCountdown && state.modes.live)
        assertEquals("DHUHR 12:15 12:30 LIVE", rows(state)[2])
        assertEquals(R.string.banner_live to BannerTone.LIVE, state.banner!!.text to state.banner!!.tone)
        assertEquals("07", state.clockSeconds)

        // After the prayer (10 min): the next prayer with the countdown to its start. NEVER hides seconds.
        configure(seconds = SecondsMode.NEVER)
        state = boardAt(LocalTime.of(12, 55), thursday)
        assertEquals(NextPrayerLabel(PrayerName.ASR, false), state.hero.label)
        assertEquals("1:05:00", state.countdown!!.text())
        assertFalse(state.modes.live)
        assertEquals("", state.clockSeconds)
    }

    @Test
    fun messagesForTheDataState() {
        val empty = LocalDate.of(2027, 1, 20)
        val meta = components.syncMetaStorage.value as SyncMetaStore
        save(thursday, friday)
        configure()

        // No cached day and no attempt yet: waiting; after an attempt: no data for today.
        var state = boardAt(LocalTime.NOON, empty)
        assertEquals(DisplayState.LOADING to MessageState(R.string.loading, null), state.dataState to state.message)
        runBlocking { repeat(2) { meta.markSynced(Instant.now(), UnknownFailure("x")) } }
        state = boardAt(LocalTime.NOON, empty)
        assertEquals(MessageState(R.string.message_no_data, R.string.message_no_data_hint), state.message)
        assertTrue(state.grid.isEmpty())

        // Sync failing (online, as the network tracker reports it): from the third failure in a row the times
        // stay, marked as from an unavailable source.
        val online = (components.networkStateTracker.value as NetworkStateTracker).networkState as MutableStateFlow<Boolean>
        online.value = true
        assertEquals(DisplayState.STALE, boardAt(LocalTime.NOON, thursday).dataState)
        runBlocking { meta.markSynced(Instant.now(), UnknownFailure("x")) }
        state = boardAt(LocalTime.NOON, thursday)
        assertEquals(DisplayState.SOURCE_UNAVAILABLE to null, state.dataState to state.message)
        assertEquals(6, state.grid.size)
        runBlocking { meta.resetMeta(Instant.now(), 2) }
        online.value = false

        // A device clock outside the plausible range: the clock is untrusted, no times.
        val wallClock = TrustedClock::class.java.getField("wallClock").apply { isAccessible = true }
        val realClock = wallClock.get(components.clock())
        wallClock.set(components.clock(), { 0L })
        try {
            state = boardAt(LocalTime.NOON, thursday)
        } finally {
            wallClock.set(components.clock(), realClock)
        }
        assertEquals(MessageState(R.string.message_unsynced, R.string.message_unsynced_hint), state.message)
        assertTrue(state.dataState == DisplayState.CLOCK_UNSYNCED && state.grid.isEmpty())
    }

    @Test
    fun ramadanEidAndNightDimming() {
        val ramadan = LocalDate.of(2027, 2, 10) // 3 Ramadan 1448
        val fitr = LocalDate.of(2027, 3, 11) // 3 Shawwal, the last day of Eid al-Fitr
        val adha = LocalDate.of(2027, 5, 19) // 13 Dhu al-Hijjah, the last day of Eid al-Adha
        save(thursday, friday, ramadan, fitr, adha)
        configure()

        // Ramadan by the Hijri month: suhoor before Fajr, iftar before Maghrib, with the iftar banner.
        assertEquals(SuhoorLabel, boardAt(LocalTime.of(5, 0), ramadan).hero.label)
        var state = boardAt(LocalTime.of(15, 0), ramadan)
        assertTrue(state.modes.ramadan && state.hero.label == IftarLabel)
        assertEquals(R.string.banner_iftar to "16:10", state.banner!!.text to state.banner!!.arg)

        // Eid by the Hijri date (no Eid prayer time set).
        state = boardAt(LocalTime.of(15, 0), fitr)
        assertEquals(EidType.FITR to false, state.modes.eid to state.modes.ramadan)
        assertEquals(BannerState(R.string.banner_eid_fitr, null, BannerTone.ACCENT, null, 8), state.banner)

        // Forced on: Ramadan on any day; Eid is al-Fitr unless the Hijri date says al-Adha; its banner outranks
        // the iftar one and shows the Eid prayer time.
        val on = ModeSetting.ALWAYS
        configure(modes = ModesConfig(on, ModeSetting.AUTO, on, ModeSetting.AUTO, LocalTime.of(8, 0)))
        state = boardAt(LocalTime.of(15, 0), thursday)
        assertEquals(true to EidType.FITR, state.modes.ramadan to state.modes.eid)
        assertEquals(R.string.banner_eid_fitr_time to "08:00", state.banner!!.text to state.banner!!.arg)
        state = boardAt(LocalTime.of(15, 0), adha)
        assertEquals(EidType.ADHA to R.string.banner_eid_adha_time, state.modes.eid to state.banner!!.text)

        // Night dimming from Isha + 60 min until Fajr - 30 min, to the configured level.
        configure()
        assertEquals(1f, boardAt(LocalTime.of(18, 59, 59, 500_000_000), thursday).dimLevel)
        assertEquals(0.55f, boardAt(LocalTime.of(19, 0), thursday).dimLevel)
        assertEquals(1f, boardAt(LocalTime.of(5, 40), friday).dimLevel)
    }
}
