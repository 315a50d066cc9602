/*
 * Backs a screen where the user picks up to three lifestyles to highlight, ordered by the sequence
 * of clicks. The current selection lives in the SavedStateHandle as a list of
 * LifestyleHighlightArg, and every toggle rewrites that list. The resulting state flow feeds two
 * things: the rendered Content, together with submit progress and info box visibility, and the
 * domain list of LifestyleHighlight that gets saved. On submit, additions and removals against the
 * preselected highlights are tracked, the update use case runs, and a Back or ShowError event is
 * queued on a channel the screen collects.
 */
package app.lifestyle.highlights

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation2.NavigationEventHandler
import app.util.getUnit
import crash.reporting.CrashReporter
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.core.models.Result
import de.bravivan.dorsano.contract.view.model.LifestyleHighlightArg
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetSortedHighlightableLifestylesUseCase
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetSortedHighlightableLifestylesUseCase.SortStrategy
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.ObserveValvoNoInfoBoxVisibilityUseCase
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.UpdateValvoNoInfoBoxVisibilityUseCase
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.UpdateValvoNoUseCase
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.AddLifestyleHighlightTrackingEvent
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.CancelButtonClickedTrackingEvent
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.EditLifestyleHighlightTrackingEvent
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.RemoveValvoNoTrackingEvent
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.ValvoNoPickerUiEvent
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.ValvoNoPickerUiEvent.OnBack
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.ValvoNoPickerUiEvent.OnInfoBoxCloseClicked
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.ValvoNoPickerUiEvent.OnLifestyleClicked
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.ValvoNoPickerUiEvent.OnSubmit
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.ValvoNoPickerUiState.Content
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.SubmitUiState
import de.bravivan.dorsano.lifestyle.highlights.selection.view.navigation.model.Back
import de.bravivan.dorsano.lifestyle.highlights.selection.view.navigation.model.ShowError
import de.bravivan.dorsano.lifestyle.highlights.view.compose.model.LifestyleHighlightUiModel
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lifestyle.similarity.LifestyleSimilarityKeyMapper
import mapping.Mapper
import navigation3.Navigator

/**
 * selectedLifestyleIDs limits which lifestyles are offered at all.
 * preSelectedLifestyleHighlightArgs is the selection the screen opened with; it is the baseline
 * for change tracking and the source of restored user text.
 */
class ValvoNoPickerViewModelImpl(
    private val getSortedHighlightableLifestylesUseCase: GetSortedHighlightableLifestylesUseCase,
    private val lifestyleToLifestyleHighlightUiModelMapper: @JvmSuppressWildcards Mapper<Lifestyle, LifestyleHighlightUiModel>,
    private val savedStateHandle: SavedStateHandle,
    private val selectedLifestyleIDs: List<Long>,
    private val preSelectedLifestyleHighlightArgs: List<LifestyleHighlightArg>,
    private val trackEventUseCase: TrackEventUseCase,
    private val updateValvoNoUseCase: UpdateValvoNoUseCase,
    private val lifestyleTrackingValueFormatter: LifestyleSimilarityKeyMapper,
    private val updateValvoNoInfoBoxVisibility: UpdateValvoNoInfoBoxVisibilityUseCase,
    private val observeValvoNoInfoBoxVisibility: ObserveValvoNoInfoBoxVisibilityUseCase,
    private val crashManager: CrashReporter
) : ValvoNoPickerViewModel() {
    /**
     * Set to EXECUTING while the save runs and back to IDLE afterwards, reaching the screen
     * through the combine in uiState.
     */
    private val submitUiState = MutableStateFlow(SubmitUiState.IDLE)

    private val infoBoxVisibility: Flow<Boolean> = observeValvoNoInfoBoxVisibility()

    /**
     * With unlimited capacity, trySend on an open channel does not fail for lack of buffer, so
     * events sent before the screen collects are kept until it does.
     */
    private val uiEvents = Channel<Navigator<NavigationEventHandler>>(Channel.UNLIMITED)
    /**
     * receiveAsFlow delivers each event to one collector only, so a Back or ShowError is handled
     * once.
     */
    private val navigationEvents = uiEvents.receiveAsFlow()

    /**
     * Fetched once at construction in alphabetical order. It serves both as the source of screen
     * items and as the lookup table for turning saved ids back into Lifestyle objects.
     */
    private val sortedLifestyles = getSortedHighlightableLifestylesUseCase(
        lifestyleIdentifiers = selectedLifestyleIDs,
        sortStrategy = SortStrategy.ALPHABETICAL
    )

    /**
     * Keeps the alphabetical order, so item order on screen never changes with selection; only
     * isSelected and position are overlaid later.
     */
    private val lifestyleHighlightUiModels = sortedLifestyles
        .map { lifestyleToLifestyleHighlightUiModelMapper.map(it) }

    /**
     * Returns the already saved list when the key exists, as after state restoration. Otherwise it
     * seeds with at most the first three preselected args, matching the cap in toggleLifestyle.
     */
    private val savedUiState = savedStateHandle.getStateFlow(
        key = SAVED_UI_STATE_KEY,
        initialValue = preSelectedLifestyleHighlightArgs.take(3)
    )

    private companion object {
        private const val SAVED_UI_STATE_KEY = "saved_ui_state"
    }

    /**
     * Started eagerly so its value is current whenever submitHighlights reads it, even with no
     * collector, and it stays an empty list until the first mapping finishes. Each arg is resolved
     * against sortedLifestyles. An id not found there is reported and dropped, so the saved list
     * can be shorter than the selection. Each found highlight keeps the arg's user text and starts
     * as NO_ENTRY.
     */
    private val selectedValvoNo: StateFlow<List<LifestyleHighlight>> =
        savedUiState
            .mapLatest { selectedHighlightLifestyleArgs ->
                selectedHighlightLifestyleArgs.mapNotNull { lifestyleHighlightArg ->
                    sortedLifestyles.firstOrNull { it.identifier == lifestyleHighlightArg.identifier }
                        ?.let {
                            LifestyleHighlight(
                                lifestyle = it,
                                userGeneratedText = lifestyleHighlightArg.userGeneratedText,
                                approvalStatus = ApprovalStatus.NO_ENTRY
                            )
                        } ?: run {
                        logMissingLifestyle(lifestyleHighlightArg.identifier)

                        null
                    }
                }
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList()
            )

    /**
     * Recomputed whenever the selection, the submit state or the info box visibility changes.
     * Because it starts lazily, its value stays the createInitialContent placeholder until a first
     * subscriber appears.
     */
    private val uiState =
        combine(
            savedUiState,
            submitUiState,
            infoBoxVisibility
        ) { selectedHighlightLifestyleIdentifiers, submitUiState, infoBoxVisible ->
            val selectedLifestyleIdentifierList =
                selectedHighlightLifestyleIdentifiers.map { it.identifier }
            // position is the 1-based place in click order and 0 for unselected items. With
            // selection [7, 3], item 7 gets 1, item 3 gets 2, and item 9 gets 0, since indexOf
            // returns -1.
            Content(
                valvoNo = lifestyleHighlightUiModels.map { lifestyleHighlightUiModel ->
                    val isSelected = selectedLifestyleIdentifierList
                        .contains(lifestyleHighlightUiModel.identifier)
                    lifestyleHighlightUiModel.copy(
                        isSelected = isSelected,
                        position = selectedLifestyleIdentifierList
                            .indexOf(lifestyleHighlightUiModel.identifier) + 1
                    )
                },
                submitUiState = submitUiState,
                isInfoBoxVisible = infoBoxVisible
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = createInitialContent()
        )

    /**
     * Exposes the one-shot navigation events, Back or ShowError, queued in uiEvents.
     */
    override fun getSelectionItems(): Flow<Navigator<NavigationEventHandler>> = navigationEvents

    override fun getUiState(): StateFlow<Content> = uiState

    /**
     * No branch blocks the caller; saving and the info box update run in viewModelScope.
     */
    override fun onUiEvent(event: ValvoNoPickerUiEvent) {
        when (event) {
            is OnBack -> handleBackClicked()
            is OnLifestyleClicked -> toggleLifestyle(event.lifestyleIdentifier)
            is OnSubmit -> submitHighlights()
            is OnInfoBoxCloseClicked -> handleInfoBoxClosed()
        }
    }

    /**
     * This similarity key string is the value each tracking event carries per lifestyle.
     */
    private fun formatLifestyle(lifestyle: Lifestyle): String = lifestyleTrackingValueFormatter.toSimilarityKey(lifestyle)

    /**
     * Placeholder until the combine in uiState emits: no items, with the info box shown.
     */
    private fun createInitialContent(): Content = Content(
        valvoNo = emptyList(),
        isInfoBoxVisible = true
    )

    /**
     * Reads the rendered uiState rather than savedUiState and sorts selected items by position to
     * return ids in click order. For example, an item at position 2 and one at position 1 give [id
     * at 1, id at 2].
     */
    private fun getSelectedLifestyleIds() =
        uiState.value.valvoNo.filter { it.isSelected }
            .sortedWith(LifestyleHighlightPositionComparator())
            .map { it.identifier }

    /**
     * Reuses text written for a preselected lifestyle, so deselecting and reselecting it keeps
     * that text.
     */
    private fun findUserGeneratedText(lifestyleIdentifier: Long) =
        preSelectedLifestyleHighlightArgs.firstOrNull { it.identifier == lifestyleIdentifier }?.userGeneratedText
            ?: ""

    /**
     * Leaves without saving; the selection in savedStateHandle is left untouched.
     */
    private fun handleBackClicked() {
        trackEventUseCase.invoke(CancelButtonClickedTrackingEvent)
        uiEvents.trySend(Back)
    }

    /**
     * Only persists the flag; the box hides once observeValvoNoInfoBoxVisibility emits the new
     * value into uiState.
     */
    private fun handleInfoBoxClosed() {
        viewModelScope.launch {
            updateValvoNoInfoBoxVisibility(false)
        }
    }

    /**
     * Tracking runs synchronously before the save is launched, so add and remove events are sent
     * even if the update later fails.
     */
    private fun submitHighlights() {
        trackHighlightChanges(getSelectedLifestyleIds())
        saveValvoNo(selectedValvoNo.value)
    }

    /**
     * Logged rather than thrown, so one unknown id only shortens the highlight list instead of
     * breaking the flow.
     */
    private fun logMissingLifestyle(lifestyleHighlightIdentifier: Long) {
        crashManager.logException(
            IllegalArgumentException(
                "Lifestyle not found for lifestyle highlight with id: %s".format(
                    lifestyleHighlightIdentifier.toString()
                )
            )
        )
    }

    /**
     * Suppose [1, 2, 3] is selected. Clicking 4 goes to the else branch and removes nothing, so
     * the list stays the same, while clicking 2 gives [1, 3]. Clicking 5 on [1, 3] appends it to
     * give [1, 3, 5], keeping click order.
     */
    private fun toggleLifestyle(identifier: Long) {
        val currentList = savedUiState.value.toMutableList()
        // At most three lifestyles can be highlighted; otherwise a click deselects.
        if (currentList.size < 3 && currentList.find { it.identifier == identifier } == null) {
            currentList.add(
                LifestyleHighlightArg(
                    identifier = identifier,
                    userGeneratedText = findUserGeneratedText(identifier)
                )
            )
        } else {
            // Removes every arg carrying that id; an id that is not present leaves the list
            // unchanged.
            currentList.removeIf(LifestyleHighlightIdentifierMatcher(identifier))
        }

        // Writing the key makes savedUiState emit, which refreshes both uiState and
        // selectedValvoNo.
        savedStateHandle[SAVED_UI_STATE_KEY] = currentList
    }

    /**
     * Compares the submitted ids with the preselected ids as sets. Preselected [1, 2] and active
     * [2, 5] give added [5] and removed [1], while a pure reorder such as [2, 1] gives neither.
     * Each side is fetched alphabetically and formatted as similarity keys. An event is sent only
     * when its targetIds are not empty.
     */
    private fun trackHighlightChanges(activeLifestyleIdentifiers: List<Long>) {
        val currentLifestyleHighlightIdentifiers = preSelectedLifestyleHighlightArgs.map {
            it.identifier
        }

        val newLifestyleHighlightIdentifiers = activeLifestyleIdentifiers
            .subtract(currentLifestyleHighlightIdentifiers.toSet())
            .toList()

        val addLifestyleHighlightValues = getSortedHighlightableLifestylesUseCase(
            lifestyleIdentifiers = newLifestyleHighlightIdentifiers,
            sortStrategy = SortStrategy.ALPHABETICAL
        ).map { formatLifestyle(it) }

        val addLifestyleHighlightTrackingEvent = AddLifestyleHighlightTrackingEvent(
            addLifestyleHighlightValues
        )

        val removedLifestyleHighlightIdentifiers = currentLifestyleHighlightIdentifiers
            .subtract(activeLifestyleIdentifiers.toSet())
            .toList()

        val removedValvoNo = getSortedHighlightableLifestylesUseCase(
            lifestyleIdentifiers = removedLifestyleHighlightIdentifiers,
            sortStrategy = SortStrategy.ALPHABETICAL
        ).map { formatLifestyle(it) }

        val removeValvoNoTrackingEvent =
            RemoveValvoNoTrackingEvent(removedValvoNo)

        if (addLifestyleHighlightTrackingEvent.targetIds.isNotEmpty()) {
            trackEventUseCase.invoke(addLifestyleHighlightTrackingEvent)
        }

        if (removeValvoNoTrackingEvent.targetIds.isNotEmpty()) {
            trackEventUseCase.invoke(removeValvoNoTrackingEvent)
        }
    }

    /**
     * Unlike the set-based events, this uses INPUT_ORDER so the before and after lists also show
     * order changes. Old comes from every preselected id, not only the three used as the seed, and
     * new comes from the current click order.
     */
    private fun trackEditValvoNo() {
        val oldLifestyleHighlightValues = getSortedHighlightableLifestylesUseCase(
            lifestyleIdentifiers = preSelectedLifestyleHighlightArgs.map { it.identifier },
            sortStrategy = SortStrategy.INPUT_ORDER
        ).map { formatLifestyle(it) }

        val newLifestyleHighlightValues = getSortedHighlightableLifestylesUseCase(
            lifestyleIdentifiers = getSelectedLifestyleIds(),
            sortStrategy = SortStrategy.INPUT_ORDER
        ).map { formatLifestyle(it) }

        trackEventUseCase(
            EditLifestyleHighlightTrackingEvent(
                oldValvoNo = oldLifestyleHighlightValues,
                newValvoNo = newLifestyleHighlightValues
            )
        )
    }

    /**
     * Success tracks the edit and leads to Back, while Error leads to ShowError with no edit
     * tracking.
     */
    private fun saveValvoNo(valvoNo: List<LifestyleHighlight>) {
        viewModelScope.launch {
            submitUiState.value = SubmitUiState.EXECUTING
            val result = updateValvoNoUseCase(valvoNo)
            (result as? Result.Error)?.let {
                getUnit()
            } ?: (result as? Result.Success)?.let {
                trackEditValvoNo()
            }
            val navigationEvent = when (result) {
                is Result.Success -> Back
                is Result.Error -> ShowError
            }
            // Reset before the event is queued, so the screen is no longer EXECUTING when it
            // handles Back or ShowError.
            submitUiState.value = SubmitUiState.IDLE
            uiEvents.trySend(navigationEvent)
        }
    }

    /**
     * Sorts ascending by position. Unselected items, at 0, would come first, but
     * getSelectedLifestyleIds only passes selected ones.
     */
    private class LifestyleHighlightPositionComparator : Comparator<LifestyleHighlightUiModel> {
        override fun compare(first: LifestyleHighlightUiModel, second: LifestyleHighlightUiModel) =
            compareValues(first.position, second.position)
    }

    /**
     * Function object handed to removeIf; it returns true for an arg whose id equals the given
     * one.
     */
    private class LifestyleHighlightIdentifierMatcher(val identifier: Long) :
        (LifestyleHighlightArg) -> Boolean {
        override fun invoke(it: LifestyleHighlightArg) = it.identifier == identifier
    }
}
