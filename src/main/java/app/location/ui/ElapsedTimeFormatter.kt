/*
 * Formats a millisecond duration as zero-padded minutes and seconds joined by a colon, and serves
 * as a Long-to-String Mapper by delegating map to formatDuration.
 */
package app.location.ui

import mapping.Mapper
import java.util.concurrent.TimeUnit

/**
 * Converts a duration in milliseconds to the mm:ss format.
 */
class ElapsedTimeFormatter : Mapper<Long, String> {
    private val secondsPerMinute = 60

    /**
     * For 125000 ms there are 2 whole minutes and 125 % 60 = 5 seconds, giving 02:05. Negative
     * input clamps both parts to 0, giving 00:00.
     */
    fun formatDuration(duration: Long): String = "${formatMinutes(duration)}:${formatSeconds(duration)}"

    private fun formatMinutes(duration: Long): String = "${twoDigits(toWholeMinutes(duration))}"

    private fun twoDigits(value: Long) = "%02d".format(value)

    private fun toWholeMinutes(duration: Long) = TimeUnit.MILLISECONDS.toMinutes(duration).coerceAtLeast(0L)

    private fun formatSeconds(duration: Long): String = "${twoDigits(toRemainingSeconds(duration))}"

    private fun toRemainingSeconds(duration: Long) =
        (TimeUnit.MILLISECONDS.toSeconds(duration) % secondsPerMinute).coerceAtLeast(0L)

    override fun map(from: Long): String = formatDuration(from)

}
