/*
 * Runs a lifestyle picker screen. Selected category, selected lifestyle ids, search query, overlay
 * and submit progress each sit in their own state flow, and these are combined into one UI state
 * through buildUiState. UI events arrive through onUiEvent and change those flows, while
 * navigation leaves through a buffered channel exposed as a flow. Submitting saves the selection
 * in viewModelScope, tracks per-category changes, then either pops back or opens the next picker.
 * Removing a highlighted lifestyle first shows a confirmation overlay, whose chip label is read
 * from the current uiState.
 */
package editprofile.lifestyle.picker

import kotlinx.coroutines.channels.Channel
import androidx.lifecycle.viewModelScope
import app.chats.config.ConversationConfig
import app.util.doNothing
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.util.getUnit
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.core.models.Result
import de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase.TrackLifestyleChangesUseCase
import de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase.TrackLifestyleSearchClickUseCase
import de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase.TrackSuggestionButtonClickedUseCase
import de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase.TrackSuggestionButtonViewedUseCase
import de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase.UpdateLifestylesUseCase
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestylePickerOverlayUiState
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestylePickerUiEvent
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestylePickerUiState
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestylePickerUiState.Content
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestylePickerUiState.Search
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestyleSection
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleIdentifierFilter
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.SubmitUiState
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase
import de.bravivan.elementvalues.domain.model.LifestyleCategory
import de.bravivan.elementvalues.domain.usecase.GetSupportedLifestyleCategoriesUseCase
import lifestyle.navigation.LifestyleNavigator
import lifestyle.navigation.OpenValvoNoPicker
import lifestyle.navigation.OpenLifestyleSuggestion
import lifestyle.navigation.PopBackStackEvent
import navigation3.Navigator
import tracking2.OwnProfileLifestyleSwitchEvent

/**
 * preselectedLifestyleIds seeds the selection and is also the "before" baseline for change
 * tracking. lifestyleHighlightIds decides both the removal confirmation and where navigation goes
 * after a successful submit.
 */
class LifestylePickerViewModelImpl(
    private val initialCategoryId: Long,
    private val preselectedLifestyleIds: Set<Long>,
    private val lifestyleHighlightIds: Set<Long>,
    getSupportedLifestyleCategoriesUseCase: GetSupportedLifestyleCategoriesUseCase,
    private val buildConfigWrapper: ConversationConfig,
    private val lifestyleSectionFactory: LifestyleSectionFactory,
    private val trackLifestyleChangesUseCase: TrackLifestyleChangesUseCase,
    private val lifestyleIdentifierFilter: LifestyleIdentifierFilter,
    private val updateLifestylesUseCase: UpdateLifestylesUseCase,
    private val trackLifestyleSearchClickUseCase: TrackLifestyleSearchClickUseCase,
    private val trackSuggestionButtonViewed: TrackSuggestionButtonViewedUseCase,
    private val trackSuggestionButtonClicked: TrackSuggestionButtonClickedUseCase,
    private val trackProfileElementEditedUseCase: TrackProfileElementEditedUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : LifestylePickerViewModel() {

    /**
     * With unlimited capacity, trySend from these plain functions buffers events until a collector
     * reads them instead of suspending.
     */
    private val navigationEventChannel = Channel<Navigator<LifestyleNavigator>>(Channel.UNLIMITED)
    private val selectedCategoryId = MutableStateFlow(initialCategoryId)
    /**
     * Read once at construction and never refreshed; sections, tracking and title clicks all use
     * this same list.
     */
    private val categories = getSupportedLifestyleCategoriesUseCase()
    /**
     * Every change builds a fresh set from a copy, so the state flow compares new contents against
     * the old set and emits.
     */
    private val selectedLifestyleIds = MutableStateFlow(preselectedLifestyleIds)
    private val searchQuery = MutableStateFlow<SearchQuery>(SearchQuery.Disabled)
    /**
     * EXECUTING only while the update use case runs; both success and error set it back to IDLE.
     */
    private val submitState = MutableStateFlow(SubmitUiState.IDLE)

    // Only search terms that are empty or long enough pass; each is delayed by its own debounce time.
    private val debouncedSearchQuery = searchQuery
        .filter { it.searchTerm.isValidSearchInput() }
        .debounce { it.searchDelay }
    private val overlayState = MutableStateFlow<LifestylePickerOverlayUiState>(LifestylePickerOverlayUiState.NoOverlay)

    /**
     * combine emits nothing until all five sources have a value, so Initial is shown until the
     * debounced query delivers Disabled. WhileSubscribed(5000) keeps the pipeline alive for five
     * seconds after the last collector leaves.
     */
    override val uiState = combine(
        selectedCategoryId,
        selectedLifestyleIds,
        overlayState,
        debouncedSearchQuery,
        submitState
    ) { categoryId, lifestyleIds, overlay, search, submit ->
        search.buildUiState(categoryId, lifestyleIds, overlay, submit)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        LifestylePickerUiState.Initial
    )

    /**
     * receiveAsFlow hands each navigation event to a single collector, and it is removed from the
     * channel once received.
     */
    override val navigationEvents = navigationEventChannel.receiveAsFlow()

    /**
     * Close and Cancel both pop the screen, while Submit, Retry and Next all run the same submit
     * path.
     */
    override fun onUiEvent(event: LifestylePickerUiEvent) {
        when (event) {
            is LifestylePickerUiEvent.SelectLifestyle -> selectLifestyle(event.lifestyleId)

            is LifestylePickerUiEvent.Close -> close()
            is LifestylePickerUiEvent.Submit -> submit()
            is LifestylePickerUiEvent.Cancel -> close()

            is LifestylePickerUiEvent.Retry -> submit()
            is LifestylePickerUiEvent.EnableSearch -> enableSearch()
            is LifestylePickerUiEvent.Search -> onSearch(event.input)
            is LifestylePickerUiEvent.DisableSearch -> disableSearch()
            is LifestylePickerUiEvent.ResetSearch -> resetSearch()
            is LifestylePickerUiEvent.SelectCategory -> selectCategory(event.id)
            is LifestylePickerUiEvent.OnOpenLifestyleSuggestion -> openLifestyleSuggestion()
            is LifestylePickerUiEvent.OnSuggestionSubmit -> onSuggestionSubmit(event.isSubmitted)
            is LifestylePickerUiEvent.Next -> submit()
            is LifestylePickerUiEvent.DeselectLifestyle -> deselectLifestyle(event.id)
            is LifestylePickerUiEvent.CancelLifestyleDeselection -> dismissOverlay()
            LifestylePickerUiEvent.OnTitleClicked -> onTitleClicked()
        }.getUnit()
    }

    private fun close() {
        navigationEventChannel.trySend(PopBackStackEvent())
    }

    /**
     * EXECUTING is set before the coroutine starts, so the UI shows progress at once. The
     * selection is read when the use case is called, and an error without a cause yields an empty
     * message.
     */
    private fun submit() {
        setSubmitExecuting()
        viewModelScope.launch {
            when (val result = updateLifestylesUseCase(selectedLifestyleIds.value)) {
                is Result.Success -> onSubmitSuccess()
                is Result.Error -> showSubmitError(result.error?.message.orEmpty())
            }
        }
    }

    /**
     * Tracking runs before navigation. With no highlights and selection {4, 7},
     * OpenValvoNoPicker([4, 7]) is sent; with any highlight, or an empty selection, the screen
     * pops instead.
     */
    private fun onSubmitSuccess() {
        trackCategorySelectionChanges()
        trackLifestyleEdited()

        submitState.value = SubmitUiState.IDLE

        if (hasHighlights() || selectedLifestyleIds.value.isEmpty()) close() else emitSelectionResult()
    }

    /**
     * The error overlay stays until replaced; a Retry event reruns submit with the current
     * selection.
     */
    private fun showSubmitError(errorMessage: String) {
        submitState.value = SubmitUiState.IDLE
        overlayState.update { LifestylePickerOverlayUiState.Error(errorMessage) }
    }

    /**
     * Tapping the already-selected category changes nothing and sends no tracking event.
     */
    private fun selectCategory(categoryId: Long) {
        if (categoryId == selectedCategoryId.value) return

        selectedCategoryId.value = categoryId

        trackEventUseCase(OwnProfileLifestyleSwitchEvent)
    }

    /**
     * Example with highlights {5} and selection {5, 8}: tapping 5 opens a confirmation overlay and
     * leaves the selection unchanged; tapping 8 removes it; tapping 9 adds it. A highlighted id
     * that is not selected yet is added directly.
     */
    private fun selectLifestyle(lifestyleId: Long) {
        val lifestyleIds = selectedLifestyleIds.value.toMutableSet()
        val isPreselected = lifestyleId in lifestyleHighlightIds
        val wasAlreadySelected = lifestyleId in lifestyleIds

        when {
            wasAlreadySelected && isPreselected -> requestLifestyleRemoval(lifestyleId)

            wasAlreadySelected -> {
                lifestyleIds.remove(lifestyleId)

                selectedLifestyleIds.update { lifestyleIds }
            }

            else -> {
                lifestyleIds.add(lifestyleId)

                selectedLifestyleIds.update { lifestyleIds }
            }
        }
    }

    /**
     * Input is ignored while search is disabled or when it is longer than 50 characters before
     * trimming, so the previous term stays. Accepted input is stored trimmed.
     */
    private fun onSearch(input: String) {
        if (searchQuery.value !is SearchQuery.Disabled && input.isValidSearchString()) {
            searchQuery.value = SearchQuery.Searching(input.trim())
        }
    }

    private fun disableSearch() {
        searchQuery.value = SearchQuery.Disabled
    }

    /**
     * The empty term passes the debounce filter with zero delay, so the search UI appears at once,
     * limited to the current category.
     */
    private fun enableSearch() {
        trackLifestyleSearchClickUseCase()

        searchQuery.value = SearchQuery.Searching("")
    }

    /**
     * Does nothing unless search is active, so it cannot switch search on.
     */
    private fun resetSearch() {
        if (searchQuery.value is SearchQuery.Disabled) return

        searchQuery.value = SearchQuery.Searching("")
    }

    private fun openLifestyleSuggestion() {
        // While search is disabled the term is the empty string.
        navigationEventChannel.trySend(OpenLifestyleSuggestion(searchQuery.value.searchTerm))

        trackSuggestionButtonClicked()
    }

    /**
     * A cancelled suggestion leaves search open with its term.
     */
    private fun onSuggestionSubmit(isSubmitted: Boolean) {
        if (isSubmitted) disableSearch()
    }

    private fun setSubmitExecuting() {
        submitState.value = SubmitUiState.EXECUTING
    }

    /**
     * Fires only on the transition from a non-empty result to an empty one. Example: "yog" showed
     * two sections, then "yogx" shows none, so it is tracked once; a following "yogxz" is not
     * tracked because the previous result was already empty.
     */
    private fun LifestylePickerUiState.trackEmptySearchResults(search: Search) {
        val lastResult = (this as? Search)?.result

        val emptyResult = lastResult?.isNotEmpty() == true && search.result.isEmpty()

        if (emptyResult) trackSuggestionButtonViewed()
    }

    private fun emitSelectionResult() {
        navigationEventChannel.trySend(OpenValvoNoPicker(selectedLifestyleIds.value.toList()))
    }

    /**
     * For each category, the lifestyles are narrowed once by the initial ids and once by the
     * current ids. Both identifier sets go to the tracking use case, together with all of the
     * category's lifestyles.
     */
    private fun trackCategorySelectionChanges() = categories.forEach { category ->
        val lifestylesBeforeSelection = lifestyleIdentifierFilter(
            category.availableLifestyles,
            preselectedLifestyleIds.toList()
        ).map { it.identifier }.toSet()

        val lifestylesAfterSelection = lifestyleIdentifierFilter(
            category.availableLifestyles,
            selectedLifestyleIds.value.toList()
        ).map { it.identifier }.toSet()

        trackLifestyleChangesUseCase(
            category.type,
            lifestylesAfterSelection,
            lifestylesBeforeSelection,
            category.availableLifestyles
        )
    }

    private fun trackLifestyleEdited() {
        trackProfileElementEditedUseCase.track(EditProfileElementTrackingOrigin.Lifestyle)
    }

    /**
     * "ab" fails this check and is filtered out before debounce, so the UI keeps the last accepted
     * results.
     */
    private fun String.isValidSearchInput() = isEmpty() || length >= 3

    /**
     * Matches the maxSearchChars of 50 reported in the search state.
     */
    private fun String.isValidSearchString() = length <= 50

    /**
     * Case-insensitive substring match on the translated name; a blank filter keeps every
     * lifestyle.
     */
    private fun filterLifestyles(filter: String, category: LifestyleCategory) = if (filter.isBlank()) {
        category.availableLifestyles
    } else {
        category.availableLifestyles.filter { lifestyle -> lifestyle.translation.contains(filter, ignoreCase = true) }
    }

    /**
     * Sections left without lifestyles are dropped, so a search with no matches yields an empty
     * list.
     */
    private fun List<LifestyleCategory>.buildSections(
        selectedIds: Set<Long>,
        searchTerm: String = ""
    ) = asSequence().map { category ->
        val filteredLifestyles = filterLifestyles(searchTerm, category)

        lifestyleSectionFactory(category.identifier, category.title, category.type, filteredLifestyles, selectedIds)
    }.filter { lifestyleSection -> lifestyleSection.lifestyles.isNotEmpty() }.toList()

    /**
     * Runs inside the combine transform for every emission of its sources.
     */
    private fun SearchQuery.buildUiState(
        currentCategoryId: Long,
        selectedIds: Set<Long>,
        overlay: LifestylePickerOverlayUiState,
        submit: SubmitUiState
    ): LifestylePickerUiState = when (this) {
        is SearchQuery.Disabled -> buildContentState(currentCategoryId, selectedIds, overlay, submit)

        is SearchQuery.Searching -> buildSearchState(searchTerm, currentCategoryId, selectedIds, overlay).also {
            // uiState.value still holds the previous state here, because the new one has not been
            // emitted yet.
            uiState.value.trackEmptySearchResults(it)
        }
    }

    /**
     * indexOfFirst gives -1 when no category has currentCategoryId.
     */
    private fun buildContentState(
        currentCategoryId: Long,
        selectedIds: Set<Long>,
        overlay: LifestylePickerOverlayUiState,
        submit: SubmitUiState
    ) = Content(
        currentSectionIndex = categories.indexOfFirst { it.identifier == currentCategoryId },
        lifestyleSections = categories.buildSections(selectedIds),
        overlayUiState = overlay,
        hasValvoNo = hasHighlights(),
        submitUiState = submit
    )

    private fun buildSearchState(
        query: String,
        currentCategoryId: Long,
        selected: Set<Long>,
        overlay: LifestylePickerOverlayUiState
    ): Search {
        // A blank query only shows the current category.
        val searchCategories = if (query.isBlank()) {
            categories.filter { it.identifier == currentCategoryId }
        } else {
            categories
        }

        // The query is passed as the search term, so each category is filtered by translation
        // match.
        val searchResult = searchCategories.buildSections(selected, query)

        return Search(
            term = query,
            maxSearchChars = 50,
            result = searchResult,
            overlayUiState = overlay
        )
    }

    /**
     * Called after the removal is confirmed. The overlay is cleared even when the id is no longer
     * selected.
     */
    private fun deselectLifestyle(lifestyleId: Long) {
        val lifestyleIds = selectedLifestyleIds.value.toMutableSet()
        if (lifestyleId in lifestyleIds) {
            lifestyleIds.remove(lifestyleId)

            selectedLifestyleIds.update { lifestyleIds }
        }

        overlayState.value = LifestylePickerOverlayUiState.NoOverlay
    }

    private fun dismissOverlay() {
        overlayState.value = LifestylePickerOverlayUiState.NoOverlay
    }

    /**
     * The label comes from whichever state is showing. Any other state, such as Initial, opens no
     * overlay.
     */
    private fun requestLifestyleRemoval(lifestyleId: Long) {
        when (val state = uiState.value) {
            is Content -> {
                val chipLabel = getContentChipLabel(lifestyleId)
                overlayState.value = LifestylePickerOverlayUiState.LifestyleRemovalConfirmation(lifestyleId, chipLabel)
            }

            is Search -> {
                val chipLabel = getSearchChipLabel(lifestyleId)
                overlayState.value = LifestylePickerOverlayUiState.LifestyleRemovalConfirmation(lifestyleId, chipLabel)
            }
            else -> Unit
        }
    }

    /**
     * Looks only in the section at the current index, not in every section.
     */
    private fun getContentChipLabel(lifestyleId: Long): String {
        val state = uiState.value as Content
        val currentSectionIndex = state.currentSectionIndex
        val currentSection = state.lifestyleSections[currentSectionIndex]
        return findChipLabel(lifestyleId, listOf(currentSection))
    }

    private fun getSearchChipLabel(lifestyleId: Long): String {
        val state = uiState.value as Search
        return findChipLabel(lifestyleId, state.result)
    }

    // Label of the first chip with the given id in any section, or an empty string.
    private fun findChipLabel(lifestyleId: Long, sections: List<LifestyleSection>) = sections.firstNotNullOfOrNull { section ->
        section.lifestyles.find { chip -> chip.identifier == lifestyleId }?.label
    }.orEmpty()

    private fun hasHighlights() = lifestyleHighlightIds.isNotEmpty()

    // Selects or deselects all lifestyles of the current category, depending on whether its first one is selected.
    private fun onTitleClicked() {
        // Example with category lifestyles [1, 2, 3]: for selection {2}, lifestyle 1 is
        // unselected, so all three are added and the selection becomes {1, 2, 3}. For selection
        // {1, 9}, all three are removed, leaving {9}.
        if (buildConfigWrapper.isEnabled) {
            val categoryId = selectedCategoryId.value
            val category = categories.first { it.identifier == categoryId }
            val lifestyle = category.availableLifestyles.first()
            val newIds = selectedLifestyleIds.value.toMutableSet()
            val lifestyleIds = category.availableLifestyles.map { it.identifier }

            if (lifestyle.identifier !in selectedLifestyleIds.value) {
                newIds.addAll(lifestyleIds)
            } else {
                newIds.removeAll(lifestyleIds.toSet())
            }
            selectedLifestyleIds.update { newIds }
        } else {
            doNothing()
        }
    }

    /**
     * The debounce delay is 500 ms for non-blank terms, while blank terms and Disabled pass at
     * once, so opening, clearing or closing search is not delayed.
     */
    private sealed interface SearchQuery {

        val searchTerm: String
        val searchDelay: Long

        data class Searching(override val searchTerm: String) : SearchQuery {

            override val searchDelay: Long = if (searchTerm.isBlank()) 0 else 500
        }

        data object Disabled : SearchQuery {

            override val searchTerm = ""
            override val searchDelay = 0L
        }
    }
}
