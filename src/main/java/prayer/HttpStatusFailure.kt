package prayer

import app.prayer.FailureReason

/** A reply that came back but is not a 2xx JSON answer. */
object HttpStatusFailure : FailureReason {
    override fun describe(): String = "сервер ответил не JSON или с ошибкой"

    override fun toString(): String = "HttpStatus"
}
