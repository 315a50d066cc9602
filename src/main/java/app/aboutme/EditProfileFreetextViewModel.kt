/*
 * Declares what the about-me free-text screen needs from its view model. Events go in through
 * handleEvent, display state comes out as a StateFlow and one-off outcomes come out as LiveData.
 */
package app.aboutme

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.aboutme2.AboutMeEvent
import app.aboutme2.AboutMeSideEffect
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.dorsano.contract.domain.model.AboutMe
import de.bravivan.dorsano.freetext.view.model.EditProfileFreetextUiState
import kotlinx.coroutines.flow.StateFlow

@Suppress("MaxLineLength")
abstract class EditProfileFreetextViewModel : ViewModel() {
    abstract fun handleEvent(event: AboutMeEvent)
    abstract val uiState: StateFlow<EditProfileFreetextUiState>
    abstract val events: LiveData<AboutMeSideEffect>

    /**
     * Takes only the per-screen values and returns the concrete implementation; whatever
     * implements this interface supplies that class's other constructor arguments.
     */
    interface Factory {
        fun create(
            aboutMe: AboutMe,
            approvalStatus: ApprovalStatus,
            maxChars: Int,
        ): EditProfileAboutMeFreetextViewModelImpl
    }
}
