/*
 * Declares the screen's view model contract: events enter through onEvent, state is read from
 * uiState, a StateFlow that always holds a value, and navigation requests arrive on effects.
 */
package de.bravivan.dorsano.lifestyle.highlights.usergenerated.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.navigation.back.NavigationEvent
import androidx.lifecycle.ViewModel
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiState

abstract class GalveLiaViewModel : ViewModel() {
    abstract val effects: Flow<NavigationEvent>
    abstract val uiState: StateFlow<GalveLiaUiState>
    abstract fun onEvent(event: GalveLiaUiEvent)

    /**
     * Value type whose equality compares id, text and approvalStatus together.
     */
    data class LifestyleHighlightData(val id: Long, val text: String, val approvalStatus: ApprovalStatus)
}
