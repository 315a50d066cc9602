/*
 * Groups two acceptance states, the paywall legal type, the terms text and an alert flag into one
 * immutable value used as mapper input.
 */
package app.factory.misc

import de.bravivan.paywall.inapppurchase.domain.model.AcceptanceState
import de.bravivan.paywall.inapppurchase.domain.model.PaywallLegalType

data class PaywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapperInput(
    val isTermsAndConditionAccepted: AcceptanceState,
    val isAdditionalLegalConditionAccepted: AcceptanceState,
    val paywallType: PaywallLegalType,
    val termsAndConditionText: String,
    val showTermsAndConditionsAlert: Boolean
)
