package app.security;

/**
 * Wrong-PIN lockout, kept in memory for the process: the count of consecutive wrong PINs and the
 * end of the current pause on the elapsedRealtime clock (0 when none).
 */
public final class PinLockout {
    public static int failedAttempts;
    public static long lockedUntil;

    private PinLockout() {
    }
}
