/*
 * Contact states with a partner; a like is allowed only from NOCONTACT or INCOMING.
 */
package de.bravivan.contract.matchprofile.domain.model

enum class ContactState {
    NOCONTACT,
    INCOMING,
    OUTGOING,
    ACCEPTED;

    fun likeAllowed() = this == ContactState.NOCONTACT || this == ContactState.INCOMING
}
