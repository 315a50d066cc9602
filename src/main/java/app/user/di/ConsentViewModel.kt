/*
 * Backs the consent dialog with a translated title built from the current user's name, a lazily
 * loaded first photo URL, loading and visibility flags, and a dismiss event. Accepting stores the
 * consent through the use case and dismisses on success; cancelling dismisses at once.
 */
package app.user.di

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.GetMyUserUseCase
import de.bravivan.contract.user.domain.SetUserConsentUseCase
import de.bravivan.contract.user.domain.model.ConsentType
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase
import de.bravivan.core.models.Result
import de.bravivan.user.domain.UserGenderProvider
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import occurrence.OccurrenceTracker
import resources.StringResources
import translations.TranslationKeys

class ConsentViewModel(
    private val eventEngine: OccurrenceTracker,
    private val translator: Translator,
    private val getUserPhotosUseCase: GetUserPhotosUseCase,
    private val getMyUserUseCase: GetMyUserUseCase,
    private val userGenderProvider: UserGenderProvider,
    private val setUserConsent: SetUserConsentUseCase,
) : ViewModel() {

    private val idUnblurPhotoConsent = StringResources.consentDialogShown

    /**
     * Starts as GONE; accepting resets it to GONE, and only a consent Error sets it to VISIBLE.
     */
    private val visibilityLiveData = MutableLiveData(View.GONE)
    val visibility: LiveData<Int> = visibilityLiveData

    private val loadingLiveData = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingLiveData

    private val eventsLiveData = SingleLiveEvent<ConsentEvent>()
    val dismissEvents: LiveData<ConsentEvent> = eventsLiveData

    /**
     * The title is recomputed on every read from the user's first and last name joined by a space,
     * or from an empty string when no user is returned.
     */
    val translatedTitle: String
        get() = translator.getTranslation(TranslationKeys.consentDialogTitle, getDisplayName())

    private fun getDisplayName(): String {
        return getMyUserUseCase.loadMyUserNonSuspending()?.let {
            "${it.firstname} ${it.lastname}"
        } ?: ""
    }

    private val photoUrlLiveData = MutableLiveData<String?>(null)
    val photoUrl: LiveData<String?>
        get() {
            // While no URL is set, each read starts a load; a successful result with no photos
            // posts null, and an error posts nothing.
            if (photoUrlLiveData.value == null) {
                loadUserPhotos()
            }
            return photoUrlLiveData
        }

    private fun loadUserPhotos() {
        viewModelScope.launch {
            val result = getUserPhotosUseCase()
            if (result is Result.Success) {
                photoUrlLiveData.postValue(result.data.firstOrNull()?.url)
            }
        }
    }

    private fun emitDismiss() {
        // postValue delivers on the main thread later, so this can be called from any thread.
        eventsLiveData.postValue(ConsentEvent.Dismissed)
    }

    fun onScreenResumed() {
        viewModelScope.launch {
            // This runs in viewModelScope, so a fire still pending when the view model is cleared
            // is cancelled.
            eventEngine.fire(idUnblurPhotoConsent)
        }
    }

    fun onAcceptClicked() {
        // Hides the error state and shows loading until the consent call returns; loading is
        // cleared after both Success and Error.
        visibilityLiveData.postValue(View.GONE)
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            when (setUserConsent(ConsentType.SHOW_FIRST_NAME_AND_UNBLURRED_PHOTO)) {
                is SetUserConsentUseCase.Result.Success -> emitDismiss()
                is SetUserConsentUseCase.Result.Error -> visibilityLiveData.postValue(View.VISIBLE)
            }
            loadingLiveData.postValue(false)
        }
    }

    fun onCancelClicked() {
        emitDismiss()
    }
}
