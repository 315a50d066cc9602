package app.datetime

import java.text.DateFormat
import locale.LocaleProvider

/**
 * Factory for creating [DateFormat] instances.
 *
 * @property localeProvider Provider for the current [Locale].
 */
class DateFormatFactory(
    private val localeProvider: LocaleProvider,
) {

    /**
     * Creates a [DateFormat] instance.
     *
     * @param style The format style. Must be one of [DateFormat.SHORT], [DateFormat.MEDIUM],
     * [DateFormat.LONG], or [DateFormat.FULL].
     * @return A [DateFormat] instance.
     */
    fun createDateFormat(style: Int): DateFormat =
        DateFormat.getDateInstance(
            style,
            localeProvider.get(),
        )
}
