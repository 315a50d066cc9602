package de.bravivan.contract.matchprofile.domain.model

/** The own user as a partner's profile shows it beside the partner. */
interface MyUser {
    val myName: String?
    val myProfilePictureUrl: String?
}
