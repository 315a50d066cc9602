package de.bravivan.partner.core.domain

/**
 * Told when the partner lists must be loaded again from the start.
 */
interface PartnerListInvalidationListener {
    suspend fun onPartnerListInvalidated()
}
