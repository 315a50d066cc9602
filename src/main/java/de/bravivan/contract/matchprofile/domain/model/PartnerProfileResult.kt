/*
 * Profile loading state: Initial before any result, then Success with the profile or Error with an
 * optional cause.
 */
package de.bravivan.contract.matchprofile.domain.model

sealed interface PartnerProfileResult {
    data object Initial : PartnerProfileResult
    data class Success(val profile: PartnerProfile) : PartnerProfileResult
    data class Error(val throwable: Throwable?) : PartnerProfileResult
}
