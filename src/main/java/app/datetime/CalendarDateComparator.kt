/*
 * Decides calendar-day relations by loading Dates into calendars in the default time zone and
 * comparing YEAR and DAY_OF_YEAR. Today and yesterday read the device clock, while the future
 * check reads the injected TimeSource.
 */
package app.datetime

import app.time.TimeSource
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class CalendarDateComparator(
    private val timeProvider: TimeSource
) : DateComparator {

    override fun isSameDay(first: Date, second: Date): Boolean {
        val c1 = GregorianCalendar()
        c1.time = first
        val c2 = GregorianCalendar().apply {
            time = second
        }

        val day1 = c1.get(Calendar.DAY_OF_YEAR)
        val day2 = c2.get(Calendar.DAY_OF_YEAR)

        val year1 = c1.get(Calendar.YEAR)
        val year2 = c2.get(Calendar.YEAR)

        return day1 == day2 && year1 == year2
    }

    override fun isToday(date: Date): Boolean {
        val now = Calendar.getInstance()
        val time = Calendar.getInstance()
        time.time = date

        return (now.get(Calendar.YEAR) == time.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR))
    }

    override fun isYesterday(date: Date): Boolean {
        val now = Calendar.getInstance()
        // Calendar.add rolls the year as well, so on 1 January the target day becomes 31 December
        // of the previous year.
        now.add(Calendar.DAY_OF_YEAR, -1)
        val time = Calendar.getInstance()
        time.time = date

        return (
            now.get(Calendar.YEAR) == time.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR)
            )
    }

    override fun isInFuture(date: Date?): Boolean {
        // A null date counts as in the future.
        return date?.after(Date(timeProvider.nowMillis())) ?: true
    }
}
