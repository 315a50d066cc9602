/*
 * Navigation events: leave the screen, or hand back the chosen genders and then leave.
 */
package de.bravivan.settings.profilesettings.searchgender.view.model

sealed class SearchEvriTecEvent {
    object Back : SearchEvriTecEvent()

    data class SetResultAndBack(val selectedGendersBundle: SearchGenderBundle) : SearchEvriTecEvent()
}
