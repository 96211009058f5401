// Own class missing from the first commit: the board's time and date texts (Russian).
package format

import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object Formats {
    @JvmField
    val LOCALE: Locale = Locale("ru")

    private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", LOCALE)

    private val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", LOCALE)

    /** Day of the week, e.g. "понедельник". */
    @JvmField
    val WEEKDAY: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE", LOCALE)

    /** "HH:mm" in the time's own zone. */
    @JvmStatic
    fun formatTime(time: ZonedDateTime): String = TIME.format(time)

    /** e.g. "16 декабря 2026". */
    @JvmStatic
    fun formatDate(date: LocalDate): String = DATE.format(date)
}
