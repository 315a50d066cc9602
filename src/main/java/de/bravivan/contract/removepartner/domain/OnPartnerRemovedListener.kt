package de.bravivan.contract.removepartner.domain

/**
 * Told when the user removed a partner, so a list can drop them.
 */
interface OnPartnerRemovedListener {
    suspend fun onPartnerRemoved(chiffre: String)
}
