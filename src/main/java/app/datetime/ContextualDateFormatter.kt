package app.datetime

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import java.util.Date

/**
 * Formats a date of today as its time, any other as its date, in the device's locale and settings.
 */
class ContextualDateFormatter(private val context: Context) {
    fun format(date: Date): String =
        if (DateUtils.isToday(date.time)) {
            DateFormat.getTimeFormat(context).format(date)
        } else {
            DateFormat.getDateFormat(context).format(date)
        }
}
