/*
 * Holds the status screen state as StateFlows: the saved mosque config, the city list, and a
 * DiagnosticsState built from sync metadata, the cached-day count and the clock offset and status.
 * Creating it starts a one-shot config load and a diagnostics polling loop in the given scope, and
 * CitiesLoader in the container scope. Config edits go through updateState, which sets rawState at
 * once and persists it in the container scope. refreshNow sets a DiagnosticsState flag that
 * ManualRefreshTask clears once its sync finishes.
 */
package app.clock

import app.data.AppComponents
import app.calendar.hijri.MonthIndex
import app.sync.SyncMetaSource
import device.MuftiyatCity
import fetch.SourceFetcher
import ru.zalrarel.tv.data.local.CacheStore
import app.prayer.ModesConfig
import app.prayer.MosqueConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Состояние экрана статуса поверх [AppComponents]: конфигурация, журнал и диагностика.
 * Изменения конфигурации сохраняются в фоне в scope контейнера.
 */
class TvStatusViewModel(
    @JvmField val container: AppComponents,
    scope: CoroutineScope,
) {
    @JvmField val rawState = MutableStateFlow<MosqueConfig?>(null)
    val rawStateFlow: StateFlow<MosqueConfig?> = rawState.asStateFlow()

    @JvmField val uiState = MutableStateFlow<List<MuftiyatCity>>(emptyList())
    val uiStateFlow: StateFlow<List<MuftiyatCity>> = uiState.asStateFlow()

    val uiStateHolder = MutableStateFlow(
        DiagnosticsState(null, null, 0, container.clock().offset, container.clock().status, false),
    )
    val statusFlow: StateFlow<DiagnosticsState> = uiStateHolder.asStateFlow()

    /**
     * This is computed once at construction, and the cast to MonthIndex throws there if monthIndex
     * holds another type.
     */
    val hosts: List<SourceFetcher> = (container.monthIndex.value as MonthIndex).groups as List<SourceFetcher>

    init {
        // Загрузка сохранённой конфигурации.
        scope.launch { rawState.value = container.configStore().getConfig() }

        container.scope.launch(block = CitiesLoader(this@TvStatusViewModel, null) as suspend CoroutineScope.() -> Unit)

        // Diagnostics are reloaded every 2 s while the scope is active, so the screen can lag a
        // finished sync by up to that interval.
        scope.launch {
            while (isActive) {
                loadStatus()
                delay(2_000)
            }
        }
    }

    suspend fun loadStatus() {
        val meta = (container.syncMetaStorage.value as SyncMetaSource).getMeta()
        val days = (container.scheduleStorage.value as CacheStore).countCachedDays()
        uiStateHolder.value = DiagnosticsState.copy(uiStateHolder.value,
            meta.lastSuccessAt,
            meta.lastAttemptAt,
            days,
            container.clock().offset,
            container.clock().status, false, 0x20,
        )
    }

    /**
     * Applies c to the current modes and replaces only that field through copy$default; it never
     * sets pendingRefresh.
     */
    fun applyChange(c: ModesConfig.() -> ModesConfig) = updateState({ MosqueConfig.`copy$default`(this, null, null, null, null, null, null, null, modes.c(), null, 32255) }, false)

    fun updateState(
        c: MosqueConfig.() -> MosqueConfig,
        shouldScheduleAlarms: Boolean,
    ) {
        // rawState starts as null until the saved config loads, so any edit made before then is
        // dropped.
        val cur = rawState.value ?: return
        val new = cur.c()
        // An edit that changes nothing skips both the state update and the write.
        if (new == cur) return
        rawState.value = new

        if (shouldScheduleAlarms) {
            pendingRefresh = true
        }
        // Each accepted edit launches its own write in the container scope, so the write is not
        // tied to the scope passed to this class.
        container.scope.launch { persistConfig(new) }
    }

    @JvmField var pendingRefresh = false

    /** Saves the config through the config store. */
    suspend fun persistConfig(config: MosqueConfig) = container.configStore().updateConfig { config }

    /** The diagnostics "refresh now" row: marks the refresh and runs it in the container scope. */
    fun refreshNow() {
        // The flag is set before the launch so the UI sees it at once; ManualRefreshTask clears it
        // after the sync and loadStatus finish.
        uiStateHolder.value = DiagnosticsState.copy(uiStateHolder.value, null, null, 0, 0L, null, true, 0x1f)
        container.scope.launch { ManualRefreshTask(this@TvStatusViewModel)() }
    }
}
