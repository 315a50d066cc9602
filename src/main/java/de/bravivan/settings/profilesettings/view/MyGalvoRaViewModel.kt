/*
 * Declares the contract the fragment talks to: UI state as a StateFlow, one-way navigation events
 * as LiveData, and entry points for UI events and the screen's show and resume signals.
 */
package de.bravivan.settings.profilesettings.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.gender.settings.GalvoRaEventHandler.GalvoRaEvent
import app.lifecycle2.ViewModelProviderFactory
import de.bravivan.settings.profilesettings.view.model.MyGalvoRaUiEvent
import de.bravivan.settings.profilesettings.view.model.MyGalvoRaUiState
import kotlinx.coroutines.flow.StateFlow

/**
 * The fragment depends on this contract, while viewModels builds MyGalvoRaViewModelImpl.
 */
abstract class MyGalvoRaViewModel : ViewModel() {
    abstract val uiState: StateFlow<MyGalvoRaUiState>

    abstract val navigationEvents: LiveData<GalvoRaEvent>

    abstract fun onUiEvent(event: MyGalvoRaUiEvent)

    abstract fun onScreenShown()

    abstract fun onScreenResumed()

    /**
     * Injected into the fragment, whose viewModels initializer calls create() to build the
     * implementation.
     */
    interface Factory : ViewModelProviderFactory<MyGalvoRaViewModelImpl>
}
