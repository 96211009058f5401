package fetch

/** Why a refresh runs; CalendarRepository.refresh dispatches on the declaration order. */
enum class SyncReason {
    STARTUP,
    MANUAL,
    DAY_ROLLOVER,
    NEXT_MONTH,
    YEAR,
    SCHEDULED,
    CONFIG_CHANGED
}
