package storage

import app.prayer.DaySchedule
import java.time.LocalDate

/** The cache of daily schedules as its store offers it. */
interface CacheRepository {
    suspend fun countCachedDays(): Int

    suspend fun getCachedDates(fromDate: LocalDate, toDate: LocalDate): Set<LocalDate>

    suspend fun saveDays(list: List<DaySchedule>)
}
