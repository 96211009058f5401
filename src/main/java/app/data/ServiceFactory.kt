/*
 * Builds one service for an integer index from the shared AppComponents container and returns it
 * as Any, so callers must cast the result. Several branches read other services through the
 * container's `.value` holders and cast them to concrete types, so those holders must yield
 * exactly those types or a ClassCastException is thrown. Stores are placed under
 * `container.dataDir()`, and index 9 nests a second factory for index 4.
 */
package app.data

import app.calendar.hijri.CalendarRepository
import app.calendar.hijri.MonthIndex
import fetch.SourceFetcher as ScheduleSource
import app.net.JsonHttpClient
import app.net.NetworkStateTracker
import app.platform.PlatformServices
import app.sync.PrefsStore
import ru.zalrarel.tv.data.local.CacheStore as ScheduleStorage
import ru.zalrarel.tv.data.local.SyncMetaStore as SyncMetaStorage
import app.ticker.TrustedClock
import device.ZalrarelServer as ServerScheduleSource
import java.io.File
import ru.zalrarel.tv.data.local.CacheStore
import ru.zalrarel.tv.data.local.ConfigStore as FileConfigStore
import ru.zalrarel.tv.data.local.SyncMetaStore
import ru.zalrarel.tv.data.remote.DeviceInfoReporter
import ru.zalrarel.tv.data.remote.MuftiyatSource
import ru.zalrarel.tv.data.theme.ThemeRepository

/**
 * Creates the service selected by [index] from the components of [container].
 */
class ServiceFactory(val container: AppComponents, val index: Int) :
    () -> Any {
    /**
     * Indexes 0 to 10 each map to one service; any other index, negative ones included, falls
     * through to NetworkStateTracker.
     */
    override fun invoke(): Any = when (index) {
        0 -> CacheStore(File(container.dataDir(), "schedule"), container.json)
        1 -> SyncMetaStore(File(container.dataDir(), "sync-meta.json"), container.json)
        // Both sources share the same JsonHttpClient and are handed over in this order: server
        // first, then MuftiyatSource.
        2 -> MonthIndex(
            listOf<ScheduleSource>(
                ServerScheduleSource(container.httpClient.value as JsonHttpClient),
                MuftiyatSource(container.httpClient.value as JsonHttpClient)
            )
        )

        // Depends on the services of indexes 2, 0 and 1 through `monthIndex`, `scheduleStorage`
        // and `syncMetaStorage`, plus the config store, time source and environment.
        3 -> CalendarRepository(
            container.monthIndex.value as MonthIndex,
            container.scheduleStorage.value as ScheduleStorage,
            container.syncMetaStorage.value as SyncMetaStorage,
            container.configStore(),
            container.networkStateTracker.value as NetworkStateTracker,
            container.timeSource(),
            container.environment
        )

        // Returns a value rather than a service: the zone id read from the config store, which
        // must be a FileConfigStore for the cast to succeed.
        4 -> ((container.configStore() as FileConfigStore).zoneId)

        5 -> DeviceInfoReporter(
            container.context,
            container.httpClient.value as JsonHttpClient,
            container.json,
            container.configStore(),
            container.environment
        )

        6 -> ThemeRepository(
            File(container.dataDir(), "themes"),
            container.json,
            container.httpClient.value as JsonHttpClient,
            container.environment
        )

        7 -> PlatformServices(container.context)
        8 -> FileConfigStore(File(container.dataDir(), "config.json"), container.json)
        // TrustedClock receives a factory for index 4 instead of the zone id itself, so the zone
        // id is read from config each time that factory is invoked.
        9 -> TrustedClock(
            PrefsStore(container.context),
            ServiceFactory(container, 4)
        )

        // The HTTP client is built with the container's time source.
        10 -> JsonHttpClient(container.timeSource())
        else -> NetworkStateTracker(container.context)
    }
}
