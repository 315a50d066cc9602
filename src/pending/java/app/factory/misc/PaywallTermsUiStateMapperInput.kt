package app.factory.misc

import de.bravivan.paywall.inapppurchase.domain.model.AcceptanceState
import de.bravivan.paywall.inapppurchase.domain.model.PaywallLegalType

data class PaywallTermsUiStateMapperInput(
    val isTermsAndConditionAccepted: AcceptanceState,
    val isAdditionalLegalConditionAccepted: AcceptanceState,
    val paywallType: PaywallLegalType,
    val termsAndConditionText: String,
    val showTermsAndConditionsAlert: Boolean,
)
