package app.prayer;

/**
 * Where a prayer's iqamah value came from.
 */
public enum IqamahOrigin {
    /**
     * Source provided iqamah directly.
     */
    SOURCE,
    /**
     * Derived from the azan time plus a local offset.
     */
    LOCAL_OFFSET,
    /**
     * User manually entered.
     */
    MANUAL,
}
