package app.ticker

/** A clock that gives the trusted time in epoch milliseconds. */
interface TimeSource {
    fun now(): Long
}
