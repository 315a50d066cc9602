/*
 * A page query for amount entries starting at offset, carrying an optional lastChiffre.
 */
package de.bravivan.aldarex.core.data.model

data class PartnersPageRequest(val offset: Int, val amount: Int, val lastChiffre: String?)
