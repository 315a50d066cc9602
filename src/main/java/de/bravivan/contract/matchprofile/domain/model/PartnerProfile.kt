package de.bravivan.contract.matchprofile.domain.model

/** A partner's loaded profile, seen from the own user. */
interface PartnerProfile {
    val profileInformation: PartnerProfileInformation
    val myUser: MyUser
    val matchingInformation: PartnerProfileHowWeMatch
    val contactState: ContactState
}
