package de.bravivan.partner.core.domain

/** Told when the partner list is no longer valid and has to be loaded again. */
interface PartnerListInvalidationListener {
    suspend fun onPartnerListInvalidated()
}
