/*
 * Picture value for PartnerPicture; with no arguments it has a null id, empty text and false.
 */
package de.bravivan.matchprofile.domain.model

import de.bravivan.contract.matchprofile.domain.model.PartnerPicture

data class MatchPicture(
    override val id: Int? = null,
    override val url: String = "",
    override val description: String = "",
    override val realTimePhoto: Boolean = false
) : PartnerPicture
