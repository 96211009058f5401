package app.ticker;

/**
 * Empty companion of {@link TrustedClock} (the name it is declared under there); it has no members.
 */
public final class MapIterator {
}
