/*
 * Puts the current year from the injected time source into a format string the caller supplies.
 */
package downtime.alert

import app.time.TimeSource

class CopyrightBrandYearFormatter(private val timeProvider: TimeSource) {
    fun formatWithCurrentYear(string: String): String {
        // String.format ignores the extra argument if the pattern has no placeholder.
        return String.format(string, timeProvider.currentYear())
    }
}
