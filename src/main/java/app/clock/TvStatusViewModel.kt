package app.clock

import app.data.AppComponents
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
    val container: AppComponents,
    scope: CoroutineScope,
) {
    private val rawState = MutableStateFlow<MosqueConfig?>(null)
    val rawStateFlow: StateFlow<MosqueConfig?> = rawState.asStateFlow()

    private val uiState = MutableStateFlow<List<AppLogEntry>>(emptyList())
    val uiStateFlow: StateFlow<List<AppLogEntry>> = uiState.asStateFlow()

    val uiStateHolder = MutableStateFlow(
        DiagnosticsState(null, null, 0, container.a().offset, container.a().status, false),
    )
    val statusFlow: StateFlow<DiagnosticsState> = uiStateHolder.asStateFlow()

    val hosts: List<Host> = container.j.value.groups

    init {
        // Загрузка сохранённой конфигурации.
        scope.launch { rawState.value = container.b().getConfig() }

        container.c.launch { CitiesLoader(this@TvStatusViewModel)() }

        scope.launch {
            // Diagnostics reload every 2 seconds until the scope is cancelled.
            while (isActive) {
                loadStatus()
                delay(2_000)
            }
        }
    }

    suspend fun loadStatus() {
        val meta = container.i.value.meta()
        val days = container.h.value.countCachedDays()
        // copy keeps the refreshing flag as it was; only the loaded fields change.
        uiStateHolder.value = uiStateHolder.value.copy(
            lastSuccessAt = meta.lastSuccessAt,
            lastAttemptAt = meta.lastAttemptAt,
            cachedDays = days,
            skewMs = container.a().offset,
            trust = container.a().status,
        )
    }

    fun applyChange(c: MosqueConfig.() -> MosqueConfig) = updateState({ c() }, false)

    fun updateState(
        c: MosqueConfig.() -> MosqueConfig,
        shouldScheduleAlarms: Boolean,
    ) {
        // Changes made before the saved config has loaded are dropped, since there is nothing to
        // apply them to.
        val cur = rawState.value ?: return
        val new = cur.c()
        // An unchanged result neither updates the state nor starts a save.
        if (new == cur) return
        // The new state is published before saving starts, so readers see it even while the save
        // is still running.
        rawState.value = new

        if (shouldScheduleAlarms) {
            // Only sets the flag; no alarm scheduling happens in this method.
            pendingRefresh = true
        }
        container.c.launch { persistConfig(new) }
    }

    var pendingRefresh = false
}
