/*
 * A sealed set of states for the countdown display: a running hours/minutes/seconds countdown, a
 * fixed end date, a count of remaining days, or none. Each dated state exposes its end date
 * through validThruDate.
 */
package de.bravivan.ui.counter.view.model

import java.util.Date

sealed class CountdownViewData {
    /**
     * Null by default, so DisplayNoCountdown reports no end date.
     */
    open val validThruDate: Date? = null

    data class DisplayCountdown(
        val hours: Long,
        val minutes: Int,
        val seconds: Int,
        val endDateMillis: Date
    ) : CountdownViewData() {
        override val validThruDate: Date get() = endDateMillis
    }

    data class DisplayDate(
        val endDateMillis: Date,
        val formattedDate: String = ""
    ) : CountdownViewData() {
        override val validThruDate: Date get() = endDateMillis
    }

    /**
     * periodeText defaults to empty, which lets the view fall back to formattedDays, e.g. days 3
     * with text "days" gives "3 days".
     */
    data class DisplayRemainingDays(
        val days: Int,
        val daysOrDayText: String,
        val endDateMillis: Date,
        val periodeText: String = ""
    ) : CountdownViewData() {
        override val validThruDate: Date get() = endDateMillis

        /** The day count with its day(s) text, if any. */
        val formattedDays: String get() = "$days $daysOrDayText".trim()
    }

    data object DisplayNoCountdown : CountdownViewData()
}
