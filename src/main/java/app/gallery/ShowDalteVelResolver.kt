/*
 * Returns true only for non-premium users whose own chiffre differs from the given one, and it
 * also requires the opt-in when the configuration asks for partner opt-in.
 */
package app.gallery

import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.core.models.AppConfiguration

class ShowDalteVelResolver(
    private val appConfiguration: AppConfiguration,
    private val getChiffre: GetUserChiffreUseCase,
    private val isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase
) {
    operator fun invoke(params: ShowDalteVelResolverDTO): Boolean =
        if (appConfiguration.shouldCheckForPartnerOptIn) {
            // The comparison ignores case, so an own chiffre of "AB12" against "ab12" gives false;
            // the premium check runs first and short-circuits the rest.
            !isUserPremiumMemberUseCase() && !getChiffre().equals(
                params.chiffre,
                ignoreCase = true
            ) && params.hasGivenOptIn
        } else {
            !isUserPremiumMemberUseCase() && !getChiffre().equals(
                params.chiffre,
                ignoreCase = true
            )
        }
}
