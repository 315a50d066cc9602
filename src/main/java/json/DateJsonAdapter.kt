/*
 * Moshi adapter that reads a date string by trying a fixed list of patterns in UTC, and writes
 * dates back in the first pattern, the one with milliseconds.
 */
package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads and writes dates as ISO 8601 text, e.g. 2024-05-01T10:00:00.000Z.
 */
class DateJsonAdapter : JsonAdapter<Date>() {

    override fun fromJson(reader: JsonReader): Date? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        val text = reader.nextString()
        // The order matters because parse may stop before the end of the text. The date-only
        // pattern comes last, otherwise it would accept every timestamp and drop the time. For
        // example, 2024-05-01T10:00:00Z fails the first pattern at the missing dot, and the second
        // pattern reads it.
        for (pattern in PATTERNS) {
            try {
                return format(pattern).parse(text) ?: continue
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        throw JsonDataException("Not an ISO 8601 date: $text at ${reader.path}")
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(format(PATTERNS[0]).format(value))
        }
    }

    /**
     * A new formatter is made on each call because SimpleDateFormat is not thread-safe. It is
     * non-lenient, so 2024-13-01 is rejected instead of being rolled into the next year.
     */
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.ROOT).apply {
        timeZone = TimeZone.getTimeZone("UTC")
        isLenient = false
    }

    private companion object {
        val PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXX",
            "yyyy-MM-dd'T'HH:mm:ssXX",
            "yyyy-MM-dd"
        )
    }
}
