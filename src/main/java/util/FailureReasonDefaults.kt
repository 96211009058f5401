/*
 * Turns each sync failure into a fixed Russian phrase, filling in the HTTP code, detail or message
 * the failure carries; any other failure type falls back to its toString.
 */
package util

import app.prayer.EmptyFailure
import app.prayer.FailureReason
import app.prayer.HttpFailure
import app.prayer.MalformedFailure
import app.prayer.NetworkFailure
import app.prayer.NotJsonFailure
import app.prayer.TimeoutFailure
import app.prayer.UnknownFailure

/** The Russian text of each sync failure, for the log and the diagnostics. */
object FailureReasonDefaults {
    /**
     * For example, an HttpFailure with code 503 gives "сервер ответил кодом 503".
     */
    @JvmStatic
    fun describe(reason: FailureReason): String = when (reason) {
        is EmptyFailure -> "источник не отдал данных"
        is HttpFailure -> "сервер ответил кодом ${reason.code}"
        is MalformedFailure -> "неверные данные: ${reason.detail}"
        is NetworkFailure -> "ошибка сети: ${reason.message}"
        is NotJsonFailure -> "ответ не в формате JSON"
        is TimeoutFailure -> "сервер не ответил вовремя"
        is UnknownFailure -> "ошибка: ${reason.message}"
        else -> reason.toString()
    }
}
