/*
 * Contract for building the profile-completion items from a profile information response.
 */
package app.profile.completion

import de.bravivan.user.data.remote.model.ProfileInformationResponse

interface ProfileStepFactory {
    fun createSteps(info: ProfileInformationResponse): List<CompletenessItem>
}
