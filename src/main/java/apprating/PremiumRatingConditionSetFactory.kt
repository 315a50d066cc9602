/*
 * Builds the premium variant of the rating condition set, wrapping eight strategies in a Set of
 * their common AppRatingDialogConditionStrategy type. It shares seven strategies with
 * LongInstallRatingConditionSetFactory and differs only in taking
 * MediumInstallationPeriodConditionStrategy where that factory takes the long installation-period
 * check. The method only packs its arguments; whatever combines or evaluates the conditions works
 * on the returned set.
 */
package apprating

import de.bravivan.apprating.domain.conditions.AppRatingDialogConditionStrategy
import de.bravivan.apprating.domain.conditions.LeftConversationConditionStrategy
import de.bravivan.apprating.domain.conditions.MaybeLaterButtonClickedConditionStrategy
import de.bravivan.apprating.domain.conditions.MediumInstallationPeriodConditionStrategy
import de.bravivan.apprating.domain.conditions.MessageConditionStrategy
import de.bravivan.apprating.domain.conditions.RatingButtonClickedConditionStrategy
import de.bravivan.apprating.domain.conditions.SendFeedbackButtonClickedConditionStrategy
import de.bravivan.apprating.domain.conditions.TimePassedSinceMaybeLaterClickedConditionStrategy
import de.bravivan.apprating.domain.conditions.UserIsPremiumConditionStrategy

internal class PremiumRatingConditionSetFactory {
    fun buildConditionSet(
        leftConversationConditionStrategy: LeftConversationConditionStrategy,
        userIsPremiumConditionStrategy: UserIsPremiumConditionStrategy,
        mediumInstallationPeriodConditionStrategy: MediumInstallationPeriodConditionStrategy,
        maybeLaterButtonClickedConditionStrategy: MaybeLaterButtonClickedConditionStrategy,
        ratingButtonClickedConditionStrategy: RatingButtonClickedConditionStrategy,
        messageConditionStrategy: MessageConditionStrategy,
        timePassedSinceMaybeLaterClickedConditionStrategy: TimePassedSinceMaybeLaterClickedConditionStrategy,
        sendFeedbackButtonClickedConditionStrategy: SendFeedbackButtonClickedConditionStrategy,
    ): Set<AppRatingDialogConditionStrategy> {
        // Order in the returned set follows the parameter list, because setOf keeps insertion
        // order; two equal arguments would leave a seven-member set. All parameter types are
        // non-null, so every slot must be filled.
        return setOf(
            leftConversationConditionStrategy,
            userIsPremiumConditionStrategy,
            mediumInstallationPeriodConditionStrategy,
            maybeLaterButtonClickedConditionStrategy,
            ratingButtonClickedConditionStrategy,
            messageConditionStrategy,
            timePassedSinceMaybeLaterClickedConditionStrategy,
            sendFeedbackButtonClickedConditionStrategy,
        )
    }
}
