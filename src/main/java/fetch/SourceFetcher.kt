package fetch

import app.prayer.DaySchedule
import app.prayer.FailureReason
import java.time.LocalDate
import java.time.ZoneId

/** A schedule source: the app's own server or the Muftiyat timetable. */
interface SourceFetcher {
    /** The id that a config's SourceRef names. */
    val id: String

    fun name(): String

    fun capabilities(): Capabilities

    suspend fun fetch(request: FetchRequest): FetchResult

    class Capabilities(@JvmField val allowsFuture: Boolean)
}

/** The days asked of a source, in the mosque's zone, with the source's params from the config. */
class FetchRequest(
    @JvmField val from: LocalDate,
    @JvmField val to: LocalDate,
    @JvmField val zone: ZoneId,
    @JvmField val params: Map<String, String>
)

sealed interface FetchResult

class FetchSuccess(@JvmField val days: List<DaySchedule>, @JvmField val serverTime: Long?) : FetchResult

class FetchFailure(@JvmField val reason: FailureReason) : FetchResult
