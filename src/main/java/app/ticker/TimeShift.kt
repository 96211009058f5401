// Own class missing from the first commit: a "time machine" shift of the app clock (set by the time-shift screen).
package app.ticker

/** From wall time [wallMillis] / elapsed time [elapsedMillis] on, the clock reads [offsetMillis] ahead, running [speed] times faster. */
class TimeShift(
    @JvmField val wallMillis: Long,
    @JvmField val elapsedMillis: Long,
    @JvmField val offsetMillis: Long,
    @JvmField val speed: Float,
)
