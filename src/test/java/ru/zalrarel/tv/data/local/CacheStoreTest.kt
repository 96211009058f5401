/*
 * Saves three days of prayer times to CacheStore in a temporary folder, then checks which dates
 * come back, how the files are split and how many days are counted.
 */
package ru.zalrarel.tv.data.local

import android.app.Application
import app.prayer.DataOrigin
import app.prayer.DaySchedule
import app.prayer.PrayerName
import app.prayer.PrayerTime
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheStoreTest {
    @get:Rule
    val dir = TemporaryFolder()
    private val zone = ZoneId.of("Europe/Moscow")

    /**
     * Builds a network-origin day whose prayers are spaced three hours apart from 04:30: index 0
     * at 04:30, index 1 at 07:30, index 2 at 10:30.
     */
    private fun day(date: LocalDate, prayers: List<PrayerName>) = DaySchedule(
        date, zone,
        prayers.mapIndexed { i, p -> PrayerTime(p, date, ZonedDateTime.of(date, LocalTime.of(4 + 3 * i, 30), zone)) },
        Instant.ofEpochMilli(1_700_000_000_000), DataOrigin.NETWORK,
    )

    @Test
    fun savedDaysComeBackAndAnIncompleteDayIsRefused() = runBlocking {
        val store = CacheStore(dir.root, Json { ignoreUnknownKeys = true })
        val all = PrayerName.entries
        val first = LocalDate.of(2025, 3, 31)
        val second = LocalDate.of(2025, 4, 1)
        val incomplete = LocalDate.of(2025, 4, 2)
        store.saveDays(listOf(day(first, all), day(second, all), day(incomplete, all - PrayerName.ISHA)))
        // The range runs up to the incomplete date, yet only the two full days are reported,
        // because the day without Isha does not count as cached.
        assertEquals(setOf(first, second), store.getCachedDates(first, incomplete))
        assertEquals(setOf(second), store.getCachedDates(second, second))
        // One file per month.
        assertEquals(setOf("2025-03.json", "2025-04.json"), dir.root.list()!!.toSet())
        assertEquals(2, store.countCachedDays())
    }
}
