/*
 * Gathers eight condition strategies into one Set of AppRatingDialogConditionStrategy for the
 * long-install case. It matches PremiumRatingConditionSetFactory member for member, except that
 * its installation-period check is the long one rather than the medium one. Unlike
 * AppRatingConditionSetFactory, it uses left-conversation, premium-user and message checks in
 * place of the contact list, base member and paywall checks.
 */
package apprating

import de.bravivan.apprating.domain.conditions.AppRatingDialogConditionStrategy
import de.bravivan.apprating.domain.conditions.LeftConversationConditionStrategy
import de.bravivan.apprating.domain.conditions.LongInstallationPeriodConditionStrategy
import de.bravivan.apprating.domain.conditions.MaybeLaterButtonClickedConditionStrategy
import de.bravivan.apprating.domain.conditions.MessageConditionStrategy
import de.bravivan.apprating.domain.conditions.RatingButtonClickedConditionStrategy
import de.bravivan.apprating.domain.conditions.SendFeedbackButtonClickedConditionStrategy
import de.bravivan.apprating.domain.conditions.TimePassedSinceMaybeLaterClickedConditionStrategy
import de.bravivan.apprating.domain.conditions.UserIsPremiumConditionStrategy

internal class LongInstallRatingConditionSetFactory {
    fun buildConditionSet(
        leftConversationConditionStrategy: LeftConversationConditionStrategy,
        userIsPremiumConditionStrategy: UserIsPremiumConditionStrategy,
        longInstallationPeriodConditionStrategy: LongInstallationPeriodConditionStrategy,
        maybeLaterButtonClickedConditionStrategy: MaybeLaterButtonClickedConditionStrategy,
        ratingButtonClickedConditionStrategy: RatingButtonClickedConditionStrategy,
        messageConditionStrategy: MessageConditionStrategy,
        timePassedsSinceMaybeLaterClickedConditionStrategy: TimePassedSinceMaybeLaterClickedConditionStrategy,
        sendFeedbackButtonClickedConditionStrategy: SendFeedbackButtonClickedConditionStrategy,
    ): Set<AppRatingDialogConditionStrategy> {
        // Each argument is added exactly as given, and the Set drops nothing unless two strategies
        // are equal, in which case they collapse into one entry; the entries that remain keep the
        // parameter order when iterated.
        return setOf(
            leftConversationConditionStrategy,
            userIsPremiumConditionStrategy,
            longInstallationPeriodConditionStrategy,
            maybeLaterButtonClickedConditionStrategy,
            ratingButtonClickedConditionStrategy,
            messageConditionStrategy,
            timePassedsSinceMaybeLaterClickedConditionStrategy,
            sendFeedbackButtonClickedConditionStrategy,
        )
    }
}
