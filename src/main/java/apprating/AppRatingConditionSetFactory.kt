/*
 * Collects eight condition strategies, passed in one by one, into a single Set typed by their
 * shared AppRatingDialogConditionStrategy supertype. Unlike the premium and long-install variants,
 * this combination includes the contact list, short installation period, base member and paywall
 * visits checks alongside the shared button and time-passed checks. The factory holds no state, so
 * one instance can build any number of sets.
 */
package apprating

import de.bravivan.apprating.domain.conditions.AppRatingDialogConditionStrategy
import de.bravivan.apprating.domain.conditions.ContactListConditionStrategy
import de.bravivan.apprating.domain.conditions.MaybeLaterButtonClickedConditionStrategy
import de.bravivan.apprating.domain.conditions.PaywallVisitsConditionStrategy
import de.bravivan.apprating.domain.conditions.RatingButtonClickedConditionStrategy
import de.bravivan.apprating.domain.conditions.SendFeedbackButtonClickedConditionStrategy
import de.bravivan.apprating.domain.conditions.ShortInstallationPeriodConditionStrategy
import de.bravivan.apprating.domain.conditions.TimePassedSinceMaybeLaterClickedConditionStrategy
import de.bravivan.apprating.domain.conditions.UserIsBaseMemberConditionStrategy

internal class AppRatingConditionSetFactory {
    fun buildConditionSet(
        contactListConditionStrategy: ContactListConditionStrategy,
        ratingButtonClickedConditionStrategy: RatingButtonClickedConditionStrategy,
        shortInstallationPeriodConditionStrategy: ShortInstallationPeriodConditionStrategy,
        userIsBaseMemberConditionStrategy: UserIsBaseMemberConditionStrategy,
        paywallVisitsConditionStrategy: PaywallVisitsConditionStrategy,
        sendFeedbackButtonClickedConditionStrategy: SendFeedbackButtonClickedConditionStrategy,
        maybeLaterButtonClickedConditionStrategy: MaybeLaterButtonClickedConditionStrategy,
        timePassedSinceMaybeLaterClickedConditionStrategy: TimePassedSinceMaybeLaterClickedConditionStrategy,
    ): Set<AppRatingDialogConditionStrategy> {
        // setOf keeps insertion order, so iterating the result visits the strategies in parameter
        // order; if two arguments are equal, the set holds only one of them and ends up with fewer
        // than eight members.
        return setOf(
            contactListConditionStrategy,
            ratingButtonClickedConditionStrategy,
            shortInstallationPeriodConditionStrategy,
            userIsBaseMemberConditionStrategy,
            paywallVisitsConditionStrategy,
            sendFeedbackButtonClickedConditionStrategy,
            maybeLaterButtonClickedConditionStrategy,
            timePassedSinceMaybeLaterClickedConditionStrategy,
        )
    }
}
