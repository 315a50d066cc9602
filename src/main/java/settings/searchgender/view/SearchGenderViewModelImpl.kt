/*
 * Backs a screen for choosing which genders to search for. It loads the list through a use case
 * into `genders`, then rebuilds `Content` states from that list into `uiStateMutable`. That flow
 * is passed through `debounceValue` before it is exposed as `uiState`. UI events toggle one or all
 * entries, or submit the selected ones, which emits a navigation event carrying a bundle on
 * success or shows an error dialog on failure. Selection changes only reach the screen once a
 * `Content` state exists, so `loadSearchGenders` must succeed first.
 */
package settings.searchgender.view

import androidx.lifecycle.viewModelScope
import app.util.debounceValue
import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender
import de.bravivan.settings.profilesettings.searchgender.domain.usecase.GetSearchGendersUseCase
import de.bravivan.settings.profilesettings.searchgender.domain.usecase.UpdateSearchGendersUseCase
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderBundle
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderBundleModel
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchEvriTecEvent
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderUiEvent
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderUiState
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderUiState.Content
import de.bravivan.tracking.core.model.TrackingEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import mapping.Mapper
import tracking.TrackingService

class SearchGenderViewModelImpl(
    private val getSearchGendersUseCase: GetSearchGendersUseCase,
    trackingService: TrackingService,
    private val updateSearchGendersUseCase: UpdateSearchGendersUseCase,
    private val searchGenderToSearchGenderBundleModelMapper: Mapper<SearchGender, SearchGenderBundleModel>
) : SearchGenderViewModel(trackingService) {
    /**
     * Working copy of the list. Every `Content` state takes `searchGenders` and `submitEnabled`
     * from it, so the two stay consistent.
     */
    private val genders = MutableStateFlow<List<SearchGender>>(emptyList())

    private val uiStateMutable = MutableStateFlow<SearchGenderUiState>(SearchGenderUiState.Initial)
    /**
     * The predicate marks `ContentLoading` states for `debounceValue`. `SharingStarted.Eagerly`
     * collects right away in `viewModelScope`, so `uiState.value` is readable before any observer
     * subscribes.
     */
    override val uiState = uiStateMutable
        .debounceValue(100L, 500L) { it is SearchGenderUiState.ContentLoading }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = SearchGenderUiState.Initial
        )

    override val navigationEvents = SingleLiveEvent<SearchEvriTecEvent>()

    override fun createTrackingEvent() = TrackingEvent.PROFILE_SETTINGS_ESSEX_SCREEN_VIEW

    override fun loadSearchGenders() {
        // Set synchronously, before the coroutine starts, so the loading state is emitted even if
        // the fetch returns at once.
        showContentLoading()

        viewModelScope.launch {
            when (val result = getSearchGendersUseCase()) {
                is Result.Success -> {
                    // `submitEnabled` is true only if at least one loaded entry arrives already
                    // selected.
                    genders.update { result.data }
                    uiStateMutable.value = SearchGenderUiState.Content(
                        searchGenders = genders.value,
                        submitEnabled = genders.value.any { it.selected }
                    )
                }
                is Result.Error -> {
                    // The emptied list is what `onErrorDialogClosed` later uses to decide to leave
                    // the screen.
                    genders.update { emptyList() }
                    uiStateMutable.value = SearchGenderUiState.Content(
                        dialog = SearchGenderDialog.ErrorDialog,
                        searchGenders = genders.value
                    )
                }
            }
        }
    }

    override fun onUiEvent(event: SearchGenderUiEvent) {
        when (event) {
            is SearchGenderUiEvent.OnAllClicked -> selectAllGenders(event.selected)
            is SearchGenderUiEvent.OnGenderClicked -> toggleGender(event.gender)
            SearchGenderUiEvent.OnSubmitClicked -> updateSearchGenders()
            SearchGenderUiEvent.OnErrorDialogCloseClicked -> onErrorDialogClosed()
            is SearchGenderUiEvent.OnNavigateBack -> navigateBack()
        }
    }

    private fun mapToBundleModels(genders: List<SearchGender>) =
        genders.map { searchGenderToSearchGenderBundleModelMapper.map(it) }

    private fun onErrorDialogClosed() {
        updateContentState()
        // An empty list means the load gave nothing to edit, so closing the dialog also closes the
        // screen.
        if (uiState.value is Content && genders.value.isEmpty()) {
            navigateBack()
        }
    }

    private fun navigateBack() {
        navigationEvents.value = SearchEvriTecEvent.Back
    }

    private fun updateContentState() {
        // Builds a fresh `Content` instead of copying, so any field not passed here, such as
        // `isSubmitting`, takes its constructor default.
        uiStateMutable.value = SearchGenderUiState.Content(
            dialog = SearchGenderDialog.NoDialog,
            searchGenders = genders.value,
            submitEnabled = genders.value.any { it.selected }
        )
    }

    private fun emitSetResultAndBack(genders: List<SearchGender>) {
        // Sends only the given entries, mapped one by one to bundle models.
        navigationEvents.value = SearchEvriTecEvent.SetResultAndBack(
            SearchGenderBundle(searchGenders = mapToBundleModels(genders))
        )
    }

    private fun showContentLoading() {
        uiStateMutable.value = SearchGenderUiState.ContentLoading
    }

    private fun toggleGender(gender: SearchGender) {
        genders.update {
            // The match uses `==` on the whole `SearchGender`, including `selected`. For
            // `[A(false), B(true)]`, clicking `A(false)` gives `[A(true), B(true)]`. A passed
            // entry whose flag differs from the stored one matches nothing and changes nothing.
            genders.value.map { currentGender ->
                if (gender == currentGender) {
                    currentGender.copy(selected = currentGender.selected.not())
                } else {
                    currentGender
                }
            }
        }
        (uiStateMutable.value as? Content)?.let { content ->
            uiStateMutable.update {
                content.copy(
                    searchGenders = genders.value,
                    submitEnabled = genders.value.any { it.selected }
                )
            }
        }
    }

    private fun selectAllGenders(selected: Boolean) {
        genders.update {
            // Every entry gets the same flag, so `selected = false` always leaves `submitEnabled`
            // false.
            genders.value.map { currentGender ->
                currentGender.copy(selected = selected)
            }
        }
        (uiStateMutable.value as? Content)?.let { content ->
            uiStateMutable.update {
                content.copy(
                    searchGenders = genders.value,
                    submitEnabled = genders.value.any { it.selected }
                )
            }
        }
    }

    private fun updateSearchGenders() {
        (uiStateMutable.value as? Content)?.let { content ->
            uiStateMutable.update {
                // Flags the submit as running only when content is shown. The request below is
                // sent in every case.
                content.copy(
                    isSubmitting = true
                )
            }
        }

        viewModelScope.launch {
            // The snapshot is taken when the coroutine runs, and the same filtered list is both
            // saved and returned in the navigation bundle.
            val selectedGenders = genders.value.filter { it.selected }
            when (updateSearchGendersUseCase(selectedGenders)) {
                is Result.Success -> emitSetResultAndBack(selectedGenders)
                is Result.Error -> (uiStateMutable.value as? Content)?.let { content ->
                    uiStateMutable.update {
                        // The selection is kept, so the user can close the dialog and submit
                        // again.
                        content.copy(
                            dialog = SearchGenderDialog.ErrorDialog,
                            isSubmitting = false
                        )
                    }
                }
            }
        }
    }
}
