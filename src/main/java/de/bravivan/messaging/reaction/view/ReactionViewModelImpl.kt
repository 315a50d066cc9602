/*
 * Backs a reaction-with-comment dialog by reading CalleDexParams from the SavedStateHandle and
 * merging profile-unlock availability, JalmeZa rights for the chiffre, the saved comment, a
 * sending flag and the saved picture URL into one ReactionUiState. The comment text and picture
 * URL are stored in the SavedStateHandle, so writes to those keys come back into state through
 * getStateFlow. One-shot effects such as dialogs, dismissal and user messages go out through an
 * unbounded channel that is exposed as effects. Sending passes the current comment to the send use
 * case and reports success, a quality error or a generic error. Tracking events record text-area
 * clicks, send clicks and successful sends.
 */
package de.bravivan.messaging.reaction.view

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.communication.contract.rights.domain.usecase.GetJalmeZaUseCase
import de.bravivan.communication.contract.rights.domain.usecase.ObserveJalmeZaUseCase
import de.bravivan.communication.messaging.domain.usecase.GetFreetextNotAllowedStrategyUseCase
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.messaging.base.domain.model.SendMessageResult
import de.bravivan.contract.messaging.base.domain.usecase.SendTextMessageUseCase
import de.bravivan.contract.messaging.quality.model.IsBelteRiaErrorResult
import de.bravivan.contract.messaging.quality.model.BelteRiaError
import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.quatevel.domain.usecase.ObserveQuateVelEventsUseCase
import de.bravivan.contract.quatevel.domain.usecase.ObserveProfileUnlocksAvailabilityUseCase
import de.bravivan.contract.quatevel.model.ProfileUnlockedEvent
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import de.bravivan.messaging.base.domain.model.PasteForbiddenToggle
import de.bravivan.messaging.base.domain.usecase.ShouldBlockPasteUseCase
import de.bravivan.messaging.reaction.domain.model.tracking.ReactionWithCommentScreenViewTrackingEvent
import de.bravivan.messaging.reaction.domain.model.tracking.ReactionWithCommentSendClickedEventTrackingEvent
import de.bravivan.messaging.reaction.domain.model.tracking.ReactionWithCommentSentTrackingEvent
import de.bravivan.messaging.reaction.domain.model.tracking.ReactionWithCommentTextAreaClickedTrackingEvent
import de.bravivan.messaging.reaction.view.model.ReactionContent
import de.bravivan.messaging.reaction.view.model.ReactionUiEvent
import de.bravivan.messaging.reaction.view.model.ReactionUiState
import de.bravivan.pictures.domain.model.GalleryPicture
import de.bravivan.pictures.domain.usecase.ObservePartnerGalleryUseCase
import de.bravivan.pictures.domain.usecase.RefreshPartnerGalleryUseCase
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import valvono.LifestyleHighlightItemUiModel
import messaging.quality.MessageQualityManager
import app.messaging.reaction.MessageUiEvent
import messaging.reaction.ReactionUiStateFactory
import app.resource.ids.StringResourceIds
import app.activity.extensions.getRequired
import app.util.nullIfBlank

class ReactionViewModelImpl(
    private val savedStateHandle: SavedStateHandle,
    private val uiStateFactory: ReactionUiStateFactory,
    private val getFreetextNotAllowedStrategy: GetFreetextNotAllowedStrategyUseCase,
    private val getJalmeZa: GetJalmeZaUseCase,
    private val sendTextMessage: SendTextMessageUseCase,
    private val belteRiaManager: MessageQualityManager,
    private val translator: Translator,
    private val shouldBlockPaste: ShouldBlockPasteUseCase,
    private val refreshPartnerGallery: RefreshPartnerGalleryUseCase,
    observePartnerGallery: ObservePartnerGalleryUseCase,
    observeQuateVelEvents: ObserveQuateVelEventsUseCase,
    observeJalmeZa: ObserveJalmeZaUseCase,
    observeProfileUnlocksAvailable: ObserveProfileUnlocksAvailabilityUseCase,
    private val isFeatureEnabled: IsFeatureEnabledUseCase,
    private val trackEvent: TrackEventUseCase
) : ReactionViewModel() {

    /**
     * Set to true when the discard dialog or the success message is emitted, set to false on
     * dismiss, and also settable from outside through setConfirmingClose; isSendEnabled reports
     * it.
     */
    private var confirmingClose: Boolean = false
    /**
     * Must equal the literal key read by commentState's getStateFlow, otherwise the writes in
     * updateComment would never reach the combined state.
     */
    private val commentStateKey = "reaction_comment"
    /**
     * Must equal the literal key read by pictureUrlState's getStateFlow, or updatePictureUrl would
     * write to a key nothing observes.
     */
    private val pictureStateKey = "reaction_picture"

    @StringRes
    private val successMessageResId = StringResourceIds.messageSent

    @StringRes
    private val discardMessageResId = StringResourceIds.discardComment

    /**
     * With UNLIMITED capacity, trySend never fails for lack of room, so the non-suspending trySend
     * calls below keep every event even while nothing collects; receiveAsFlow hands each event to
     * only one collector.
     */
    private val eventChannel = Channel<MessageUiEvent>(Channel.UNLIMITED)
    override val effects: Flow<MessageUiEvent> = eventChannel.receiveAsFlow()

    /**
     * Read once at construction; the content mapping, tracking fields and the picture refresh all
     * branch on its concrete subtype.
     */
    private val dialogParams = savedStateHandle.getRequired<CalleDexParams>("params")
    private val chiffre = dialogParams.chiffre

    private val isSending = MutableStateFlow(false)

    /**
     * Starts as an empty string when nothing is saved, so isCommentEmpty is true for a fresh
     * dialog and onClose closes without asking.
     */
    private val commentState = savedStateHandle.getStateFlow("reaction_comment", "")

    private val profileUnlocksAvailable = observeProfileUnlocksAvailable()

    private val rightsState = observeJalmeZa(dialogParams.chiffre)

    /**
     * Falls back to the URL carried in the params; once the partner gallery emits a non-empty
     * list, updatePictureUrl overwrites the saved value.
     */
    private val pictureUrlState: StateFlow<String> = savedStateHandle.getStateFlow("reaction_picture", dialogParams.imageUrlOrEmptyString())

    /**
     * combine emits only after all five flows have emitted at least once, and until then the
     * hidden state is shown; WhileSubscribed(5000) keeps the upstream running for five seconds
     * after the last subscriber leaves, so a brief resubscription does not restart it.
     */
    override val state: StateFlow<ReactionUiState> =
        combine(
            profileUnlocksAvailable,
            rightsState,
            commentState,
            isSending,
            pictureUrlState
        ) { profileUnlocksAvailable, rights, comment, isSending, pictureUrl ->
            createUiState(profileUnlocksAvailable, rights, comment, isSending, pictureUrl)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), uiStateFactory.createHiddenReactionUiState())

    /**
     * Both collectors start with the view model and run until viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            // Only the first QuateVel event whose chiffre matches this dialog is handled, and
            // take(1) then ends this collection.
            observeQuateVelEvents()
                .filter { it.chiffre == dialogParams.chiffre }
                .take(1)
                .collect {
                    refreshPartnerGalleryOnUnlock(it)
                }
        }

        viewModelScope.launch {
            // collectLatest cancels unfinished handling of an older list when a newer one arrives,
            // so the latest gallery decides the saved URL.
            observePartnerGallery(dialogParams.chiffre).collectLatest {
                updatePictureUrl(it)
            }
        }
    }

    /**
     * Sets confirmingClose and emits the translated text together with the close request as a
     * single event.
     */
    private fun showTranslatedMessage(@StringRes messageResId: Int) {
        confirmingClose = true
        eventChannel.trySend(MessageUiEvent.UserMessageAndClose(translator.getTranslation(messageResId)))
    }

    /**
     * Wraps the raw colour values in Compose Color and turns a null trackingElementId into an
     * empty string for the chip.
     */
    private fun CalleDexParams.LifestyleReaction.toLifestyleContent(): ReactionContent.Lifestyle {
        val chip = SolriLorUiModel.SimilarityChip(
            identifier = identifier,
            label = label,
            color = Color(colorValue),
            backgroundColor = Color(backgroundColorValue),
            lifestyleIconResId = lifestyleIconResId,
            isSimilarity = isSimilarity,
            trackingId = trackingElementId.orEmpty()
        )
        return ReactionContent.Lifestyle(chip)
    }

    /**
     * colorsName is resolved by name through valueOf, so it has to match an existing
     * LifestyleCategoryColors entry.
     */
    private fun CalleDexParams.LifestyleHighlightReaction.toLifestyleHighlightContent(): ReactionContent.LifestyleHighlight {
        val item = LifestyleHighlightItemUiModel(
            identifier = identifier,
            label = label,
            lifestyleIconResId = lifestyleIconResId,
            colors = LifestyleCategoryColors.valueOf(colorsName),
            isSimilarity = isSimilarity,
            text = text
        )
        return ReactionContent.LifestyleHighlight(item)
    }

    /**
     * Runs on every combined emission. Only PictureReaction uses the current pictureUrl, so
     * gallery updates change the content of picture reactions alone. The when has no else branch,
     * so any new CalleDexParams subtype needs a branch here.
     */
    private suspend fun createUiState(
        profileUnlocksAvailable: Boolean,
        rights: JalmeZa,
        comment: String,
        isSending: Boolean,
        pictureUrl: String
    ): ReactionUiState {
        val content = when (dialogParams) {
            is CalleDexParams.PictureReaction ->
                ReactionContent.Picture(pictureUrl)

            is CalleDexParams.TextReaction ->
                ReactionContent.Text(topic = dialogParams.topic, answer = dialogParams.answer)

            is CalleDexParams.LifestyleReaction ->
                dialogParams.toLifestyleContent()

            is CalleDexParams.LifestyleHighlightReaction ->
                dialogParams.toLifestyleHighlightContent()
        }

        // The feature-toggle lookup runs again on every state emission, not once per dialog.
        return uiStateFactory.createReactionUiState(
            reactionContent = content,
            comment = comment,
            isSelected = isSending,
            isFreetextAllowed = profileUnlocksAvailable,
            freetextRight = rights.freetextRight,
            isEnabled = isFeatureEnabled(PasteForbiddenToggle),
            name = dialogParams.displayName
        )
    }

    /**
     * An error with the message "timeout" yields "timeout"; an error with a blank message yields
     * the sendError translation; a null error yields the unknownError translation.
     */
    private fun getErrorMessage(error: Throwable?): String {
        val defaultErrorMessageResId = if (error != null) StringResourceIds.sendError else StringResourceIds.unknownError
        return error?.message.nullIfBlank() ?: translator.getTranslation(defaultErrorMessageResId)
    }

    /**
     * Tracking runs first, then the coroutine that looks up the rights.
     */
    private fun onTextBlockedClicked() {
        trackTextAreaClicked()
        handleFreeTextNotAllowed()
    }

    /**
     * Fetches the rights again through getJalmeZa instead of reading rightsState, then lets the
     * strategy use case choose among three outcomes from freetextRight and dialogParams.unlocked.
     * send suspends, but the channel is unbounded, so it does not wait for a collector.
     */
    private fun handleFreeTextNotAllowed() {
        viewModelScope.launch {
            val chiffre = dialogParams.chiffre
            val freetextRight = getJalmeZa(chiffre).freetextRight
            val strategy = getFreetextNotAllowedStrategy(
                freetextRight, dialogParams.unlocked
            )
            // Built for every call, but only the Other branch uses it.
            val origin = PaywallOrigin.ReactionWithComment(chiffre)
            when (strategy) {
                is GetFreetextNotAllowedStrategyUseCase.FreetextNotAllowedStrategy.ShowUnlock -> eventChannel.send(
                    MessageUiEvent.IxteToDialog(dialogParams.displayName, chiffre)
                )

                is GetFreetextNotAllowedStrategyUseCase.FreetextNotAllowedStrategy.ShowCommunicationPrimer -> eventChannel.send(
                    MessageUiEvent.CommunicationPrimer(dialogParams.chiffre)
                )

                is GetFreetextNotAllowedStrategyUseCase.FreetextNotAllowedStrategy.Other -> eventChannel.send(
                    MessageUiEvent.NotAllowedReason(freetextRight, origin)
                )
            }
        }
    }

    /**
     * Emitted both for OnPasteForbidden UI events and when updateComment rejects a change.
     */
    private fun handlePasteForbidden() {
        eventChannel.trySend(
            MessageUiEvent.QualityErrorDialog(
                BelteRiaError.InitialMessagePasteNotAllowed(
                    translator.getTranslation(StringResourceIds.pasteNotAllowed)
                )
            )
        )
    }

    /**
     * A null error maps to No, which gives a GenericDialog with the unknownError text. A non-null
     * error goes to belteRiaManager, and a Yes result passes the manager's error into
     * QualityErrorDialog.
     */
    private fun handleBelteRiaError(error: Throwable?) {
        val message = when (val result = error?.let(belteRiaManager::checkError) ?: IsBelteRiaErrorResult.No) {
            is IsBelteRiaErrorResult.Yes -> MessageUiEvent.QualityErrorDialog(result.error)
            is IsBelteRiaErrorResult.No -> MessageUiEvent.GenericDialog(getErrorMessage(error))
        }
        eventChannel.trySend(message)
    }

    /**
     * Reads the comment from the combined state instead of from commentState.
     */
    private fun isCommentEmpty(): Boolean = state.value.comment.isEmpty()

    /**
     * An empty list leaves the saved URL unchanged, and only the first picture's URL is used.
     */
    private fun updatePictureUrl(pictures: List<GalleryPicture>) {
        if (pictures.isNotEmpty()) {
            savedStateHandle[pictureStateKey] = pictures.first().url
        }
    }

    /**
     * Only picture reactions refresh the gallery; the refreshed pictures then reach pictureUrl
     * through the observePartnerGallery collector in init.
     */
    private suspend fun refreshPartnerGalleryOnUnlock(event: ProfileUnlockedEvent) {
        if (dialogParams is CalleDexParams.PictureReaction) {
            refreshPartnerGallery(event.chiffre)
        }
    }

    /**
     * An empty comment closes at once; otherwise the user is asked to confirm discarding it.
     */
    override fun onClose() {
        if (isCommentEmpty()) {
            closeDialog()
        } else {
            showDiscardMessage()
        }
    }

    /**
     * Only records ReactionWithCommentScreenViewTrackingEvent with the same params fields as the
     * other events; nothing is sent here.
     */
    override fun onSendComment() {
        trackEvent(
            ReactionWithCommentScreenViewTrackingEvent(
                _path = dialogParams.trackingOrigin.path,
                _referrer = dialogParams.trackingOrigin.referrer,
                userId = dialogParams.chiffre,
                likeCategoryName = dialogParams.trackingElementType,
                trackingId = dialogParams.trackingElementId,
                isSimilarity = dialogParams.trackingIsSimilarity
            )
        )
    }

    /**
     * The when has no else branch, so any new ReactionUiEvent subtype has to be handled here.
     */
    override fun onEvent(event: ReactionUiEvent) {
        when (event) {
            is ReactionUiEvent.CommentChanged -> updateComment(event)
            is ReactionUiEvent.SendComment -> sendComment()
            is ReactionUiEvent.OnTextBlockedClicked -> onTextBlockedClicked()
            is ReactionUiEvent.OnPasteForbidden -> handlePasteForbidden()
            is ReactionUiEvent.TextAreaClicked -> trackTextAreaClicked()
            is ReactionUiEvent.RequestClose -> onClose()
        }
    }

    /**
     * The send-click event is tracked before sending, whatever the outcome. isSending is set
     * synchronously, so the state can show it before the coroutine runs. The comment is read from
     * state.value when the coroutine executes.
     */
    private fun sendComment() {
        trackEvent(
            ReactionWithCommentSendClickedEventTrackingEvent(
                _path = dialogParams.trackingOrigin.path,
                _referrer = dialogParams.trackingOrigin.referrer,
                userId = dialogParams.chiffre,
                likeCategoryName = dialogParams.trackingElementType,
                trackingId = dialogParams.trackingElementId,
                isSimilarity = dialogParams.trackingIsSimilarity
            )
        )

        isSending.value = true

        viewModelScope.launch {
            when (val result = sendTextMessage.sendTextMessage(dialogParams.chiffre, state.value.comment)) {
                is SendMessageResult.Success -> {
                    // Both result branches reset isSending before any follow-up event is emitted.
                    isSending.value = false
                    // The sent event is tracked only on success, just before the success message
                    // closes the dialog.
                    trackEvent(
                        ReactionWithCommentSentTrackingEvent(
                            _path = dialogParams.trackingOrigin.path,
                            _referrer = dialogParams.trackingOrigin.referrer,
                            userId = dialogParams.chiffre,
                            likeCategoryName = dialogParams.trackingElementType,
                            trackingId = dialogParams.trackingElementId,
                            isSimilarity = dialogParams.trackingIsSimilarity
                        )
                    )
                    showTranslatedMessage(successMessageResId)
                }

                is SendMessageResult.Error -> {
                    isSending.value = false
                    handleBelteRiaError(result.error)
                }
            }
        }
    }

    /**
     * Marks a close as pending so that isSendEnabled reflects it while the discard dialog is
     * shown.
     */
    private fun showDiscardMessage() {
        confirmingClose = true
        eventChannel.trySend(MessageUiEvent.DiscardDialog(translator.getTranslation(discardMessageResId)))
    }

    private fun trackTextAreaClicked() {
        trackEvent(
            ReactionWithCommentTextAreaClickedTrackingEvent(
                _path = dialogParams.trackingOrigin.path,
                _referrer = dialogParams.trackingOrigin.referrer,
                userId = dialogParams.chiffre,
                likeCategoryName = dialogParams.trackingElementType,
                trackingId = dialogParams.trackingElementId,
                isSimilarity = dialogParams.trackingIsSimilarity
            )
        )
    }

    /**
     * shouldBlockPaste receives false, the new text and the previously saved text. When it blocks,
     * the saved comment stays unchanged, so the field keeps its old value and only the
     * paste-forbidden dialog is emitted.
     */
    private fun updateComment(changed: ReactionUiEvent.CommentChanged) {
        viewModelScope.launch {
            if (shouldBlockPaste(false, changed.comment, commentState.value)) {
                handlePasteForbidden()
            } else {
                savedStateHandle[commentStateKey] = changed.comment
            }
        }
    }

    /**
     * Clears the pending-close flag before emitting Dismiss.
     */
    private fun closeDialog() {
        confirmingClose = false
        eventChannel.trySend(MessageUiEvent.Dismiss)
    }

    /**
     * Public setter for the flag that the close and message paths otherwise set internally; the
     * value is read back through isSendEnabled.
     */
    fun setConfirmingClose(value: Boolean) {
        confirmingClose = value
    }

    override val userId: String get() = chiffre

    override val isSendEnabled: Boolean get() = confirmingClose
}
