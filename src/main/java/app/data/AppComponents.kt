/*
 * Keeps one container of services per application: get builds it under a lock on first use and
 * reuses it while the application context stays the same. Each service sits in a Lazy built by
 * ServiceFactory from an index, and the typed accessors force that Lazy and cast its value, so a
 * service is created by the first call that reads it. The property forms only forward to those
 * functions.
 */
package app.data

import android.content.Context
import app.calendar.hijri.CalendarRepository
import app.platform.PlatformServices
import app.ticker.TrustedClock
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import ru.zalrarel.tv.data.local.ConfigStore
import ru.zalrarel.tv.data.theme.ThemeRepository

/**
 * The app's services, one instance per process; each is made on first use by [ServiceFactory].
 */
class AppComponents private constructor(@JvmField val context: Context) {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
     * children, and work launched here runs on the IO dispatcher.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val environment: CoroutineScope get() = scope

    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * The default lazy mode is synchronized, so threads that read a service at the same moment
     * share one built instance.
     */
    @JvmField val scheduleStorage: Lazy<Any> = lazy(ServiceFactory(this, 0))
    @JvmField val syncMetaStorage: Lazy<Any> = lazy(ServiceFactory(this, 1))
    @JvmField val monthIndex: Lazy<Any> = lazy(ServiceFactory(this, 2))
    private val calendar: Lazy<Any> = lazy(ServiceFactory(this, 3))
    @JvmField val deviceReporter: Lazy<Any> = lazy(ServiceFactory(this, 5))
    private val themeRepository: Lazy<Any> = lazy(ServiceFactory(this, 6))
    private val platform: Lazy<Any> = lazy(ServiceFactory(this, 7))
    private val config: Lazy<Any> = lazy(ServiceFactory(this, 8))
    private val trustedClock: Lazy<Any> = lazy(ServiceFactory(this, 9))
    @JvmField val httpClient: Lazy<Any> = lazy(ServiceFactory(this, 10))
    @JvmField val networkStateTracker: Lazy<Any> = lazy(ServiceFactory(this, 11))

    fun dataDir(): File = context.filesDir

    fun configStore(): ConfigStore = config.value as ConfigStore

    val configStore: ConfigStore get() = configStore()

    fun clock(): TrustedClock = trustedClock.value as TrustedClock

    val clock: TrustedClock get() = clock()

    fun timeSource(): TrustedClock = clock()

    val timeSource: TrustedClock get() = clock()

    fun calendarRepository(): CalendarRepository = calendar.value as CalendarRepository

    val calendarRepository: CalendarRepository get() = calendarRepository()

    fun themes(): ThemeRepository = themeRepository.value as ThemeRepository

    val themeCatalog: ThemeRepository get() = themes()

    fun sync(): PlatformServices = platform.value as PlatformServices

    val scheduler: PlatformServices get() = sync()

    companion object {
        @Volatile
        private var instance: AppComponents? = null

        /** The instance of the running application (a new application gets its own). */
        fun get(context: Context): AppComponents {
            val app = context.applicationContext
            // The volatile read skips the lock once an instance exists, and the second check
            // inside synchronized stops two threads from building two. A stored instance tied to
            // another application context fails takeIf and is replaced.
            return instance?.takeIf { it.context === app } ?: synchronized(this) {
                instance?.takeIf { it.context === app } ?: AppComponents(app).also { instance = it }
            }
        }

        fun from(context: Context): AppComponents = get(context)
    }
}
