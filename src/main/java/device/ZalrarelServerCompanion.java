package device;

/**
 * Empty companion of {@link ZalrarelServer}; it has no members.
 */
public final class ZalrarelServerCompanion {
}
