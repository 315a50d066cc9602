/*
 * Defines what the free-text edit screen relies on: a UI state flow to observe and a single entry
 * point for UI events. A nested factory builds the view model from an approval status, a profile
 * element and a maximum length.
 */
package app.dorsano.element

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.dorsano.freetext.view.model.EditProfileFreetextUiState
import de.bravivan.messenger.app.profile.editable.view.model.uievents.EditProfileFreeTextUiEvent

internal abstract class EditProfileFreetextViewModelBase : ViewModel() {

    abstract val uiState: StateFlow<EditProfileFreetextUiState>
    abstract fun onUiEvent(uiEvent: EditProfileFreeTextUiEvent)

    interface Factory {
        // The factory returns the concrete EditProfileFreetextViewModel rather than this base
        // type.
        fun create(approvalStatus : ApprovalStatus, profileElement: ProfileElement, maxLength : Int) : EditProfileFreetextViewModel
    }
}
