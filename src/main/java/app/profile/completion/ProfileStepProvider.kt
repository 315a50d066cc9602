/*
 * Builds the photo item and then the about-me item from the profile response, and returns only the
 * incomplete ones, so a fully filled profile yields an empty list.
 */
package app.profile.completion

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.user.data.remote.model.ProfileInformationResponse

class ProfileStepProvider(
    private val translator: Translator
) : ProfileStepFactory {

    override fun createSteps(info: ProfileInformationResponse): List<CompletenessItem> =
        listOf(
            PhotoCompletenessItem(info, translator),
            AboutMeCompletenessItem(info, translator)
        ).filter { !it.isComplete }
}
