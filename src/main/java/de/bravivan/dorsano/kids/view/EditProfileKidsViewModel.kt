/*
 * Holds the two child counts of a profile edit screen (total kids and kids at home), keeps them
 * consistent and saves the ones that changed. The UI sends every input through onUiEvent, whose
 * handlers update private MutableStateFlows. uiState combines those flows with the two value
 * topics into one EditProfileKidsUiState, showing an unset count as an empty string. Submitting
 * saves the changed counts concurrently, then either reports the first error or tracks the edit
 * and finishes, both as one-off events on navEvents.
 */
package de.bravivan.dorsano.kids.view

import translation.TranslationKeys
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.models.Result
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.dorsano.core.domain.usecase.SaveProfileElementUseCase
import de.bravivan.dorsano.kids.view.model.EditProfileKidsNavEvent
import de.bravivan.dorsano.kids.view.model.EditProfileKidsUiEvent
import de.bravivan.dorsano.kids.view.model.EditProfileKidsUiState
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase
import de.bravivan.elementvalues.domain.model.ProfileElementValue
import de.bravivan.network.common.models.ApiError

/**
 * The two ProfileElements supply the starting counts and the ids to save under; the two
 * ProfileElementValues only supply the titles shown in the UI state.
 */
class EditProfileKidsViewModel @AssistedInject constructor(
    @Assisted private val kidsTotalElement: ProfileElement,
    @Assisted kidsTotalValue: ProfileElementValue,
    @Assisted private val kitsAtHomeElement: ProfileElement,
    @Assisted kidsAtHomeValue: ProfileElementValue,
    private val saveProfileElement: SaveProfileElementUseCase,
    private val trackProfileElementEditedUseCase: TrackProfileElementEditedUseCase,
    private val translator: Translator
) : ViewModel() {

    /**
     * Callers pass the four screen-specific arguments through this factory; the use cases and
     * translator come from injection.
     */
    @AssistedFactory
    interface ViewModelFactory {
        fun create(kidsTotalElement: ProfileElement,
                   kidsTotalValue: ProfileElementValue,
                   kidsAtHomeElement: ProfileElement,
                   kidsAtHomeValue: ProfileElementValue
        ): EditProfileKidsViewModel
    }

    /**
     * A stored count of zero or less starts as null, so for example a valueNumber of 0 shows as an
     * empty field.
     */
    private val kidsTotalState = MutableStateFlow<Int?>(kidsTotalElement.valueNumber.toNullIfNotPositive())
    private val kidsAtHomeState = MutableStateFlow<Int?>(kitsAtHomeElement.valueNumber.toNullIfNotPositive())
    /**
     * The form starts enabled only when a positive total was stored.
     */
    private val enabledState = MutableStateFlow(kidsTotalElement.valueNumber > 0)
    /**
     * Drives the loading flag: it is set before saving and reset only when a save fails.
     */
    private val isSubmitting = MutableStateFlow(false)
    /**
     * With unlimited capacity, trySend never fails for lack of space. Events wait in the channel
     * until the screen collects them, and receiveAsFlow hands each event to a single collector.
     */
    private val navEventsMutable = Channel<EditProfileKidsNavEvent>(Channel.UNLIMITED)
    val navEvents: Flow<EditProfileKidsNavEvent> = navEventsMutable.receiveAsFlow()

    /**
     * Recomputed whenever any of the four flows emits. WhileSubscribed(5000) keeps the combination
     * running five seconds after the last collector leaves, and the default state is shown until
     * the first combination.
     */
    val uiState: StateFlow<EditProfileKidsUiState> =
        combine(
            enabledState,
            kidsTotalState,
            kidsAtHomeState,
            isSubmitting
        ) { enabledState, kidsTotalState, kidsAtHomeState, isSubmitting ->
            EditProfileKidsUiState(
                enabled = enabledState,
                kidsTotalTitle = kidsTotalValue.topic,
                kidsAtHomeTitle = kidsAtHomeValue.topic,
                kidsTotalCount = kidsTotalState?.toString() ?: "",
                kidsAtHomeCount = kidsAtHomeState?.toString() ?: "",
                loading = isSubmitting
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = EditProfileKidsUiState()
        )

    private fun submitData() {
        viewModelScope.launch {
            isSubmitting.value = true
            // An unset count is saved as 0, so after the form is toggled off, both counts are
            // stored as 0 if they were positive before.
            val totalKids = kidsTotalState.value ?: 0
            val atHome = kidsAtHomeState.value ?: 0
            // Only elements whose value changed are saved, in parallel
            val deferredList = mutableListOf<Deferred<Result<Unit>>>()
            // Example: stored total 2 and at-home 1, form now 2 and 0: only the at-home element is
            // queued, so one save runs.
            if (kidsTotalElement.valueNumber == null || totalKids != kidsTotalElement.valueNumber) {
                // A fresh element carrying only the id and the new number is sent, not the element
                // passed in.
                val elementToSave = ProfileElement(kidsTotalElement.id)
                elementToSave.valueNumber = totalKids
                deferredList.add(async { saveElement(elementToSave) })
            }
            if (kitsAtHomeElement.valueNumber == null || atHome != kitsAtHomeElement.valueNumber) {
                val elementToSave = ProfileElement(kitsAtHomeElement.id)
                elementToSave.valueNumber = atHome
                deferredList.add(async { saveElement(elementToSave) })
            }

            // Waits for every queued save; when nothing changed the list is empty, so no error is
            // found and the success branch runs.
            val results = deferredList.awaitAll()

            if (results.any { it is Result.Error }) {
                isSubmitting.value = false
                // Only the first failure is reported: an ApiError contributes its own message, and
                // any other error the translated generic text.
                val error = (results.first { it is Result.Error } as? Result.Error)?.error
                val errorMessage = if (error is ApiError) error.message else translator.getTranslation(TranslationKeys.genericError)
                navEventsMutable.trySend(EditProfileKidsNavEvent.ShowError(errorMessage!!))
            } else {
                // Without braces this condition guards only the tracking call. The edit is tracked
                // only when at least one save ran, while Finish is sent on every success,
                // including when nothing changed.
                if (deferredList.isNotEmpty())
                trackChildrenFactFile()
                navEventsMutable.trySend(EditProfileKidsNavEvent.Finish)
            }
        }
    }

    private suspend fun saveElement(element: ProfileElement) = saveProfileElement(element)

    /**
     * Maps 0 and negative numbers to null.
     */
    private fun Int.toNullIfNotPositive(): Int? = if (this > 0) this else null

    /**
     * Flipping the switch either way clears both counts, so re-enabling starts from empty fields.
     */
    private fun toggleEnabledState() {
        enabledState.update { !it }
        kidsTotalState.value = null
        kidsAtHomeState.value = null
    }

    /**
     * Records the edit under the fact file origin labelled children.
     */
    private fun trackChildrenFactFile() {
        trackProfileElementEditedUseCase.track(EditProfileElementTrackingOrigin.FactFile("children"))
    }

    private fun updateKidsTotal(value: String) {
        val newValue = value.toIntOrNull()
        // Unparsable input clears the value; out-of-range input keeps the previous one
        kidsTotalState.update { current ->
            if (newValue == null) null else if (newValue in KIDS_RANGE) newValue else current
        }
        // Re-clamps the at-home count against the total just stored. A null total clears it, and
        // lowering the total from 3 to 2 turns an at-home count of 3 into 2.
        kidsAtHomeState.update { atHome ->
            kidsTotalState.value?.let {
                if (atHome?.isGreaterThan(it) == true) it else atHome
            }
        }
    }

    /**
     * A missing bound counts as not exceeded.
     */
    private fun Int.isGreaterThan(other: Int?): Boolean {
        if (other == null) return false
        return this > other
    }

    private fun updateKidsAtHome(value: String) {
        // With a total of 2, input "1" is stored and "5" keeps the previous value; while the total
        // is unset, any input clears the count.
        val newValue = value.toIntOrNull()
        val kidsTotal = kidsTotalState.value
        // Kids at home may not exceed the total number of kids
        kidsAtHomeState.update { current ->
            if (newValue == null || kidsTotal == null) null else if (newValue in (0..kidsTotal)) newValue else current
        }
    }

    /**
     * Single entry point for UI input; each event maps to one private handler.
     */
    fun onUiEvent(event: EditProfileKidsUiEvent) {
        when (event) {
            is EditProfileKidsUiEvent.KidsUpdated -> updateKidsTotal(event.value)
            is EditProfileKidsUiEvent.KidsAtHomeUpdated -> updateKidsAtHome(event.value)
            is EditProfileKidsUiEvent.EnabledStateToggled -> toggleEnabledState()
            is EditProfileKidsUiEvent.SubmitDataClicked -> submitData()
        }
    }
}
