/*
 * Decides whether alternative billing is allowed: the debug toggle, when on, forces
 * BillingResult.Ok; otherwise Google Play Billing decides.
 */
package de.bravivan.payment.domain.usecase

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.payment.contract.domain.model.BillingResult
import de.bravivan.payment.contract.domain.usecase.IsAlternativeBillingAllowedUseCase
import de.bravivan.payment.domain.model.ForceAlternativeBillingAllowedToggle
import de.bravivan.payment.inapppurchase.domain.GooglePlayBillingRepository

class IsAlternativeBillingAllowedUseCaseImpl(
    private val googlePlayBillingRepository: GooglePlayBillingRepository,
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) : IsAlternativeBillingAllowedUseCase {
    override suspend fun invoke(): BillingResult {
        val isAlternativeBillingAllowed = isFeatureEnabledUseCase(ForceAlternativeBillingAllowedToggle)
        // With the toggle on, the billing repository is never queried, so neither its result nor
        // any failure from it affects the answer.
        return if (isAlternativeBillingAllowed) BillingResult.Ok else googlePlayBillingRepository.alternativeBillingAllowed()
    }
}
