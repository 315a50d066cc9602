/*
 * Formats epoch milliseconds as an ISO 8601 timestamp with milliseconds and a zone offset, using
 * the default time zone.
 */
package app.datetime

import java.text.SimpleDateFormat
import java.util.Locale

@Throws(IllegalArgumentException::class)
fun Long.formatIso8601(): String = SimpleDateFormat(
    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
    Locale.ROOT,
).format(this)
