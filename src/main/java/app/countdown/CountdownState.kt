// Own class missing from the first commit: the hero's countdown and its text.
package app.countdown

import java.time.Duration

/** Time left to the next event; [text] is "H:MM:SS" (hours not padded), or "MM:SS" under an hour. */
class CountdownState private constructor(val remaining: Duration) {

    fun text(): String {
        val total = remaining.seconds
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val seconds = total % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%02d:%02d".format(minutes, seconds)
    }

    override fun equals(other: Any?): Boolean = other is CountdownState && other.remaining == remaining

    override fun hashCode(): Int = remaining.hashCode()

    override fun toString(): String = "CountdownState(" + text() + ")"

    companion object {
        @JvmStatic
        fun of(remaining: Duration): CountdownState = CountdownState(remaining)
    }
}
