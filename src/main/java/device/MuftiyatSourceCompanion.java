package device;

/**
 * Empty companion of {@link MuftiyatSource}; it has no members.
 */
public final class MuftiyatSourceCompanion {
}
