/*
 * Saves an edited profile element in the view-model scope and publishes the outcome through state
 * as an EditProfileResult carrying the element and its tracking origin, so observers can tell
 * which edit finished. A failed save adds a status code and a message, taken from the server error
 * when present or from a translated default. The tracking methods are independent of save and of
 * each other; callers invoke each one separately.
 */
package profile.editable.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.nullIfBlank
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.TranslationKeys
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.models.Result
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.dorsano.core.domain.usecase.SaveProfileElementUseCase
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.messenger.app.profile.editable.domain.model.SaveProfileException
import de.bravivan.tracking.core.model.TrackingEvent
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import profile.tracking2.OwnProfileSectionEditedEvent
import tracking.TrackingService

public class EditProfileActivityViewModel(
        private val trackProfileElementEditedUseCase: TrackProfileElementEditedUseCase,
        private val trackingService: TrackingService,
        private val saveProfileElement: SaveProfileElementUseCase,
        private val trackEvent: TrackEventUseCase,
        private val translator: Translator
) : ViewModel() {

    /**
     * Written only by the two emit methods and exposed read-only as state.
     */
    private val mutableState = SingleLiveEvent<EditProfileResult>()

    val state: LiveData<EditProfileResult> = mutableState

    fun save(profileElement: ProfileElement, origin: EditProfileElementTrackingOrigin) {
        // The launched job belongs to viewModelScope and is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            val result = saveProfileElement.invoke(profileElement)

            when (result) {
                is Result.Success -> emitSaveSuccess(profileElement, origin)
                is Result.Error -> emitSaveError(profileElement, origin, result)
            }
        }
    }

    private fun emitSaveError(profileElement: ProfileElement, origin: EditProfileElementTrackingOrigin, result: Result.Error) {
        // The message falls back to the translated client default when the error is not a
        // SaveProfileException, has no apiError, or nullIfBlank returns null for its message; the
        // status code falls back to -1 when the cast fails.
        val error = result.error as? SaveProfileException
        val errorMessage =
                error?.apiError?.message.nullIfBlank() ?: translator.getTranslation(TranslationKeys.ERROR_CLIENT_DEFAULT)

        mutableState.value = EditProfileResult.EditProfileFailed(
                profileElement,
                origin,
                error?.statusCode ?: -1,
                errorMessage)
    }

    private fun emitSaveSuccess(it: ProfileElement, origin: EditProfileElementTrackingOrigin) {
        mutableState.value = EditProfileResult.EditProfileSuccessful(it, origin)
    }

    public fun trackAboutMeChanged(requestElement: ProfileElement, previousProfileElement: ProfileElement?) {
        // A missing previous element or text counts as length 0; for example, previous "hello" and
        // a cleared new text send the event with (0, 5).
        val previousProfileValueSize = previousProfileElement?.valueFreetext?.length ?: 0
        // Other element ids send nothing.
        if (requestElement.id == ProfileElementId.ABOUT_ME_STATEMENT) {
            trackEvent(OwnProfileSectionEditedEvent(
                    requestElement.valueFreetext.orEmpty().length, previousProfileValueSize))

        }
    }

    public fun trackAboutMeScreenViewed(profileElement: ProfileElement) {
        when (profileElement.id) {
            ProfileElementId.ABOUT_ME_STATEMENT -> trackingService.track(TrackingEvent.EDIT_ABOUT_ME_STATEMENT_SCREEN_VIEW)
            else -> Unit
        }
    }

    public fun trackEditOrigin(origin: EditProfileElementTrackingOrigin) {
        // Personal-statement origins are skipped; every other origin goes to the use case.
        if (origin !is EditProfileElementTrackingOrigin.PersonalStatement)
            trackProfileElementEditedUseCase.track(origin)
    }

}
