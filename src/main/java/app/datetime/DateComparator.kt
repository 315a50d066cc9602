/*
 * Declares calendar-day checks on Dates; only the future check accepts null.
 */
package app.datetime

import java.util.Date

interface DateComparator {
    fun isSameDay(first: Date, second: Date): Boolean
    fun isToday(date: Date): Boolean
    fun isYesterday(date: Date): Boolean
    fun isInFuture(date: Date?): Boolean
}
