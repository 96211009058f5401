package app.prayer;

/**
 * Empty companion of {@link ActiveModes}; it has no members.
 */
public final class ActiveModesCompanion {
}
