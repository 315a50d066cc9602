package de.bravivan.payment.contract.domain.model

/** Kind of discount offer; the IAP_* kinds belong to in-app (Play) paywalls. */
enum class OfferType {
    WELCOME_BACK,
    DIRECT,
    CRM,
    CRM_RENEWAL,
    MARKETING,
    INTERSTITIAL,
    LAST_CHANCE,
    IAP_DISCOUNT,
    IAP_INTERSTITIAL,
    _UNKNOWN_
}
