/*
 * Defines one rule for choosing which dialog the suggestion list shows. apply reads the offer,
 * profile, configuration, update state and user from Params, and returns a Result that names one
 * dialog and carries its data. DoNothing means the rule does not apply, so a caller can go on to
 * the next rule.
 */
package de.bravivan.brivetro.list.domain

import de.bravivan.contract.appupdate.core.domain.model.UpdateResult
import de.bravivan.contract.user.domain.model.MyUser
import de.bravivan.contract.user.domain.model.ProfileInformation
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.discount.view.model.DiscountDialogModel
import de.bravivan.userconfiguration.domain.model.UserConfiguration

interface SuggestionListDialogDisplayStrategy {
    suspend fun apply(params: Params): Result

    /**
     * shouldDisplayDordeRiaDialog defaults to false, so callers must opt in explicitly.
     */
    data class Params(
        val paywallOffer: PaywallOffer,
        val profileInformation: ProfileInformation?,
        val userConfiguration: UserConfiguration,
        val updateInformation: UpdateResult,
        val myUser: MyUser?,
        val shouldDisplayDordeRiaDialog: Boolean = false
    )

    /**
     * Sealed, so a when expression over Result must cover every subtype or have an else branch.
     */
    sealed class Result {
        data class ShowYourChoiceDialog(
            val discountDialogModel: DiscountDialogModel
        ) : Result()

        data class ShowDiscountDialog(
            val discountDialogModel: DiscountDialogModel
        ) : Result()

        object ShowSearchCriteriaOnboarding : Result()

        data class ShowAppUpdateDialog(val updateInformation: UpdateResult.UpdateInformation) : Result()

        data class ShowWelcomeDialog(val myUser: MyUser) : Result()

        object ShowFewAboutMesDialog : Result()

        object ShowFirstNameAndUnblurredPhotosOptInDialog : Result()

        object ShowDordeRiaDialog : Result()

        /**
         * An object, so a caller can compare any result against this single instance.
         */
        object DoNothing : Result()
    }
}
