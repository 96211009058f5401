/*
 * States of a catalog refresh; CatalogRefresher sets only UPDATED or FAILED.
 */
package theme;

public enum RefreshState {
    IDLE,
    REFRESHING,
    UPDATED,
    FAILED
}
