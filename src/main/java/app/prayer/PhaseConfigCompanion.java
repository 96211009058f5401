package app.prayer;

/**
 * Empty companion of {@link PhaseConfig}; it has no members.
 */
public final class PhaseConfigCompanion {
}
