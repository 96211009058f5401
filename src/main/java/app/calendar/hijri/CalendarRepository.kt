/*
 * Keeps a local cache of daily prayer schedules filled from a remote source and turns it into a
 * display state for the screen. refresh checks the backoff and the network, then picks a date
 * window by sync reason. fetchRange drops the dates that are already cached and groups the rest
 * into per-month spans; fetchFromSource fetches those spans under a mutex, saves the days and
 * records sync metadata. updateStatus rebuilds status through buildResult whenever the network
 * state or config emits, and after each refresh. version is bumped so observers know to re-read
 * the cache.
 */
package app.calendar.hijri

import ru.zalrarel.tv.data.local.ConfigStore
import fetch.DailyPrayers
import fetch.FetchFailure
import fetch.FetchRequest
import fetch.FetchSuccess
import fetch.SourceFetcher
import fetch.SyncReason
import fetch.WorkResult
import app.logging.AppLog
import app.logging.LogCategory
import app.net.NetworkStateTracker
import app.prayer.DataOrigin
import app.prayer.DaySchedule
import app.prayer.DisplayState
import app.prayer.EmptyFailure
import app.prayer.MosqueConfig
import app.prayer.NetworkFailure
import app.prayer.UnknownFailure
import retry.RetryPolicy
import ru.zalrarel.tv.data.local.CacheStore
import ru.zalrarel.tv.data.local.CachedDay
import ru.zalrarel.tv.data.local.SyncMetaStore
import app.sync.CachedDayMapper
import app.ticker.TrustState
import app.ticker.TrustedClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import ru.zalrarel.tv.data.local.CacheStore as LocalCacheStore
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth

/**
 * Exposes two observable flows, status and version; all cache writes go through fetchFromSource.
 */
class CalendarRepository(
    private val registry: MonthIndex,
    private val cache: CacheStore,
    private val syncMeta: SyncMetaStore,
    private val configProvider: ConfigStore,
    private val connectivity: NetworkStateTracker,
    private val clock: TrustedClock,
    private val scope: CoroutineScope
) {
    @Volatile
    private var job: Job? = null

    /**
     * Starts as LOADING until the first updateStatus run replaces it.
     */
    val status = MutableStateFlow(DisplayState.LOADING)
    /**
     * Counter for observers, bumped when a fetch saves at least one day, and on DAY_ROLLOVER or
     * CONFIG_CHANGED refreshes.
     */
    val version = MutableStateFlow(0L)

    /**
     * Serializes the span loop in fetchFromSource so concurrent refreshes do not interleave cache
     * writes and metadata updates.
     */
    private val lock = Mutex()

    init {
        // Collection runs for the lifetime of scope; every emission recomputes status.
        scope.launch { connectivity.networkState.collect { updateStatus() } }
        scope.launch { configProvider.configFlow.collect { updateStatus() } }
    }

    /**
     * Returns Unchanged for an empty range (start after end) or a fully cached one; the cache
     * check comes before the network check, so a fully cached range succeeds offline.
     */
    suspend fun fetchRange(config: MosqueConfig,
                           start: LocalDate,
                           end: LocalDate
    ): WorkResult {
        val wanted = datesInRange(start, end)
        if (wanted.isEmpty()) {
            return WorkResult.Unchanged
        }
        val cached = cache.getCachedDates(start, end)
        // Example: 1..30 of a month with days 1..10 cached leaves 11..30 missing.
        val missing = wanted.filterNot { it in cached }
        if (missing.isEmpty()) {
            return WorkResult.Unchanged
        }
        // Compared with true, so a null network value counts as offline.
        if (connectivity.networkState.value != true) {
            return WorkResult.FailureResult(
                NetworkFailure("нет сети")
            )
        }
        val fetcher = registry.findMatchingDescriptor(config.source, 0)
            ?: return WorkResult.FailureResult(
                UnknownFailure(
                    "неизвестный источник ${config.source.sourceId}"
                )
            )
        // Each span runs from the first to the last missing day of its month, so cached days
        // between gaps are refetched; missing 3 and 20 give one span 3..20.
        val spans = toMonthSpans(missing)
        return fetchFromSource(
            config, fetcher, spans
        )
    }

    /**
     * Fetches spans in order and stops at the first failure; days saved from earlier spans stay in
     * the cache.
     */
    suspend fun fetchFromSource(
        config: MosqueConfig,
        fetcher: SourceFetcher,
        spans: List<DateSpan>
    ): WorkResult {
        val today = clock.getToday()
        // Drops spans that start in a later year than today unless the fetcher allows future data;
        // later months of the current year are kept.
        val relevantSpans = spans.filter {
            fetcher.capabilities().allowsFuture || it.from.year <= today.year
        }
        if (relevantSpans.isEmpty()) {
            return WorkResult.Empty
        }
        return lock.withLock {
            var totalDays = 0
            var lastFailure: FetchFailure? = null
            for (span in relevantSpans) {
                // Read before the request so updateOffset can relate the server time to the moment
                // the request started.
                val requestStartTime = clock
                    .elapsedClock.invoke() as Long
                val request = FetchRequest(
                    from = span.from,
                    to = span.to,
                    zone = config.zone,
                    params = config.source.params
                )
                val result = fetcher.fetch(request)
                when (result) {
                    is FetchSuccess -> {
                        result.serverTime?.let {
                            clock.updateOffset(
                                it,
                                requestStartTime
                            )
                        }
                        if (result.days.isNotEmpty()) {
                            cache.saveDays(result.days)
                            totalDays += result.days.size
                        }
                    }
                    is FetchFailure -> {
                        // Records the failure reason with the current time before leaving the
                        // loop.
                        syncMeta.markSynced(
                            Instant.ofEpochMilli(clock.getCurrentTime()),
                            result.reason
                        )
                        lastFailure = result
                        AppLog.error(
                            LogCategory.SYNC,
                            "источник ${fetcher.name()} не отдал " +
                                    "${span.from}..${span.to}: " +
                                    result.reason.describe(),
                            null
                        )
                        // The break also skips the resetMeta call below for the failed span.
                        break
                    }
                }
                // After each successful span, metadata is reset with the current time and the
                // total count of cached days.
                syncMeta.resetMeta(
                    Instant.ofEpochMilli(clock.getCurrentTime()),
                    cache.countCachedDays()
                )
            }
            // Bumped once per call, not once per span.
            if (totalDays > 0) {
                version.value = version.value + 1
            }
            when {
                totalDays > 0 -> WorkResult.Fetched(totalDays)
                lastFailure != null -> WorkResult.FailureResult(
                    lastFailure!!.reason
                )
                else -> WorkResult.Unchanged
            }
        }
    }

    /**
     * Uses the yesterday..tomorrow window and keeps only the state from the built result.
     */
    suspend fun updateStatus() {
        val config = configProvider.getConfig()
        val today = clock.getToday()
        val start = today.minusDays(1)
        val end = today.plusDays(1)
        val hasNet = connectivity.networkState.value == true
        status.value = buildResult(
            start,
            end,
            config,
            hasNet
        ).state
    }

    /**
     * Returns Empty when unconfigured or still inside the backoff window; otherwise fetches by
     * reason, bumps version for rollover or config change, and refreshes status.
     */
    suspend fun refresh(reason: SyncReason): WorkResult {
        val config = configProvider.getConfig()
        if (!config.isConfigured()) {
            updateStatus()
            return WorkResult.Empty
        }
        val isManual =
            reason == SyncReason.MANUAL
        val configChanged =
            reason == SyncReason.CONFIG_CHANGED
        // Only automatic reasons are throttled; MANUAL and CONFIG_CHANGED bypass the backoff.
        if (!isManual && !configChanged) {
            val meta = syncMeta.getMeta()
            val now = clock.getCurrentTime()
            val lastAttemptMs = meta.lastAttemptAt
                ?.toEpochMilli()
            val waitTime =
                lastAttemptMs ?: 0L

            // Backoff applies only after at least one failure with a recorded attempt time.
            if (meta.consecutiveFailures > 0
                && lastAttemptMs != null
            ) {
                val failures = meta.consecutiveFailures
                var delay = 0L
                if (failures > 0) {
                    // Backoff step for the failure count, with a ±20% jitter mixed from the count and the last attempt time
                    val base = RetryPolicy.DELAYS_MS[(failures - 1).coerceAtMost(6)]
                    val seed = failures * 2685821657736338717L + waitTime + -7046029254386353131L
                    val mixed1 = (seed xor (seed ushr 30)) * -4658895280553007687L
                    val mixed2 = (mixed1 xor (mixed1 ushr 27)) * -7723592293110705685L
                    val fraction = ((mixed2 xor (mixed2 ushr 31)) ushr 11) / 9.007199254740992E15
                    // Example: base 60000 and fraction 0.75 give an offset of 0.5 × 0.2 × 60000 =
                    // 6000, so delay is 66000 ms; the result is never below 1000 ms.
                    delay = (base + ((fraction * 2.0 - 1.0) * 0.2 * base).toLong())
                        .coerceAtLeast(1000L)
                }
                // Returns early without updating status.
                if (now <
                    lastAttemptMs + delay
                ) return WorkResult.Empty
            }
        }
        val network =
            connectivity.networkState.value == true
        if (!network) {
            // Status is still recomputed, so the screen can show OFFLINE or another cache-based
            // state.
            updateStatus()
            return WorkResult.FailureResult(
                NetworkFailure("нет сети")
            )
        }
        val today = clock.getToday()
        // Dispatch follows the declaration order of SyncReason
        val result = when (reason.ordinal) {
            // Fetches the current month; ensureLoaded may also start the background fetch of the
            // whole year.
            0, 5, 6, 7 -> ensureLoaded(config, today)
            // From the first day of this month to the last day of next month.
            1 -> fetchRange(
                config,
                firstDayOfMonth(today),
                lastDayOfMonth(today.plusMonths(1))
            )
            // The same yesterday..tomorrow window that updateStatus displays.
            2 -> fetchRange(
                config,
                today.minusDays(1),
                today.plusDays(1)
            )
            3 -> {
                val nextMonth = today.plusMonths(1)
                fetchRange(
                    config,
                    firstDayOfMonth(nextMonth),
                    lastDayOfMonth(nextMonth)
                )
            }
            // Probes the current month first, then fetches the rest of the year.
            4 -> fetchYear(config, today)
            else -> throw NoWhenBranchMatchedException()
        }
        when (reason) {
            SyncReason.DAY_ROLLOVER,
            SyncReason.CONFIG_CHANGED -> {
                // Bumped even when nothing was fetched, so observers re-read for the new day or
                // the new config.
                version.value = version.value + 1
            }
            else -> {
            }
        }
        updateStatus()
        AppLog.info(
            LogCategory.SYNC,
            "refresh(${reason.name}) -> $result"
        )
        return result
    }

    /**
     * Stops if the month fetch fails, or if the given date is still not cached after it; only then
     * requests the full year, where fetchRange skips the cached days.
     */
    suspend fun fetchYear(
        config: MosqueConfig,
        date: LocalDate
    ): WorkResult {
        val fetcher = registry.findMatchingDescriptor(config.source, 0)
            ?: return WorkResult.FailureResult(
                UnknownFailure(
                    "неизвестный источник ${config.source.sourceId}"
                )
            )
        val monthSpans = toMonthSpans(
            datesInRange(firstDayOfMonth(date), lastDayOfMonth(date))
        )
        val monthResult = fetchFromSource(config, fetcher, monthSpans)
        if (monthResult is WorkResult.FailureResult) {
            return monthResult
        }
        if (cache.getCachedDates(date, date).isEmpty()) {
            // The month fetch did not fail, but the source produced no day for date.
            return WorkResult.FailureResult(EmptyFailure.INSTANCE)
        }
        val start = LocalDate.of(date.year, 1, 1)
        val end = LocalDate.of(date.year, 12, 31)
        return fetchRange(config, start, end)
    }

    /**
     * Checks run in a fixed priority: config, clock trust, first load, approximation, missing
     * today, then network and freshness.
     */
    suspend fun buildResult(
        start: LocalDate,
        end: LocalDate,
        cfg: MosqueConfig,
        network: Boolean
    ): DailyPrayers {
        val meta = syncMeta.getMeta()
        if (!cfg.isConfigured()) {
            return DailyPrayers(
                emptyList(),
                DisplayState.CONFIG_MISSING,
                meta
            )
        }
        if (clock.getStatus() == TrustState.UNTRUSTED) {
            return DailyPrayers(
                emptyList(),
                DisplayState.CLOCK_UNSYNCED,
                meta
            )
        }
        val today = clock.getToday()
        // Sorted by date so consumers and the approximation merge see the days in chronological
        // order.
        val sorted = cache.readDays(start, end).sortedBy { it.date }

        val todayLoaded = today in start..end
        // Today counts as missing only when it lies inside the requested window.
        val todayMissing =
            todayLoaded && sorted.none { it.date == today }

        // With an empty cache and no attempt yet, the state is LOADING; once any attempt is
        // recorded, an empty cache falls through.
        if (sorted.isEmpty() && meta.lastAttemptAt == null) {
            return DailyPrayers(
                emptyList(),
                DisplayState.LOADING,
                meta
            )
        }
        if (todayMissing && cfg.display.allowApproximate) {
            val approxDays = approximateFromNeighbors(
                sorted, start, end
            )
            // Approximation is used only if it produced today; otherwise the real days are
            // returned as NO_DATA_FOR_TODAY.
            if (approxDays.any { it.date == today }) {
                return DailyPrayers(
                    approxDays,
                    DisplayState.APPROXIMATED,
                    meta
                )
            }
        }
        if (todayMissing) {
            return DailyPrayers(
                sorted,
                DisplayState.NO_DATA_FOR_TODAY,
                meta
            )
        }
        val state = when {
            !network -> DisplayState.OFFLINE
            // Three or more consecutive failures show SOURCE_UNAVAILABLE even if the last success
            // is recent.
            meta.consecutiveFailures >= 3 ->
                DisplayState.SOURCE_UNAVAILABLE
            else -> {
                val last = meta.lastSuccessAt
                // A success within 24 h (86,400,000 ms) gives LIVE; 23 h ago is LIVE, 25 h ago or
                // never succeeded is STALE.
                if (last != null && clock.getCurrentTime() - last.toEpochMilli() <=
                    86_400_000L
                ) {
                    DisplayState.LIVE
                } else {
                    DisplayState.STALE
                }
            }
        }
        return DailyPrayers(
            sorted, state, meta
        )
    }

    /**
     * Returns the month result; a failed month returns early, before the background year fetch is
     * launched.
     */
    suspend fun ensureLoaded(
        config: MosqueConfig,
        date: LocalDate
    ): WorkResult {
        val start =
            firstDayOfMonth(date)
        val end =
            lastDayOfMonth(date)

        val result = fetchRange(config, start, end)
        if (result is WorkResult.FailureResult) {
            return result
        }
        val current = job
        if (current == null || !current.isActive) {
            // Not awaited; the year result is discarded and shows up only through version and the
            // cache.
            job = scope.launch { fetchYear(config, date) }
        }
        return result
    }

    /**
     * Fills each missing window day from the cached day one year earlier, read straight from that
     * month's cache file and marked APPROXIMATED.
     */
    suspend fun approximateFromNeighbors(
        existing: List<DaySchedule>,
        start: LocalDate,
        end: LocalDate
    ): List<DaySchedule> {
        val existingDates =
            existing.map { it.date }.toSet()
        val missing = datesInRange(start, end)
            .filter { it !in existingDates }

        val approximated = mutableListOf<DaySchedule>()

        for (date in missing) {
            val store = cache as LocalCacheStore
            // Same calendar day one year earlier
            val sourceDate = date.minusYears(1)

            val ym = YearMonth.from(sourceDate)
            // The file name is the YearMonth text form plus ".json" inside the store's cache
            // directory.
            val cmonth =
                store.readMonth(File(store.cacheDir, "$ym.json"))
            val sourceDay =
                cmonth?.days?.firstOrNull {
                    it.date ==
                            sourceDate.toString()
                }

            val approxDay = sourceDay?.let { CachedDayMapper.fromCachedDay(it as CachedDay,
                date,
                DataOrigin.APPROXIMATED
            ) }
            // Dates with no record a year earlier stay missing.
            if (approxDay != null) {
                approximated.add(approxDay)
            }
        }
        if (approximated.isEmpty()) {
            // Returns the input list unchanged when nothing could be approximated.
            return existing
        }
        val combined =
            existing + approximated

        return combined.sortedBy { it.date }
    }

    companion object {
        /**
         * Includes both ends; returns an empty list when start is after end.
         */
        fun datesInRange(start: LocalDate, end: LocalDate): List<LocalDate> {
            val dates = mutableListOf<LocalDate>()
            var date = start
            while (!date.isAfter(end)) {
                dates.add(date)
                date = date.plusDays(1)
            }
            return dates
        }

        fun firstDayOfMonth(date: LocalDate): LocalDate =
            date.withDayOfMonth(1)

        fun lastDayOfMonth(date: LocalDate): LocalDate =
            date.withDayOfMonth(date.lengthOfMonth())

        /**
         * groupBy keeps first-appearance order, and each span takes the first and last listed date
         * of its month, so input is expected in ascending order.
         */
        fun toMonthSpans(dates: List<LocalDate>): List<DateSpan> =
            dates.groupBy { YearMonth.from(it) }
                .map { (_, days) -> DateSpan(days.first(), days.last()) }
    }
}
