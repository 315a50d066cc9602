/*
 * Converts an optional end date into the paywall's countdown view data. The injected
 * CountdownMapper chooses the display case. This class then adds a translated prefix and a suffix
 * for that case, and copies the built suffix into the nested countdown data so both carry the same
 * string. DisplayNoCountdown maps to NoCountDown with no translations fetched.
 */
package paywall.view

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.paywall.inapppurchase.view.model.PaywallCountdownViewData
import de.bravivan.ui.counter.view.model.CountdownViewData
import app.datetime.DateFormatter
import app.datetime.DateStyle
import countdown.CountdownMapper
import translations.StringIds
import java.util.Date

class PaywallCountdownMapper(
    private val dateFormatter: DateFormatter,
    private val dateToCountDownViewDataMapper: CountdownMapper,
    private val translator: Translator,
){
    fun mapToCountdown(
        date: Date?
    ): PaywallCountdownViewData {
        val data = dateToCountDownViewDataMapper.map(date)
        return when (data) {
            is CountdownViewData.DisplayDate -> {
                // The same formatted date serves as the visible suffix and is written into the
                // copied countdown data.
                val formattedDate = dateFormatter.formatDate(
                    date = data.validThruDate,
                    style = DateStyle.SHORT
                )
                val prefixText = translator.getTranslation(StringIds.untilDatePrefix)
                PaywallCountdownViewData.UntilDate(
                    prefixText = prefixText,
                    suffixText = formattedDate,
                    countdownViewData = data.copy(formattedDate = formattedDate)
                )
            }

            is CountdownViewData.DisplayCountdown -> {
                // In the countdown case the end date is passed on unformatted, and the countdown
                // data is not changed.
                val prefix = translator.getTranslation(StringIds.countdownPrefix)
                PaywallCountdownViewData.Countdown(
                    prefixText = prefix,
                    suffixTextEndDate = data.validThruDate,
                    countdownViewData = data
                )
            }

            is CountdownViewData.DisplayRemainingDays -> {
                val prefix = translator.getTranslation(StringIds.remainingDaysPrefix)
                val remainingDaysString = translator.getTranslation(StringIds.remainingDaysSuffix)
                // For example, days 3 with a suffix translation of "days" gives "3 days", which is
                // also stored as periodeText.
                val suffixText = "${data.days} $remainingDaysString"

                PaywallCountdownViewData.RemainingDays(
                    prefixText = prefix,
                    suffixText = suffixText,
                    countdownViewData = data.copy(periodeText=suffixText)
                )
            }

            CountdownViewData.DisplayNoCountdown -> PaywallCountdownViewData.NoCountDown
        }
    }
}
