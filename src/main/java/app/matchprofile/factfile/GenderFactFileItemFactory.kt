/*
 * Builds the gender row of the fact file only when the diversity feature toggle is on. It prefers
 * the profile's gender attribute and falls back to the user gender.
 */
package app.matchprofile.factfile

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.diversity.contract.domain.model.IsDiversityEnabledToggle
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import resources.AppResources
import strings.FactFileTranslationKeys

class GenderFactFileItemFactory(
    private val translator: Translator,
    private val isFeatureEnabled: IsFeatureEnabledUseCase,
) {

    suspend fun create(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.BaseFactFileItem? {
        // The toggle is checked first, so with the feature off no profile field is read and the
        // row is always omitted; this awaited call is why create suspends.
        if (!isFeatureEnabled(IsDiversityEnabledToggle)) return null

        val genderAttribute = matchProfile.factFile.genderAttribute
        // A non-blank attribute wins even when a user gender is also set; for example, attribute
        // "" and user gender "X" skip this line and show "X".
        if (!genderAttribute.isNullOrBlank()) return createItem(genderAttribute)

        // Falls back to the user gender when no gender attribute is set
        val genderLabel = matchProfile.factFile.userGender
        if (!genderLabel.isNullOrBlank()) return createItem(genderLabel)

        return null
    }

    private fun createItem(value: String) =
        MatchProfileElement.FactFileItem.BaseFactFileItem(
            icon = AppResources.genderIcon,
            title = translator.getTranslation(FactFileTranslationKeys.genderTitle),
            value = value,
        )
}
