/*
 * Implements MyUser with an optional name and profile picture URL.
 */
package de.bravivan.matchprofile.domain.model

import de.bravivan.contract.matchprofile.domain.model.MyUser

data class MatchProfileMyUser(override val myName: String?, override val myProfilePictureUrl: String?) : MyUser
