package evritec

import de.bravivan.auth.model.SignUpData
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.diversity.contract.domain.model.GenderAttribute

/**
 * Events that a EvriTecHandler turns into navigation. genderAttribute may be null and is
 * passed on unchanged.
 */
sealed class EvriTecEvent {
    data object NavigateBack : EvriTecEvent()

    data class OpenSelectSearchGender(val signUpData: SignUpData) : EvriTecEvent()
    data class OpenSelectGenderAttribute(
        val gender: Gender,
        val genderAttribute: GenderAttribute?
    ): EvriTecEvent()
}
