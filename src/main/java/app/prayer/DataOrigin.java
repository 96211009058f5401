package app.prayer;

/**
 * Where the last processed payload came from.
 *  - NETWORK     : a fresh fetch from the network
 *  - CACHE       : read from the local cache
 *  - APPROXIMATED: approximated data
 */
public enum DataOrigin {
    /**
     * Adding or reordering constants changes their ordinal values.
     */
    NETWORK,
    CACHE,
    APPROXIMATED,
}
