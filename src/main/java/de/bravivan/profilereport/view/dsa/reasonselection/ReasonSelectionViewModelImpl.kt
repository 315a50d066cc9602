/*
 * Keeps the loaded categories, the chosen reason and a loading flag in three state flows, and
 * merges them into UI state through `UiStateFactory`. `loadReasons` fills the categories through
 * the use case. `onUiEvent` turns screen events into selection changes or navigation actions. Name
 * lookups search only the currently loaded categories, so a selection can be resolved only after a
 * successful load.
 */
package de.bravivan.profilereport.view.dsa.reasonselection

import androidx.lifecycle.viewModelScope
import de.bravivan.core.models.Result
import de.bravivan.profilereport.domain.GetViolationCategoriesUseCase
import de.bravivan.profilereport.domain.model.ReportingReason
import de.bravivan.profilereport.domain.model.ViolationCategory
import de.bravivan.profilereport.view.dsa.reasonselection.model.ReasonSelectionUiEvent
import de.bravivan.profilereport.view.dsa.reasonselection.model.ReasonSelectionUiState
import reporting.ReportingReasonItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationAction
import uistate.UiStateFactory

class ReasonSelectionViewModelImpl(
    private val getViolationCategories: GetViolationCategoriesUseCase,
    private val uiStateFactory: UiStateFactory,
) : ReasonSelectionViewModel() {
    private var categories = MutableStateFlow<List<ViolationCategory>>(emptyList())
    private val selectedReason = MutableStateFlow<ReportingReason?>(null)
    private val isLoading = MutableStateFlow(false)

    /**
     * Each change to any of the three flows produces a new state. `WhileSubscribed(5_000)` keeps
     * the upstream alive for five seconds after the last collector leaves, so a brief gap such as
     * a configuration change does not restart it. `Loading` is shown only until the first combined
     * value arrives.
     */
    override val uiState: StateFlow<ReasonSelectionUiState> =
        combine(categories, selectedReason, isLoading) { cats, reason, loading ->
            uiStateFactory.combineState(cats, reason, loading)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = ReasonSelectionUiState.Loading,
        )

    /**
     * With unlimited capacity, `trySend` never fails for lack of room. `receiveAsFlow` hands each
     * action to a single collector exactly once and buffers it while no one collects.
     */
    private val _events = Channel<NavigationAction>(Channel.UNLIMITED)
    override val events = _events.receiveAsFlow()

    override fun loadReasons(selectedReasonName: String?) {
        viewModelScope.launch {
            isLoading.value = true
            // Only a `Success` result updates the categories; any other result keeps the previous
            // list, and the loading flag is cleared either way.
            getViolationCategories().also { result ->
                if (result is Result.Success) {
                    categories.value = result.data
                    // A reason already chosen survives a reload such as `Retry` or view
                    // recreation, so the argument name applies only when nothing is selected yet.
                    if (selectedReason.value == null) {
                        selectedReason.value = findReasonByName(selectedReasonName)
                    }
                }
            }
            isLoading.value = false
        }
    }

    override fun onUiEvent(event: ReasonSelectionUiEvent) {
        when (event) {
            ReasonSelectionUiEvent.OnBack -> _events.trySend(NavigationAction.Back)
            is ReasonSelectionUiEvent.ReasonSelected -> {
                // The selection is resolved by name against the loaded categories, and a name that
                // is not found clears the selection to null.
                selectedReason.value = findReasonByName(event.reason.name)
            }
            ReasonSelectionUiEvent.OnSave -> submitSelectedReason()
            // Passing null means a retry never applies a preselection, but it keeps any current
            // one.
            ReasonSelectionUiEvent.Retry -> loadReasons(null)
        }
    }

    private fun findReasonByName(name: String?): ReportingReason? {
        // All categories are flattened in order before the search. For example, categories A [r1,
        // r2] and B [r3] are searched as r1, r2, r3, and the first match wins if names repeat.
        return categories.value.flatMap { it.reasons }.firstOrNull { it.name == name }
    }

    private fun submitSelectedReason() {
        // Saving with no selection throws `IllegalStateException`.
        checkNotNull(selectedReason.value) { "Selected reason does not exist" }.let {
            val reasonItem = ReportingReasonItem(
                name = it.name,
                translation = it.translation,
                defaultEvidence = it.defaultEvidence,
                anonymous = it.anonymous,
            )
            _events.trySend(NavigationAction.Save(reasonItem))
        }
    }
}
