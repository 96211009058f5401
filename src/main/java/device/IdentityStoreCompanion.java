package device;

/**
 * Empty companion of {@link IdentityStore}; it has no members.
 */
public final class IdentityStoreCompanion {
}
