/*
 * Maps an optional end date to one of four countdown display states, asking the injected time
 * source for the day distance and the current time. A null date, or a day distance below zero,
 * yields DisplayNoCountdown. Where two ranges share an end, such as exactly 2 days, the earlier
 * branch wins.
 */
package countdown

import app.time.TimeSource
import de.bravivan.ui.counter.view.model.CountdownViewData
import java.util.Date
import java.util.concurrent.TimeUnit
import mapping.Mapper

class CountdownMapper(
    private val timeProvider: TimeSource,
) : Mapper<Date?, CountdownViewData> {
    override fun map(input: Date?): CountdownViewData {
        return input?.let {
            val diffDays = timeProvider.daysFromNow(input)
            when (diffDays) {
                in 0f..2f -> {
                    // Within two days the exact gap is split into hours, minutes and seconds, and
                    // hours are not wrapped at 24. For example, 5,430,000 ms gives 1 h, 90 min mod
                    // 60 = 30 min and 5,430 s mod 60 = 30 s.
                    val diffMillis = input.time - timeProvider.nowMillis()
                    val millisDiffHours = TimeUnit.MILLISECONDS.toHours(diffMillis)
                    val millisDiffMinutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis).mod(SECONDS_IN_MINUTE)
                    val millisDiffSeconds = TimeUnit.MILLISECONDS.toSeconds(diffMillis).mod(SECONDS_IN_MINUTE)

                    return@let CountdownViewData.DisplayCountdown(
                        hours = millisDiffHours,
                        minutes = millisDiffMinutes,
                        seconds = millisDiffSeconds,
                        endDateMillis = input
                    )
                }
                in 2f..9f -> {
                    CountdownViewData.DisplayRemainingDays(
                        days = diffDays.toInt(),
                        daysOrDayText = "",
                        endDateMillis = input
                    )
                }
                in 9f..Float.MAX_VALUE -> {
                    CountdownViewData.DisplayDate(endDateMillis = input)
                }
                else -> CountdownViewData.DisplayNoCountdown
            }
        } ?: CountdownViewData.DisplayNoCountdown
    }

    companion object {
        private const val SECONDS_IN_MINUTE = 60
    }
}
