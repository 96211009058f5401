package app.ticker

/** A server time and the elapsed-realtime at which it was true. */
class SyncAnchor(@JvmField val serverTimeMs: Long, @JvmField val elapsedMs: Long)

/** The time machine: from [anchorMs] at [anchorElapsed], shifted by [correctionMs], running at [rate]. */
class Drift(
    @JvmField val anchorMs: Long,
    @JvmField val anchorElapsed: Long,
    @JvmField val correctionMs: Long,
    @JvmField val rate: Double
)
