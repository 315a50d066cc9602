/*
 * Classifies a subscription by platform, with NO_SUBSCRIPTION and UNKNOWN as the non-platform
 * cases.
 */
package de.bravivan.payment.contract.domain.model.status

enum class SubscriptionType {
    NO_SUBSCRIPTION,
    WEB_SUBSCRIPTION,
    IOS_SUBSCRIPTION,
    ANDROID_SUBSCRIPTION,
    UNKNOWN
}
