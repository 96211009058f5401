package app.clock.ui

import android.os.Looper
import app.R
import app.clock.TimeShiftUtils
import app.data.AppComponents
import app.prayer.DataOrigin
import app.prayer.DaySchedule
import app.prayer.FixedTimes
import app.prayer.MosqueConfig
import app.prayer.PrayerName
import app.prayer.PrayerTime
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
            if (state.grid.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            state = vm.state.value as MainUiState
        }
        job.cancel()
        return state
    }

    private fun rows(state: MainUiState) =
        state.grid.map { (it as GridItem).run { "$prayer${if (isJumuah) "*" else ""} $azan $iqamah $status" } }

    @Test
    fun boardStateForADayAndMoment() {
        runBlocking { (components.scheduleStorage.value as CacheStore).saveDays(listOf(day(thursday), day(friday))) }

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
        assertEquals(IqamaCountdownLabel, state.hero.label)
        assertEquals("10:00", state.countdown!!.text())
        assertEquals("DHUHR* 13:00 13:15 LIVE", rows(state)[2])
        assertEquals(R.string.banner_jumuah to "13:00", state.banner!!.text to state.banner!!.arg)

        // Fixed iqamah times: a prayer without one has none.
        runBlocking {
            components.configStore().updateConfig { c ->
                MosqueConfig(c.mosqueId, c.name, c.city, c.zone, c.language, c.source,
                    FixedTimes(mapOf(PrayerName.ASR to LocalTime.of(14, 30))), c.jumuah, c.display, c.modes,
                    c.phases, c.latitude, c.longitude, c.hijriCorrectionDays, c.prayerTimeOffsets)
            }
        }
        state = boardAt(LocalTime.of(13, 20), thursday)
        assertEquals(listOf(null, null, null, "14:30", null, null), state.grid.map { (it as GridItem).iqamah })
        assertEquals("14:30", state.hero.nextLine!!.iqamah)
    }
}
