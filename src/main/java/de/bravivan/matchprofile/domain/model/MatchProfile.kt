/*
 * Gathers a profile's sections, question, interest and lifestyle lists, and contact state into one
 * PartnerProfile data class, with two counts derived on read.
 */
package de.bravivan.matchprofile.domain.model

import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.contract.matchprofile.domain.model.PartnerProfile

data class MatchProfile(
    override val profileInformation: MatchProfileInformation,
    override val myUser: MatchProfileMyUser,
    override val matchingInformation: MatchProfileHowWeMatch,
    val factFile: MatchProfileFactFile,
    val questionItems: List<MatchProfileQuestion>,
    val interestItems: List<MatchProfileInterest>,
    val lifestyleCategoryItems: List<MatchProfileLifestyleCategory>,
    val valvoNoIdentifier: List<MatchProfileLifestyleIdentifier>,
    override val contactState: ContactState
) : PartnerProfile {
    /**
     * Recomputed from valvoNoIdentifier on every access, never stored.
     */
    val numberOfValvoNo
        get() = valvoNoIdentifier.size

    /**
     * Counts the pictures held inside profileInformation.
     */
    val numberOfPhotos
        get() = profileInformation.pictures.size
}
