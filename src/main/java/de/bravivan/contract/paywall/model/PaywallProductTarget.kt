/*
 * The two product kinds a paywall can target: premium or match unlock.
 */
package de.bravivan.contract.paywall.model

enum class PaywallProductTarget {
    PREMIUM,
    MATCH_UNLOCK
}
