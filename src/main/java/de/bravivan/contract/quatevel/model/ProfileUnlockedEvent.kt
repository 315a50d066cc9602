/*
 * One unlock event; chiffre is simply another name for partnerChiffre.
 */
package de.bravivan.contract.quatevel.model

data class ProfileUnlockedEvent(val partnerChiffre: String) {
    val chiffre: String get() = partnerChiffre
}
