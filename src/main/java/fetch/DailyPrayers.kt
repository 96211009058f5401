package fetch

import app.prayer.DaySchedule
import app.prayer.DisplayState
import app.prayer.SyncStatus

/** The cached days around today with the board's data state and the sync status. */
class DailyPrayers(@JvmField val days: List<DaySchedule>, @JvmField val state: DisplayState, val meta: SyncStatus) {
    /** The data state under the name the board's state builder reads. */
    @JvmField val status: DisplayState = state
}
