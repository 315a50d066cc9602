/*
 * Concrete completeness ViewModel: the step factory turns profile information into a list of
 * steps, which are published as the Content state.
 */
package profile.completeness

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.profile.completion.ProfileStepFactory
import de.bravivan.messenger.app.profile.editable.completeness.view.model.CompletenessUiState
import de.bravivan.user.data.remote.model.ProfileInformationResponse

class DefaultCompletenessViewModel(
    private val profileCompletenessComponentsCollectionFactory: ProfileStepFactory,
) : CompletenessViewModel() {
    /**
     * Stays Initial until updateFromProfile is first called.
     */
    override val uiState = MutableStateFlow<CompletenessUiState>(CompletenessUiState.Initial)

    override fun updateFromProfile(info: ProfileInformationResponse) {
        val steps = profileCompletenessComponentsCollectionFactory.createSteps(info)
        // Each call replaces the whole state, so the latest profile always wins.
        uiState.update { CompletenessUiState.Content(steps) }
    }
}
