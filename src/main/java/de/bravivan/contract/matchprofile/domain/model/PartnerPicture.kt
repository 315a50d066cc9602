/*
 * Data for one partner picture; its id, url and description may each be null.
 */
package de.bravivan.contract.matchprofile.domain.model

interface PartnerPicture {
    val id: Int?
    val url: String?
    val realTimePhoto: Boolean
    val description: String?
}
