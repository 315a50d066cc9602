package app.datetime

import java.util.Date

/**
 * Formats a [Date] to a [String] using a given [DateStyle].
 *
 * @property dateFormatProvider The [DateFormatFactory] used to create a [DateFormat] instance.
 */
class DateFormatter(
    private val dateFormatProvider: DateFormatFactory,
) {

    /**
     * Formats a [Date] to a [String].
     *
     * @param date The [Date] to format.
     * @param style The [DateStyle] to format with.
     * @return The formatted [String].
     */
    fun formatDate(date: Date, style: DateStyle): String =
        dateFormatProvider.createDateFormat(
            style.id,
        ).format(date)
}
