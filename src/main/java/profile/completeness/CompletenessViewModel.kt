/*
 * Abstract ViewModel for profile completeness: exposes a read-only UI state stream that callers
 * refresh by passing in profile information.
 */
package profile.completeness

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import de.bravivan.messenger.app.profile.editable.completeness.view.model.CompletenessUiState
import de.bravivan.user.data.remote.model.ProfileInformationResponse

abstract class CompletenessViewModel : ViewModel() {
    abstract val uiState: StateFlow<CompletenessUiState>
    abstract fun updateFromProfile(info: ProfileInformationResponse)
}
