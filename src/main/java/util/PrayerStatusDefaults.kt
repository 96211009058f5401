/*
 * Picks the current and the next prayer out of a board state, with null for a state that has none.
 */
package util

import app.prayer.AdhanState
import app.prayer.AfterPrayerState
import app.prayer.JamaahState
import app.prayer.PrayerStatus
import app.prayer.PrayerTime
import app.prayer.WaitingState

/** The current and the next prayer of each board state. */
object PrayerStatusDefaults {
    /**
     * After a prayer the previous one still counts as current; a waiting state has no current
     * prayer.
     */
    @JvmStatic
    fun current(status: PrayerStatus): PrayerTime? = when (status) {
        is AdhanState -> status.current
        is JamaahState -> status.current
        is AfterPrayerState -> status.previous
        else -> null
    }

    @JvmStatic
    fun next(status: PrayerStatus): PrayerTime? = when (status) {
        is AdhanState -> status.next
        is JamaahState -> status.next
        is AfterPrayerState -> status.next
        is WaitingState -> status.next
        else -> null
    }
}
