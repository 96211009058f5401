/*
 * Keeps daily prayer schedules on disk as one JSON file per calendar month, named after the month
 * key. saveDays groups incoming days by month, then reads, merges and rewrites each month's file
 * under a mutex. readDays walks every month a date range touches and converts the stored entries
 * back into schedules. readMonth serves both paths and deletes any file it cannot decode or whose
 * version is not 1.
 */
package ru.zalrarel.tv.data.local

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import app.logging.AppLog
import app.logging.LogCategory
import app.prayer.DaySchedule
import app.prayer.PrayerName
import app.prayer.PrayerTime
import storage.CacheRepository
import app.sync.CachedDayMapper
import app.sync.JsonFileFilter
import java.io.File
import java.time.LocalDate
import java.time.YearMonth

/**
 * Файл-стор кэша суточных расписаний.
 * Файлы `YYYY-MM.json` в [cacheDir], один месяц за файл,
 * формат — обёрнутый массив с версией схемы.
 */
class CacheStore(
    val cacheDir: File,
    private val json: Json,
) : CacheRepository {

    /**
     * Serialises the read-merge-write cycle in saveDays, so two concurrent saves to the same month
     * cannot drop each other's days; reads do not take this lock.
     */
    private val mutex = Mutex()

    /**
     * Sums the entries of every JSON file in the directory. An unreadable file counts as zero and
     * is deleted by readMonth, and a missing directory makes listFiles return null, which gives 0.
     */
    override suspend fun countCachedDays(): Int =
        cacheDir.listFiles(JsonFileFilter())
            ?.sumOf { file -> readMonth(file)?.days?.size ?: 0 }
            ?: 0

    /**
     * Dates come out in ascending order because readDays sorts them, and the LinkedHashSet keeps
     * that order.
     */
    override suspend fun getCachedDates(fromDate: LocalDate, toDate: LocalDate): Set<LocalDate> =
        readDays(fromDate, toDate)
            .mapTo(LinkedHashSet()) { day -> day.date }

    /**
     * Читаем из файлов, покрывающих диапазон [from, to], включительно, отфильтровываем по датам и сортируем по date.
     * В файлах хранится компактный CachedDay, он преобразуется в DaySchedule.
     */
    suspend fun readDays(from: LocalDate, to: LocalDate): List<DaySchedule> {
        // An inverted range returns an empty list instead of building month keys.
        if (to < from) return emptyList()
        val lastMonth = YearMonth.from(to)
        var month = YearMonth.from(from)
        val months = ArrayList<YearMonth>(4)
        // Collects every month from the one holding from up to the one holding to, inclusive. For
        // example, a range from the last day of one month to the first day of the month after next
        // yields three month keys, and so three files.
        while (month <= lastMonth) {
            months.add(month)
            month = month.plusMonths(1)
        }
        val cachedDays = months.flatMap { monthKey ->
            val file = File(cacheDir, "$monthKey.json")
            val cached = readMonth(file)
            cached?.days.orEmpty()
        }
        // Entries the mapper rejects are dropped, and the filter trims the days of the first and
        // last month that fall outside the range.
        return cachedDays
            .mapNotNull { cached -> CachedDayMapper.fromCachedDay(cached, null, null) }
            .filter { day -> day.date >= from && day.date <= to }
            .sortedBy { day -> day.date }
    }

    /**
     * Returns null for a missing file. A file that fails to parse, or carries a version other than
     * 1, is deleted, so the next write for that month starts from an empty month.
     */
    fun readMonth(file: File): CachedMonth? {
        if (!file.exists()) return null
        return try {
            val content = file.readText()
            val month = json.decodeFromString(CachedMonth.serializer(), content)
            if (month.version != 1) {
                AppLog.info(LogCategory.DATA, "версия кэша ${month.version} не поддержана: ${file.name}")
                file.delete()
                null
            } else {
                month
            }
        } catch (e: Exception) {
            AppLog.error(LogCategory.DATA, "повреждён файл кэша ${file.name}, удалён", e)
            file.delete()
            null
        }
    }

    override suspend fun saveDays(list: List<DaySchedule>) {
        if (list.isEmpty()) return
        // Keeps only days that have a time for every prayer in PrayerName; partial days are
        // counted and logged but not written.
        val complete = list
            .filter { day -> PrayerName.entries.all { prayer -> day.times.any { time -> (time as PrayerTime).prayer == prayer } } }
        val nonEmpty = list.size - complete.size
        if (nonEmpty > 0) {
            AppLog.error(LogCategory.DATA, "пропущено неполных суток при записи кэша: $nonEmpty", null)
        }
        if (complete.isEmpty()) return
        mutex.withLock {
            // Grouping means each month file is read and rewritten once per call, however many of
            // its days are in the list.
            val byMonth = complete.groupBy { day -> YearMonth.from(day.date) }
            for ((month, days) in byMonth) {
                writeMonth(month, days)
            }
        }
    }

    private fun writeMonth(month: YearMonth, days: List<DaySchedule>) {
        // Keying by the ISO date string means a later entry with the same date replaces an earlier
        // one in the list, and lets the merge below match against stored entries.
        val newDays = days.associate { day ->
            day.date.toString() to CachedDay(
                day.date.toString(),
                day.zone.id,
                day.times.filterIsInstance<PrayerTime>().associateTo(LinkedHashMap<String, String>()) { prayerTime ->
                    prayerTime.prayer.name to prayerTime.azan.toLocalTime()
                        .format(CachedDayMapper.timeFormatter)
                },
                day.fetchedAt.toEpochMilli(),
                day.origin.name,
            )
        }
        val fileName = "$month.json"
        val existing = readMonth(File(cacheDir, fileName))
        // Stored days whose dates are being rewritten are dropped, so new data wins. A file with
        // 10 days plus 3 new days, one of them already stored, ends with 12.
        val existingDays = (existing?.days ?: emptyList())
            .filterNot { day -> newDays.containsKey(day.date) }
        val merged = (existingDays + newDays.values)
            .sortedBy { day -> day.date }
        val cached = CachedMonth(merged)
        // Write failures are logged and not rethrown, so saveDays returns normally and the
        // remaining months are still written.
        try {
            cacheDir.mkdirs()
            File(cacheDir, fileName).replaceText(json.encodeToString(CachedMonth.serializer(), cached))
            AppLog.info(LogCategory.DATA, "кэш $month: записано ${days.size}, всего ${merged.size}")
        } catch (e: Exception) {
            AppLog.error(LogCategory.DATA, "не удалось записать кэш $month", e)
        }
    }
}
