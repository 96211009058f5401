package app.clock;

/**
 * Remembered by a PIN screen: false until the screen is armed, so that the key-up of the key that
 * opened it does not confirm at once.
 */
public final class ReadyFlag {
    public boolean ready;
}
