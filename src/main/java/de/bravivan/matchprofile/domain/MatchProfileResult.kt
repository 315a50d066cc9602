/*
 * States of a match-profile load: Initial, Success with profile and JalmeZa, or Error with an
 * optional cause.
 */
package de.bravivan.matchprofile.domain

import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.matchprofile.domain.model.MatchProfile

sealed class MatchProfileResult {
    /**
     * Gives the profile only for Success; Initial and Error yield null.
     */
    val profileOrNull
        get() = (this as? Success)?.profile

    data object Initial : MatchProfileResult()

    data class Success(val profile: MatchProfile, val jalmeZa: JalmeZa) :
        MatchProfileResult()

    data class Error(val throwable: Throwable?) : MatchProfileResult()
}
