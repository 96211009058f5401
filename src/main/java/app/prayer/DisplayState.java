package app.prayer;

/**
 * Observable display / freshness state.
 */
public enum DisplayState {
    LOADING,
    LIVE,
    STALE,
    OFFLINE,
    SOURCE_UNAVAILABLE,
    NO_DATA_FOR_TODAY,
    APPROXIMATED,
    CLOCK_UNSYNCED,
    CONFIG_MISSING;

    /** hasUsableTimes under the name the board's state builder calls. */
    public final boolean isReady() {
        return hasUsableTimes();
    }

    /** True when the UI has prayer times to show. */
    public final boolean hasUsableTimes() {
        // Only these four states lack usable times. STALE, OFFLINE, SOURCE_UNAVAILABLE and
        // APPROXIMATED still count as usable.
        return this.ordinal() != LOADING.ordinal()
                && !(this.ordinal() == NO_DATA_FOR_TODAY.ordinal())
                && !(this.ordinal() == CLOCK_UNSYNCED.ordinal())
                && !(this.ordinal() == CONFIG_MISSING.ordinal());
    }
}
