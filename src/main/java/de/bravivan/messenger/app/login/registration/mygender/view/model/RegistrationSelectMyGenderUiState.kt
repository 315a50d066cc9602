/*
 * Holds the immutable state the own-gender selection screen draws, so a change means building a
 * new instance, for example with copy.
 */
package de.bravivan.messenger.app.login.registration.mygender.view.model

import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.diversity.contract.domain.model.GenderAttribute

data class RegistrationSelectMyGenderUiState(
    val genders: Map<Gender, String>,
    val selectedGender: Gender = Gender.UNKNOWN,
    val selectedGenderText: String = "",
    val selectedGenderAttribute: GenderAttribute? = null,
    val legalText: String,
    val shouldShowGenderInProfile: Boolean = false,
    val isTopBarShown: Boolean = true,
    val isForwardAnimation: Boolean = true,
    val areUiComponentsVisible: Boolean = false,
    val fadeInInitialVisibility: Boolean = true,
    val isGenderOnPersonDataEnabled: Boolean = false,
)
