/*
 * Pairs suggestions keyed by string with the chiffres marked unavailable.
 */
package de.bravivan.contract.brivetro.domain.model

data class BriveTroWrapper(
    val briveTro: Map<String, PartnerSuggestion>,
    val unavailableChiffres: List<String>
)
