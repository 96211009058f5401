/*
 * Sends one JSON HTTP request per call over HttpURLConnection and returns the outcome as a success
 * or error result instead of throwing. sendRequest reads a start time from the injected clock and
 * configures the connection. It streams an optional UTF-8 body, then reads the reply from the
 * input or error stream. A 2xx reply is wrapped with its status, text, Content-Type, parsed Date
 * header and start time. Each exception kind maps to its own failure type, and the connection is
 * disconnected on every path.
 */
package app.net

import app.prayer.HttpFailure
import app.prayer.NetworkFailure
import app.prayer.TimeoutFailure
import app.prayer.UnknownFailure
import app.ticker.TimeSource
import app.ticker.TrustedClock
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class JsonHttpClient(
    private val clock: TimeSource
) {

    /**
     * Both values are in milliseconds; running past either one raises SocketTimeoutException,
     * which the caller receives as TimeoutFailure.
     */
    private val connectTimeoutMs = 15_000
    private val readTimeoutMs = 20_000
    private val userAgent = "ZalrarelTV/1.0 (Android TV)"

    fun sendRequest(
        method: String,
        url: String,
        body: String?,
        headers: String?
    ): HttpResponse {

        // This reading is taken before the try block and before the connection opens, and is
        // stored with a successful response.
        val start = (clock as TrustedClock).elapsedClock.invoke() as Long
        val payload = body?.toByteArray(Charsets.UTF_8)

        var connection: HttpURLConnection? = null

        // Returns an empty string when the stream is null, as errorStream can be when the server
        // sends no error body.
        fun readSafe(stream: java.io.InputStream?): String =
            stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()

        return try {
            // A malformed URL throws MalformedURLException, a subclass of IOException, so it ends
            // up as a NetworkFailure.
            val url = URL(url)
            connection = url.openConnection() as HttpURLConnection

            connection.apply {
                requestMethod = method
                connectTimeout = connectTimeoutMs
                readTimeout = readTimeoutMs
                instanceFollowRedirects = true

                setRequestProperty("User-Agent", userAgent)
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Connection", "close")

                // The headers argument is sent as a Bearer token; when it is null, no
                // Authorization header is sent.
                headers?.let {
                    setRequestProperty("Authorization", "Bearer $it")
                }
            }

            // The body is sent only when it is non-null. Fixed-length mode sets Content-Length to
            // the encoded byte count, so a two-byte character such as "é" counts as 2, not 1.
            if (payload != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.setFixedLengthStreamingMode(payload.size)
                connection.outputStream.use { it.write(payload) }
            }

            // Reading responseCode sends the request if it has not been sent yet.
            val code = connection.responseCode
            val stream =
                if (code in 200..299) connection.inputStream else connection.errorStream

            val responseText = readSafe(stream)

            if (code in 200..299) {
                SuccessResult(
                    HttpResponse2(
                        code,
                        responseText,
                        connection.getHeaderField("Content-Type"),
                            parseHttpDate(connection.getHeaderField("Date")),
                        start
                    )
                )
            } else {
                // Only the status code is kept; the error body read above is dropped.
                ErrorResult(HttpFailure(code))
            }

        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException and UnknownHostException both extend IOException, so their
            // catches must come before the IOException catch to be reached.
            ErrorResult(TimeoutFailure.INSTANCE)

        } catch (e: UnknownHostException) {
            ErrorResult(NetworkFailure("dns: ${e.message}"))

        } catch (e: IOException) {
            ErrorResult(NetworkFailure(e.message ?: "io"))

        } catch (e: Exception) {
            ErrorResult(UnknownFailure(e.message ?: e::class.java.simpleName))

        } finally {
            connection?.disconnect()
        }
    }

    companion object {
        /**
         * SimpleDateFormat is not thread-safe, so each thread gets its own instance.
         */
        private val httpDateFormatter =
            object : ThreadLocal<SimpleDateFormat>() {
                override fun initialValue(): SimpleDateFormat {
                    return SimpleDateFormat(
                        "EEE, dd MMM yyyy HH:mm:ss 'GMT'",
                        Locale.US
                    ).apply {
                        timeZone = TimeZone.getTimeZone("GMT")
                    }
                }
            }

        /**
         * Returns epoch milliseconds, or null when the value is missing, blank or does not match
         * the GMT pattern.
         */
        internal fun parseHttpDate(value: String?): Long? {
            if (value.isNullOrBlank()) return null
            return try {
                httpDateFormatter.get()?.parse(value)?.time
            } catch (_: Exception) {
                null
            }
        }
    }

}
