package fetch

import app.prayer.DaySchedule
import app.prayer.DisplayState
import app.prayer.SyncStatus

/** The cached days around today with the board's data state and the sync status. */
class DailyPrayers(val days: List<DaySchedule>, val state: DisplayState, val meta: SyncStatus)
