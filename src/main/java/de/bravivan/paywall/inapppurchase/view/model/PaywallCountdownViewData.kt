/*
 * Models what the paywall shows about how long its discount lasts. Each case carries its own
 * prefix and suffix data, and the shared title and shouldShowCountDown read across all cases.
 * NoCountDown is the case where nothing is shown.
 */
package de.bravivan.paywall.inapppurchase.view.model

import de.bravivan.ui.counter.view.model.CountdownViewData
import java.util.Date

/** How long the paywall's discount is still valid: until a date, a running countdown, or days left. */
sealed class PaywallCountdownViewData {
    /**
     * Each case supplies its matching CountdownViewData variant, so renderers can read it without
     * checking the case.
     */
    abstract val countdownViewData: CountdownViewData

    /** The prefix text, shown as the countdown's title. */
    val title: String
        get() = when (this) {
            is UntilDate -> prefixText
            is Countdown -> prefixText
            is RemainingDays -> prefixText
            // NoCountDown has no prefix text, so its title is empty.
            NoCountDown -> ""
        }

    /**
     * False only for NoCountDown; every other case shows a countdown.
     */
    fun shouldShowCountDown() = this !is NoCountDown
    data class UntilDate(
        val prefixText: String,
        val suffixText: String,
        override val countdownViewData: CountdownViewData.DisplayDate
    ) : PaywallCountdownViewData()

    /**
     * Unlike the other cases, the suffix here is an end date rather than text.
     */
    data class Countdown(
        val prefixText: String,
        val suffixTextEndDate: Date,
        override val countdownViewData: CountdownViewData.DisplayCountdown
    ) : PaywallCountdownViewData()

    data class RemainingDays(
        val prefixText: String,
        val suffixText: String,
        override val countdownViewData: CountdownViewData.DisplayRemainingDays
    ) : PaywallCountdownViewData()

    data object NoCountDown : PaywallCountdownViewData() {
        /**
         * A getter, so DisplayNoCountdown is read on each access rather than stored.
         */
        override val countdownViewData: CountdownViewData get() = CountdownViewData.DisplayNoCountdown
    }
}
