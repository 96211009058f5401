package app.prayer;

/**
 * Empty companion of {@link SyncStatus}; it has no members.
 */
public final class SyncStatusCompanion {
}
