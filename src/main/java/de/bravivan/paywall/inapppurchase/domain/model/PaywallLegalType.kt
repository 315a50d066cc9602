package de.bravivan.paywall.inapppurchase.domain.model

/** Which legal block the paywall shows: the Californian one, or terms with an optional checkbox. */
sealed class PaywallLegalType {
    data object CaliforniaCase : PaywallLegalType()
    data class AcceptTermsCase(val showCheckboxForTerms: Boolean) : PaywallLegalType()
}
