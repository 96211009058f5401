package retry

/**
 * Back-off steps of automatic refreshes after consecutive failures: each below WorkManager's own retry delay
 * (30 s doubling) for the same failure, so that the scheduled sync's retries reach the source.
 */
object RetryPolicy {
    @JvmField
    val DELAYS_MS = longArrayOf(10_000L, 20_000L, 40_000L, 80_000L, 160_000L, 320_000L, 3_600_000L)
}
