package ru.zalrarel.tv.data.remote

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.domain.Announcement
import repository.ConfigRepository as ConfigProvider
import app.logging.AppLog
import app.logging.LogCategory
import app.net.JsonHttpClient
import app.prayer.FailureReason
import app.prayer.MosqueConfig
import device.DeviceSyncJob
import device.IdentityStore
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Отправляет на сервер информацию об устройстве: модель, версию Android,
 * имя устройства, псевдонимный идентификатор, а также ориентацию и тему интерфейса.
 *
 * Пока сервер принимает отчёты, они уходят раз в минуту; после неудачи интервал
 * удваивается, но не превышает 15 минут, и возвращается к минуте после первого
 * принятого отчёта.
 */
class DeviceInfoReporter(
    context: Context,
    @JvmField val http: JsonHttpClient,
    @JvmField val json: Json,
    private val configProvider: ConfigProvider,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * Keeps the application context, which outlives any screen that built the reporter.
     */
    private val context: Context = context.applicationContext
    @JvmField val prefs = IdentityStore(this.context)

    @Volatile
    @JvmField var reportJob: Job? = null

    /** Объявления, сохранённые в настройках; нечитаемая запись даёт пустой список. */
    @JvmField
    val announcements: MutableStateFlow<List<Announcement>>

    init {
        // Stored announcements are read once here. Any decode error gives an empty list, and
        // entries whose toAnnouncement() returns null are dropped.
        val stored = prefs.prefs.getString("announcements", null)
        var initial: List<Announcement> = emptyList()
        if (stored != null) {
            initial = runCatching {
                json.decodeFromString(ListSerializer(AnnouncementDto.serializer()), stored)
                    .mapNotNull { it.toAnnouncement() }
            }.getOrDefault(emptyList())
        }
        announcements = MutableStateFlow(initial)
    }

    /**
     * Цикл отчётов, пока жив [scope]. Имя устройства считается отправленным только
     * после принятого отчёта.
     */
    suspend fun reportLoop() {
        // Null, so the first report always includes the name.
        var reportedName: String? = null
        var delayMs = REPORT_INTERVAL_MS
        while (scope.isActive) {
            val config = configProvider.getConfig()
            val deviceName = getDeviceName()
            // The name is sent only when it differs from the last one the server accepted.
            val nameChanged = reportedName != deviceName
            val accepted = try {
                withContext(Dispatchers.IO) {
                    http.reportDevice(buildDeviceMetadata(config), includeName = nameChanged)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the scope stops the loop instead of
                // counting as a failed report.
                throw e
            } catch (e: Exception) {
                AppLog.error(LogCategory.NETWORK, "непредвиденная ошибка учёта TV", e)
                false
            }
            if (accepted && nameChanged) {
                reportedName = deviceName
            }
            // Backoff with intervals of 60 s, then 120, 240, 480 and 900 s (960 is capped). Any
            // accepted report resets it to 60 s.
            delayMs = if (accepted) REPORT_INTERVAL_MS else (delayMs * 2).coerceAtMost(MAX_REPORT_INTERVAL_MS)
            delay(delayMs)
        }
    }

    /** Регистрация нужна: сервер отказал в прошлой попытке. */
    @Volatile
    private var needsRegistration = false

    /**
     * Одна попытка учёта ([DeviceSyncJob]): регистрация — впервые или после отказа, иначе пульс;
     * после принятой попытки забираются объявления.
     */
    private suspend fun JsonHttpClient.reportDevice(metadata: DeviceMetadata, includeName: Boolean): Boolean {
        val register = needsRegistration || prefs.loadIdentity() == null
        @Suppress("UNCHECKED_CAST")
        val pass = DeviceSyncJob(register, this@DeviceInfoReporter, configProvider.getConfig(), null)
            as suspend CoroutineScope.() -> Any?
        val accepted = coroutineScope(pass) == true
        needsRegistration = !accepted
        return accepted
    }

    fun getAppVersion(): String {
        return try {
            // versionName can be null, and a null or a lookup error both give "?".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "?"
        } catch (e: Exception) {
            "?"
        }
    }

    /**
     * Отображаемое имя устройства: системное «Имя устройства», производитель и модель — фолбэк,
     * обрезается до 160 символов.
     */
    fun getDeviceName(): String {
        // Throwable is caught so that any failure to read the setting falls back to manufacturer
        // and model.
        val systemName = try {
            Settings.Global.getString(context.contentResolver, "device_name")
        } catch (t: Throwable) {
            null
        }
        val trimmed = systemName.orEmpty().trim()
        if (trimmed.isNotBlank()) return trimmed.take(MAX_NAME_LENGTH)
        val fallback = listOf(Build.MANUFACTURER, Build.MODEL)
            .filter { !it.isNullOrBlank() }
            .joinToString(" ")
            .trim()
        // This fixed name is used when the system name, manufacturer and model are all blank.
        return fallback.ifBlank { "Телевизор в мечети" }.take(MAX_NAME_LENGTH)
    }

    fun buildDeviceMetadata(config: MosqueConfig): DeviceMetadata {
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""

        @Suppress("DEPRECATION")
        val androidVersion = Build.VERSION.RELEASE ?: ""
        val apiLevel = Build.VERSION.SDK_INT
        val screenInches = config.display.screenInches
        val deviceName = getDeviceName()

        // Псевдонимный идентификатор: хэш от имени пакета и ANDROID_ID,
        // а без него — от сохранённого серийника или модели.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        // Including the package name gives a different identifier for each app on the same device.
        val seed = if (androidId.isNotBlank()) {
            "${context.packageName}:$androidId"
        } else {
            val id = prefs.loadIdentity()
            "${context.packageName}:${id?.serial ?: Build.MODEL}"
        }

        val digest = MessageDigest.getInstance("SHA-256").digest(seed.toByteArray())
        // Uses the first 12 of the 32 digest bytes as 24 hex digits, so the identifier is 27
        // characters with the "TV-" prefix.
        val deviceIdentifier = "TV-" + digest.take(12).joinToString(separator = "") { "%02x".format(it) }

        val theme = config.display.theme

        // Ориентация из настройки, в нижнем регистре.
        val orientation = config.display.orientation.name.lowercase()
        // DeviceMetadata is a Java class: its arguments go by position; no uptime in this report.
        return DeviceMetadata(
            manufacturer,
            model,
            androidVersion,
            apiLevel,
            screenInches,
            deviceName,
            deviceIdentifier,
            config.name,
            config.mosqueId,
            config.city,
            theme,
            orientation,
            null,
        )
    }

    companion object {
        private const val MAX_NAME_LENGTH = 160
        /**
         * One minute, used while reports are accepted.
         */
        private const val REPORT_INTERVAL_MS = 60_000L
        /**
         * Fifteen minutes, the upper bound for the backoff.
         */
        private const val MAX_REPORT_INTERVAL_MS = 900_000L

        /** Пишет в журнал, что операция не выполнена, с причиной отказа. */
        @JvmStatic
        fun logNotSent(operation: String, reason: FailureReason) {
            AppLog.error(LogCategory.NETWORK, "$operation не выполнен: ${reason.describe()}", null)
        }
    }

}
