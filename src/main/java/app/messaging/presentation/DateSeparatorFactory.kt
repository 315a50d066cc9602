/*
 * Makes a message-list date separator by moving a timestamp to the start of its day, in the
 * default time zone, and formatting that with the injected date formatter.
 */
package app.messaging.presentation

import app.datetime.ContextualDateFormatter
import de.bravivan.messaging.base.view.model.MessageListDecorator.DateSeparator
import java.util.Calendar
import java.util.Date

class DateSeparatorFactory(
    private val localizedDateStringService: ContextualDateFormatter
) {
    /**
     * Milliseconds are not cleared, so 14:35:12.480 becomes 00:00:00.480 on the same day.
     */
    private fun startOfDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.time
    }

    fun createDateSeparator(date: Date): DateSeparator =
        DateSeparator(
            date = localizedDateStringService.format(
                startOfDay(date)
            )
        )
}
