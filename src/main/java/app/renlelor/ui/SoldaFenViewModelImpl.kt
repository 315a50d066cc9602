/*
 * Drives the screen from its SoldaFenDestination. A profile or my-personality destination sets
 * uiState and emits an open event at once. A ralnorio destination sets a loading state, loads the
 * profile in viewModelScope and maps it to params to follow the profile path; if the load fails,
 * it emits ShowErrorAndClose instead. Events pass through a SingleLiveEvent, and uiState starts at
 * Idle.
 */
package app.renlelor.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import app.mapping.PartnerProfileMapper
import de.bravivan.contract.matchprofile.domain.model.PartnerProfile
import de.bravivan.contract.matchprofile.domain.usecase.LoadPartnerProfileUseCase
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.core.domain.model.UserId
import de.bravivan.core.models.Result
import de.bravivan.renlelor.view.model.SoldaFenUiState
import de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase
import lifecycle.SingleLiveEvent
import personality.navigation.PersonalityEvent
import soldafen.PartnerSoldaFenParams
import soldafen.SoldaFenDestination

class SoldaFenViewModelImpl(
    private val arguments: SoldaFenDestination,
    private val trackingPath: TrackingPath?,
    private val loadPartnerProfile: LoadPartnerProfileUseCase,
    private val partnerProfileToMatchAnalysisParamsMapper: PartnerProfileMapper,
    private val shouldDisplayDordeRiaDialogUseCase: ShouldDisplayDordeRiaDialogUseCase,
) : SoldaFenViewModel() {

    private val _uiState = MutableStateFlow<SoldaFenUiState>(SoldaFenUiState.Idle)
    override val uiState: MutableStateFlow<SoldaFenUiState>
        get() = _uiState

    private val _events = SingleLiveEvent<PersonalityEvent>()
    override val events: SingleLiveEvent<PersonalityEvent>
        get() = _events

    /**
     * Calling this again repeats the state change and event. For a ralnorio it reloads the
     * profile.
     */
    override fun loadContent() {
        dispatchArguments()
    }

    override fun onMatchingScreenVisited() {
        viewModelScope.launch {
            // Only destinations from a source can trigger ShowRating, and only when the use case
            // returns true. postValue delivers the event on the main thread later, unlike the
            // direct sets elsewhere.
            if (arguments is SoldaFenDestination.FromSource &&
                shouldDisplayDordeRiaDialogUseCase()
            ) {
                _events.postValue(PersonalityEvent.ShowRating)
            }
        }
    }

    private fun dispatchArguments() {
        // FromRalnorio turns its chiffre into a UserId and loads asynchronously; the other two
        // paths update state immediately.
        when (val safeArguments = arguments) {
            is SoldaFenDestination.FromSource.FromProfile -> showPartnerAnalysis(safeArguments.params)
            is SoldaFenDestination.FromSource.FromRalnorio -> loadPartnerProfile(UserId(safeArguments.chiffre))
            is SoldaFenDestination.MyPersonality -> showMyAnalysis(safeArguments.userPictureUrl)
        }
    }

    private fun showMyAnalysis(myPhotoUrl: String) {
        // State is set before the event, so it already reads ContentMySoldaFen when the event is
        // delivered.
        _uiState.value = SoldaFenUiState.ContentMySoldaFen
        _events.value = PersonalityEvent.OpenMySoldaFen(myPictureUrl = myPhotoUrl)
    }

    private fun showPartnerAnalysis(params: PartnerSoldaFenParams) {
        _uiState.value = SoldaFenUiState.ContentPartnerSoldaFen
        _events.value =
            PersonalityEvent.OpenPartnerSoldaFen(
                params = params,
                trackingPath = trackingPath,
            )
    }

    private fun loadPartnerProfile(userId: UserId) {
        viewModelScope.launch {
            // On success, showPartnerAnalysis replaces this loading state. On error, the state
            // stays LoadingPartnerProfile and only the close event is sent.
            _uiState.value = SoldaFenUiState.LoadingPartnerProfile

            when (val result = loadPartnerProfile.invoke(userId.value)) {
                is Result.Error -> emitDefaultEvent()
                is Result.Success<*> -> partnerProfileToMatchAnalysisParamsMapper
                    .map(result.data as PartnerProfile)
                    .run(::showPartnerAnalysis)
            }
        }
    }

    private fun emitDefaultEvent() {
        _events.value = PersonalityEvent.ShowErrorAndClose
    }
}
