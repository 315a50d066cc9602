package de.bravivan.payment.contract.domain.model

import java.io.Serializable

/** Which legal texts the paywall shows; null when the back end did not say. */
data class LegalInfo(
    val californiaCase: Boolean?,
    val termsAndConditions: Boolean?
) : Serializable {
    val saneCaliforniaCase: Boolean
        get() = californiaCase == true

    val saneTermsAndConditionsCheckbox: Boolean
        get() = termsAndConditions == true
}
