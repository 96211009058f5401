/*
 * Holds the mosque configuration in memory, backed by a JSON file, and loads it lazily on the
 * first request. getConfig and configFlow trigger a single read under the mutex. That read falls
 * back to the built-in CENTRAL_JUMA config, and writes it, when the file is missing or cannot be
 * parsed. updateConfig applies a transform under the same mutex, and only when the result differs
 * does it persist the config, publish it and record its zone.
 */
package ru.zalrarel.tv.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import app.logging.AppLog
import app.logging.LogCategory
import app.prayer.MosqueConfig
import repository.ConfigRepository
import app.sync.ConfigMapper
import java.io.File
import java.time.ZoneId

/**
 * Файл-стор конфигурации мечети.
 *
 * Поведение:
 * - в памяти держится [MosqueConfig] в [MutableStateFlow];
 * - чтение файла и запись защищены [Mutex];
 * - версия конфига проверяется при чтении, отличная от 1 только пишется в лог;
 * - при отсутствии или повреждении файла берётся пилотный конфиг и записывается в файл.
 */
class ConfigStore(
    private val file: File,
    private val json: Json,
) : ConfigRepository {

    /**
     * Null until the first read; after that it is changed only by readConfig or updateConfig.
     */
    private val state = MutableStateFlow<MosqueConfig?>(null)
    private val mutex = Mutex()

    /**
     * `@Volatile` zone для доступа без блока на [mutex].
     * Обновляется при каждой записи.
     */
    @Volatile
    var zoneId: ZoneId = ConfigMapper.moscowZone
        private set

    /**
     * Loads the config before subscribing, so collectors always receive a value. The StateFlow
     * then emits the current config and later distinct updates, with the initial null filtered
     * out.
     */
    val configFlow: Flow<MosqueConfig> = flow {
        getConfig()
        emitAll(state.filterNotNull())
    }

    override suspend fun getConfig(): MosqueConfig = state.value ?: loadConfig()

    /**
     * Double-checked: the first check skips the lock once the config is loaded, and the second,
     * inside the lock, stops a caller that was waiting from reading the file again after another
     * caller has loaded it.
     */
    private suspend fun loadConfig(): MosqueConfig {
        state.value?.let { return it }
        return mutex.withLock {
            state.value ?: readConfig()
        }
    }

    /**
     * Both callers run this under the mutex, so the file is never read or rewritten by two of them
     * at once.
     */
    private fun readConfig(): MosqueConfig {
        val config = if (!file.exists()) {
            AppLog.info(LogCategory.LIFECYCLE, "конфиг не найден, записан пилотный")
            writeConfig(MosqueConfig.CENTRAL_JUMA)
            MosqueConfig.CENTRAL_JUMA
        } else {
            try {
                val dto = json.decodeFromString(
                    ConfigDto.serializer(),
                    file.readText(),
                )
                // A different version is only logged; the DTO is still mapped as usual.
                if (dto.version != 1) {
                    AppLog.info(
                        LogCategory.LIFECYCLE,
                        "конфиг версии ${dto.version}, прочитан с умолчаниями",
                    )
                }
                ConfigMapper.fromDto(dto)
            } catch (e: Exception) {
                AppLog.error(
                    LogCategory.LIFECYCLE,
                    "конфиг повреждён, перезаписан пилотным",
                    e,
                )
                writeConfig(MosqueConfig.CENTRAL_JUMA)
                MosqueConfig.CENTRAL_JUMA
            }
        }
        // zoneId is set before state, so a collector woken by the new value already sees the
        // matching zone.
        zoneId = config.zone
        state.value = config
        return config
    }

    /**
     * Failures are logged and swallowed, so callers continue with the in-memory config even if the
     * file was not written.
     */
    private fun writeConfig(config: MosqueConfig) {
        try {
            val dto = ConfigMapper.toDto(config)
            val text = json.encodeToString(ConfigDto.serializer(), dto)
            file.replaceText(text)
        } catch (e: Exception) {
            AppLog.error(LogCategory.LIFECYCLE, "не удалось записать конфиг", e)
        }
    }

    override suspend fun updateConfig(transform: (MosqueConfig) -> MosqueConfig) {
        mutex.withLock {
            val current = state.value ?: readConfig()
            val updated = transform(current)
            // Relies on MosqueConfig equality: an unchanged result skips both the disk write and
            // the state emission.
            if (updated != current) {
                writeConfig(updated)
                zoneId = updated.zone
                state.value = updated
            }
        }
    }
}
