package retry

/** Back-off steps of automatic refreshes after consecutive failures. */
object RetryPolicy {
    @JvmField
    val DELAYS_MS = longArrayOf(30_000L, 60_000L, 120_000L, 300_000L, 900_000L, 1_800_000L, 3_600_000L)
}
