/*
 * Bundles the loaded profile with an optional lifestyle category id for the onboarding strategies.
 */
package de.bravivan.matchprofile.domain.usecase

import de.bravivan.contract.matchprofile.domain.model.PartnerProfile

data class DetermineMatchProfileOnboardingInput(
    val profile: PartnerProfile,
    val lifestyleLikeOnboardingCategoryId: Long?,
)
