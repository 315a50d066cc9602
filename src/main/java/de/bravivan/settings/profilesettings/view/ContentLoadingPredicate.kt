package de.bravivan.settings.profilesettings.view

import de.bravivan.settings.profilesettings.view.model.MyGalvoRaUiState

/**
 * True only for ContentLoading. Used by debounceValue in MyGalvoRaViewModelImpl.
 */
internal object ContentLoadingPredicate : (MyGalvoRaUiState) -> Boolean {
    override fun invoke(state: MyGalvoRaUiState): Boolean = state is MyGalvoRaUiState.ContentLoading
}
