/*
 * Runs an editor for the user-written texts of lifestyle highlights. It builds editable entries
 * from the incoming data, changes them in response to UI events, and submits the result. onEvent
 * sends each event to a private handler. The handlers change four state flows: the highlight list
 * and the selected id are held through savedStateHandle, while the overlay and submit status live
 * only in memory. Those four flows are combined into uiState, and back navigation goes out through
 * a channel exposed as effects. The constructor snapshot in highlights is used for change
 * detection and for the length values sent to tracking.
 */
package de.bravivan.dorsano.lifestyle.highlights.usergenerated.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.core.models.ApprovalStatus.NO_ENTRY
import de.bravivan.core.models.ApprovalStatus.REJECTED
import de.bravivan.core.models.Result
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetHighlightableLifestylesUseCase
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetSortedHighlightableLifestylesUseCase
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.SubmitUiState
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase.CompareValvoNoUseCase
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase.UpdateValvoNoWithUGCUseCase
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaOverlayUiState
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaOverlayUiState.DeletionCompletedInfo
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaOverlayUiState.NoOverlay
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaOverlayUiState.ShowDiscardChangesDialog
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaOverlayUiState.ShowLifestyleHighlightUGCRejectedDialog
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaOverlayUiState.ShowSubmissionError
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent.Cancel
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent.ChangeTextInputValue
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent.Close
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent.Continue
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent.Delete
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent.Done
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent.Restore
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent.RestoreDismissed
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent.RetrySubmit
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent.RetrySubmitDismissed
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent.Switch
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiState
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiState.Content
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiState.Initial
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiState.NoEntries
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.lifecycle2.getMutableStateFlow
import valvono.LifestyleHighlightItemUiModel
import mapping.Mapper
import app.navigation.back.NavigationEvent
import lifestyle.similarity.LifestyleSimilarityKeyMapper
import app.tracking.lifestyle.CancelLifestyleHighlightEditTrackingEvent
import app.tracking.lifestyle.LifestyleHighlightSectionEditedEvent
import app.tracking.lifestyle.RemoveLifestyleHighlightEvent
import app.util.firstNonNull
import app.util.replaceElement
import java.io.Serializable

/**
 * valvoNo feeds two things: a fixed snapshot of the saved highlights and the first editable list.
 * initialHighlightId is only the starting selection before any saved value exists.
 */
class GalveLiaViewModelImpl(
    valvoNo: List<LifestyleHighlightData>,
    initialHighlightId: Long,
    private val savedStateHandle: SavedStateHandle,
    private val compareValvoNo: CompareValvoNoUseCase,
    private val getHighlightableLifestyles: GetHighlightableLifestylesUseCase,
    private val lifestyleHighlightToLifestyleHighlightUiModelMapper: Mapper<LifestyleHighlight, LifestyleHighlightItemUiModel>,
    private val getSortedHighlightableLifestylesUseCase: GetSortedHighlightableLifestylesUseCase,
    private val lifestyleTrackingValueFormatter: LifestyleSimilarityKeyMapper,
    private val trackEvent: TrackEventUseCase,
    private val updateValvoNo: UpdateValvoNoWithUGCUseCase
) : GalveLiaViewModel() {

    /**
     * Snapshot of the highlights as handed in. It never changes, so hasUnsavedChanges and
     * trackSubmittedHighlights always compare against what the editor started with. Entries whose
     * id has no highlightable lifestyle are dropped in toValvoNo.
     */
    private val highlights = valvoNo.toValvoNo()
    /**
     * The buffer is unlimited, so trySend on this channel does not fail for lack of space even
     * when nobody is collecting yet.
     */
    private val navigationChannel = Channel<NavigationEvent>(Channel.UNLIMITED)

    /**
     * Backed by savedStateHandle under its key, so the selection is restored from there rather
     * than from initialHighlightId when a saved value exists.
     */
    private val currentHighlightId = savedStateHandle.getMutableStateFlow(
        scope = viewModelScope,
        key = "save_current_highlight_id",
        initialValue = initialHighlightId
    )

    /** The highlights currently presented by the view. */
    private val highlightsState = savedStateHandle.getMutableStateFlow<List<EditableLifestyleHighlight>>(
        scope = viewModelScope,
        key = "save_highlights_state",
        initialValue = valvoNo.toEditableHighlights()
    )

    /**
     * Overlay and submit state are plain flows that are not saved. After the state is recreated,
     * no dialog is shown and the status is IDLE.
     */
    private val overlayState = MutableStateFlow<GalveLiaOverlayUiState>(
        NoOverlay
    )

    /** Keeps track of the current submit status. */
    private val submitState = MutableStateFlow(SubmitUiState.IDLE)

    /** Combine internal states and map to UI state. */
    private val uiStateFlow = combine(
        flow = highlightsState,
        flow2 = currentHighlightId,
        flow3 = overlayState,
        flow4 = submitState
    ) { highlights, currentHighlightId, overlayState, submitState ->
        createUiState(currentHighlightId, highlights, overlayState, submitState)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = Initial
    )

    /**
     * receiveAsFlow hands each navigation event to only one collector. Events sent before anyone
     * collects stay buffered in the channel.
     */
    private val navigationEvents = navigationChannel.receiveAsFlow()

    /**
     * Holds only the most recent deletion: a second delete replaces it, so only the latest removed
     * highlight can be restored. It lives in memory only.
     */
    private var restorableItem: Restorable? = null

    override val effects: Flow<NavigationEvent>
        get() = navigationEvents

    override val uiState: StateFlow<GalveLiaUiState>
        get() = uiStateFlow

    /**
     * The discard-changes button leads to the same path as Cancel (tracking plus back navigation).
     * Keep-editing only hides the overlay.
     */
    override fun onEvent(event: GalveLiaUiEvent) {
        when (event) {
            is Cancel -> cancelEditing()
            is Close -> onCloseRequested()
            is Done -> onDone()
            is Continue -> continueWithRejectedCleared()
            is Delete -> deleteHighlight(event.identifier)
            is Switch -> switchHighlight(event.id)
            is ChangeTextInputValue -> updateText(event.newText, event.identifier)
            is Restore -> restoreDeletedHighlight()
            is RestoreDismissed -> dismissRestoreOverlay()
            is GalveLiaUiEvent.DiscardChangesDialog -> cancelEditing()
            is GalveLiaUiEvent.KeepEditingDialog -> dismissOverlay()
            is RetrySubmit -> retrySubmit()
            is RetrySubmitDismissed -> dismissRetrySubmitOverlay()
        }
    }

    /**
     * Used after a successful submit. Unlike cancelEditing, it sends no cancel tracking event.
     */
    private fun closeEditor() {
        navigationChannel.trySend(NavigationEvent.Back)
    }

    private fun cancelEditing() {
        trackCancel()
        navigationChannel.trySend(NavigationEvent.Back)
    }

    private fun dismissOverlay() {
        overlayState.value = NoOverlay
    }

    private fun createUiState(
        currentHighlightId: Long,
        highlights: List<EditableLifestyleHighlight>,
        overlayState: GalveLiaOverlayUiState,
        submitState: SubmitUiState
    ): GalveLiaUiState {
        // An empty list, for example after the last highlight is deleted, produces NoEntries. It
        // still carries the overlay so the deletion info and restore remain reachable.
        return if (highlights.isEmpty()) {
            createNoEntriesState(overlayState, submitState)
        } else {
            createContentState(currentHighlightId, highlights, overlayState, submitState)
        }
    }

    private fun createNoEntriesState(
        overlayState: GalveLiaOverlayUiState,
        submitState: SubmitUiState
    ) = NoEntries(overlayState, submitState)

    private fun createContentState(
        currentHighlightId: Long,
        editableHighlights: List<EditableLifestyleHighlight>,
        overlayState: GalveLiaOverlayUiState,
        submitState: SubmitUiState
    ): GalveLiaUiState.Content {
        // The UI model shows the text currently being edited.
        val highlights = editableHighlights.map { editableHighlight ->
            lifestyleHighlightToLifestyleHighlightUiModelMapper.map(editableHighlight.toLifestyleHighlight())
                .copy(text = editableHighlight.text)
        }
        // If the stored selection no longer matches any item, 0L is sent as the selected id. For
        // example, with items 3 and 5 and a stored id of 7, selectedItemId becomes 0.
        val validCurrentHighlightId =
            if (highlights.none { it.identifier == currentHighlightId })
                0L else currentHighlightId

        // textMaxChar is the same 140 limit that updateText enforces, so the view and the view
        // model reject the same lengths.
        return Content(
            items = highlights,
            selectedItemId = validCurrentHighlightId,
            textMaxChar = 140,
            overlayUiState = overlayState,
            submitUiState = submitState
        )
    }

    /**
     * Called when one highlight has been switched to.
     *
     * @param id Identifier of the selected highlight.
     */
    private fun switchHighlight(id: Long) {
        // check if processed highlight is part of the list
        if (!containsHighlight(id)) {
            return
        }
        // Only ids present in the current list reach here; unknown ids are ignored, so the
        // selection always points at an existing item or is 0L.
        currentHighlightId.value = id
    }

    /**
     * Submit the highlights with the user generated updates.
     *
     * @param highlights The highlights to be submitted.
     */
    private fun submit(highlights: List<LifestyleHighlight>) {
        // submitState goes to EXECUTING for the duration of the use case call and returns to IDLE
        // whatever the result. On error the retry overlay is shown and the editor stays open; on
        // success back navigation is sent.
        viewModelScope.launch {
            submitState.value = SubmitUiState.EXECUTING
            when (updateValvoNo.invoke(highlights)) {
                is Result.Error -> showSubmissionError()
                is Result.Success -> closeEditor()
            }
            submitState.value = SubmitUiState.IDLE
        }
        // Called outside the coroutine, so tracking does not wait for the result and is sent
        // whether the submission succeeds or fails.
        trackSubmittedHighlights()
    }

    /** Shows the submission error overlay. */
    private fun showSubmissionError() {
        overlayState.value = ShowSubmissionError
    }

    /**
     * Validates the text again and update the respective highlight.
     *
     * @param newText The new user generated text for a highlight.
     * @param id The identifier of the highlight.
     * */
    private fun updateText(newText: String, id: Long) {
        // Input over 140 characters is dropped silently and the previous text stays. A
        // 141-character paste leaves the state unchanged.
        if (newText.length > 140)
            return
        // Check if processed text relates to a highlight in the list.
        if (!containsHighlight(id)) {
            return
        }

        highlightsState.update { previousHighlights ->
            previousHighlights.toMutableList().apply {
                // first throws if no entry matches. The containsHighlight check above is what
                // keeps this lookup from being reached with an unknown id.
                val edited = previousHighlights.first { it.lifestyle.identifier == id }
                replaceElement(edited, copyWithText(edited, newText))
            }
        }
    }

    /**
     * Create a new [EditableLifestyleHighlight] with the same identifier as the
     * received one, but a new text.
     */
    private fun copyWithText(
        highlight: EditableLifestyleHighlight,
        newText: String
    ): EditableLifestyleHighlight {
        // The approval status follows the text. Suppose initialText is "Hi" with REJECTED: editing
        // to "Hi!" gives NO_ENTRY, and typing "Hi" again brings REJECTED back, so onDone would
        // show the rejected dialog again.
        return highlight.copy(
            text = newText,
            approvalStatus = if (newText == highlight.initialText) highlight.initialStatus else NO_ENTRY
        )
    }

    /**
     * Called when the close button has been pressed.
     */
    private fun onCloseRequested() {
        // The snapshot is compared with the current editable list; a true result from
        // compareValvoNo shows the discard dialog instead of leaving.
        if (hasUnsavedChanges(highlights, highlightsState.value)) {
            overlayState.value = ShowDiscardChangesDialog
        } else {
            navigationChannel.trySend(NavigationEvent.Back)
        }
    }

    /**
     * The editable entries are turned into plain highlights first, so only lifestyle, text and
     * approval status take part in the comparison; the initial* fields do not.
     */
    private fun hasUnsavedChanges(
        savedHighlights: List<LifestyleHighlight>,
        newHighlights: List<EditableLifestyleHighlight>
    ) = compareValvoNo(
        firstValvoNo = savedHighlights,
        secondValvoNo = newHighlights.map { it.toLifestyleHighlight() }
    )

    /**
     * Submits the highlights with the rejected highlights set to empty.
     */
    private fun continueWithRejectedCleared() {
        // The rejected texts are cleared in highlightsState too, so a retry after a failed
        // submission sends the cleared texts again.
        val updatedHighlights = highlightsState.value.map { highlight ->
            if (highlight.approvalStatus == REJECTED) {
                // The copy keeps initialText and initialStatus. If the user later types the
                // original rejected text again, copyWithText marks it REJECTED once more.
                highlight.copy(
                    text = "",
                    approvalStatus = NO_ENTRY
                )
            } else {
                highlight
            }
        }
        highlightsState.value = updatedHighlights
        overlayState.value = NoOverlay
        submit(updatedHighlights.toLifestyleHighlightList())
    }

    /** Called when a highlight has been deleted. */
    private fun deleteHighlight(id: Long) {
        // Ignore unknown highlight.
        if (!containsHighlight(id)) {
            return
        }

        val items = highlightsState.value.toMutableList()
        val index = items.indexOfFirst { it.lifestyle.identifier == id }
        val removeItem = items[index]
        // The neighbour must be found before removal, because findNeighbourHighlightId looks up
        // the removed id in highlightsState.value, which still contains it at this point.
        val nextSelectedId = findNeighbourHighlightId(removeItem.lifestyle.identifier)

        items.remove(removeItem)

        // The original index is kept so a restore puts the item back in the same place. This must
        // be set before trackDeletion, which reads the item from restorableItem.
        restorableItem = Restorable(index, removeItem)
        highlightsState.value = items

        // The selection moves only when the deleted item was the selected one; deleting another
        // item keeps the current selection.
        if (currentHighlightId.value == removeItem.lifestyle.identifier) {
            currentHighlightId.value = nextSelectedId
        }

        // The overlay carries the removed item's translation so the view can name it next to the
        // restore action.
        overlayState.value = DeletionCompletedInfo(removeItem.lifestyle.translation)

        trackDeletion()
    }

    /**
     * Called when editing is done.
     *
     * Shows the highlight rejected dialog if there are rejected highlights,
     * otherwise submits the highlights.
     */
    private fun onDone() {
        val highlights = highlightsState.value

        val rejectedHighlights = highlights.filter { it.approvalStatus == REJECTED }
        if (rejectedHighlights.isNotEmpty()) {
            // All rejected labels are joined with " + ". Two rejected highlights labelled "Travel"
            // and "Music" give "Travel + Music".
            val concatenatedRejectedLabels =
                rejectedHighlights.joinToString(
                    separator = " + "
                ) { it.lifestyle.translation }

            overlayState.value =
                ShowLifestyleHighlightUGCRejectedDialog(concatenatedRejectedLabels)
        } else {
            // Reached only when no entry is REJECTED, so the current texts are sent unchanged.
            submit(highlightsState.value.toLifestyleHighlightList())
        }
    }

    private fun dismissRetrySubmitOverlay() {
        overlayState.value = NoOverlay
    }

    /**
     * Resends the current list, which already holds any texts cleared by
     * continueWithRejectedCleared.
     */
    private fun retrySubmit() {
        overlayState.value = NoOverlay
        submit(highlightsState.value.toLifestyleHighlightList())
    }

    private fun containsHighlight(identifier: Long) =
        highlightsState.value.any { it.lifestyle.identifier == identifier }

    private fun dismissRestoreOverlay() {
        overlayState.value = NoOverlay
    }

    private fun restoreDeletedHighlight() {
        // Without a pending deletion this does nothing apart from hiding the overlay.
        restorableItem?.let { item ->
            highlightsState.update { highlights ->
                highlights.toMutableList().apply {
                    add(item.position, item.item)
                }
            }
            // A size of 1 means the list was empty before the restore and the selection had fallen
            // back to 0L, so the restored item becomes selected again.
            if (highlightsState.value.size == 1) {
                currentHighlightId.value = item.item.lifestyle.identifier
            }
        }

        // Cleared so a repeated Restore event cannot insert the same item twice.
        restorableItem = null

        overlayState.value = NoOverlay
    }

    /**
     * Prefers the next item, then the previous one, then 0L. For the list [A, B, C], removing B
     * gives C, removing C gives B, and removing A from [A] alone gives 0L.
     */
    private fun findNeighbourHighlightId(removedItemId: Long): Long {
        fun List<EditableLifestyleHighlight>.indexOfHighlight(identifier: Long): Int =
            indexOfFirst { it.lifestyle.identifier == identifier }

        return highlightsState.value.run {
            val removedItemIndex = indexOfHighlight(removedItemId)

            (removedItemIndex + 1).takeIf { it in indices }?.let {
                get(it).lifestyle.identifier
            } ?: (removedItemIndex - 1).takeIf { it in indices }?.let {
                get(it).lifestyle.identifier
            } ?: 0L
        }
    }

    /** Tracks that editing was cancelled. */
    private fun trackCancel() {
        trackEvent(CancelLifestyleHighlightEditTrackingEvent)
    }

    /** Tracks that a highlight was removed. */
    private fun trackDeletion() {
        // Reads the item just stored by deleteHighlight; if restorableItem were null, no event
        // would be sent.
        restorableItem?.item?.let { lifestyleHighlight ->
            val trackingKey = lifestyleTrackingValueFormatter.toSimilarityKey(lifestyleHighlight.lifestyle)
            trackEvent(
                RemoveLifestyleHighlightEvent(
                    itemName = trackingKey
                )
            )
        }
    }

    private fun trackSubmittedHighlights() {
        // Get the initial highlights for pairing
        val textLengthPair = highlights.associate { it.identifier to it.userGeneratedText }

        // Get the submitted highlights to access the new texts
        val newHighlights = highlightsState.value

        // Pair the UGC texts
        newHighlights.forEach { highlight ->
            val newTextLength = highlight.text.length
            // The original length comes from the constructor snapshot, with 0 passed as the
            // fallback for ids missing from it. Text "Hello" edited to "Hello world" sends
            // sectionIndex 11 and sectionPosition 5.
            val initialTextLength = firstNonNull(textLengthPair[highlight.lifestyle.identifier]?.length, 0)
            val trackingLabel = lifestyleTrackingValueFormatter.toSimilarityKey(highlight.lifestyle)
            // One event is sent per highlight in the current list, including highlights whose text
            // did not change.
            trackEvent(
                LifestyleHighlightSectionEditedEvent(
                    sectionIndex = newTextLength,
                    sectionPosition = initialTextLength,
                    itemName = trackingLabel
                )
            )
        }
    }

    /**
     * The use case is asked to keep the order of the incoming ids. Each returned lifestyle is then
     * paired with its data entry by id.
     */
    private fun List<LifestyleHighlightData>.toEditableHighlights(): List<EditableLifestyleHighlight> {
        val inputIds = map { it.id }
        val sortedHighlightables = getSortedHighlightableLifestylesUseCase(
            lifestyleIdentifiers = inputIds,
            sortStrategy = GetSortedHighlightableLifestylesUseCase.SortStrategy.INPUT_ORDER
        )

        // first throws if the use case returns an identifier that is not among the input data. The
        // initial* fields of the new entry default to this starting text and status.
        return sortedHighlightables.map { highlightable ->
            first { it.id == highlightable.identifier }.run {
                EditableLifestyleHighlight(
                    lifestyle = highlightable,
                    text = text,
                    approvalStatus = approvalStatus
                )
            }
        }
    }

    /** Transforms a list of lifestyle data items to ValvoNo. */
    private fun List<LifestyleHighlightData>.toValvoNo(): List<LifestyleHighlight> {
        val inputIds = map { it.id }
        val highlightables = getHighlightableLifestyles(inputIds)
        // mapNotNull skips highlightables that have no matching data entry instead of failing,
        // unlike toEditableHighlights.
        return highlightables.mapNotNull { highlightable ->
            // find the associated lifestyle data, if present transform both
            firstOrNull { it.id == highlightable.identifier }?.let {
                LifestyleHighlight(highlightable, it.text, it.approvalStatus)
            }
        }
    }

    private fun List<EditableLifestyleHighlight>.toLifestyleHighlightList(): List<LifestyleHighlight> {
        return map { it.toLifestyleHighlight() }
    }

    /**
     * Serializable data class to hold all the data about a highlight.
     * */
    private data class EditableLifestyleHighlight(
        val lifestyle: Lifestyle,
        val text: String,
        val approvalStatus: ApprovalStatus,
        val initialStatus: ApprovalStatus = approvalStatus,
        val initialText: String = text
    ) : Serializable {
        /**
         * Drops initialText and initialStatus, which exist only to decide the approval status
         * while editing.
         */
        fun toLifestyleHighlight() = LifestyleHighlight(
            lifestyle = lifestyle,
            userGeneratedText = text,
            approvalStatus = approvalStatus
        )
    }

    /**
     * Records where an item was removed so it can be inserted at the same index when restored.
     */
    private data class Restorable(val position: Int, val item: EditableLifestyleHighlight) :
        Serializable
}
