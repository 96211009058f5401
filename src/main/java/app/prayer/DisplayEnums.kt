package app.prayer

/** How the board is laid out on the screen. */
enum class Orientation { HORIZONTAL, VERTICAL }

/** What the board gives most room to: both, the clock, or the countdown. */
enum class Layout { BALANCED, CALM, COUNTDOWN }

/** Whether the clock shows seconds. */
enum class SecondsMode { AUTO, ALWAYS, NEVER }

/** A special mode (Ramadan, Jumuah, Eid, prayer in progress): by the calendar, always on, or off. */
enum class ModeSetting { AUTO, ALWAYS, NEVER }

/** Screen-size class by diagonal in inches, both bounds inclusive. */
enum class ThemeRange(@JvmField val minInches: Int, @JvmField val maxInches: Int) {
    COMPACT(0, 42),
    STANDARD(43, 55),
    LARGE(56, 120);

    companion object {
        @JvmField
        val ranges: List<ThemeRange> = entries.toList()
    }
}
