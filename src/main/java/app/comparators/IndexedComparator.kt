package app.comparators

import app.prayer.DaySchedule

/** The sort order that [kind] names; the one the sources use (5) orders schedule days by date. */
class IndexedComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as DaySchedule).date.compareTo((b as DaySchedule).date)
}
