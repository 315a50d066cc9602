/*
 * Turns the pager's chat stream into UI state and shows a retry snackbar when an emitted content
 * state carries an error. User actions arrive through onUiEvent and become tracking calls, pager
 * calls, or one-shot navigation events queued on a channel that the screen collects as a flow.
 * Dialogs are chosen after leaving a conversation or visiting the contact list, but only for a
 * locked partner while no dialog is open. A use case then picks one strategy, and push guidance is
 * shown through dialogState, which the guidance buttons clear again.
 */
package de.bravivan.chats.view

import androidx.lifecycle.viewModelScope
import app.appbar.state.AppBarState
import chattranslations.ChatTranslationKeys
import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase
import de.bravivan.chats.domain.dialogstrategies.model.ChatListDialogStrategyResult
import de.bravivan.chats.domain.model.Chat
import de.bravivan.chats.domain.model.ChatListTrackingPath
import de.bravivan.chats.domain.model.OpenPartnerProfileParams
import de.bravivan.chats.domain.model.RefreshRequest
import de.bravivan.chats.domain.usecase.EvaluateChatListDialogStrategiesUseCase
import de.bravivan.chats.domain.usecase.RefreshOutdatedChatsUseCase
import de.bravivan.chats.view.model.ChatListDialogState
import de.bravivan.chats.view.model.ChatListDialogs
import de.bravivan.chats.view.model.ChatListItemData
import de.bravivan.chats.view.model.ChatListNavigationEvent
import de.bravivan.chats.view.model.ChatListUiEvent
import de.bravivan.chats.view.model.ChatListUiState
import de.bravivan.chats.view.model.ErrorState
import de.bravivan.contract.messaging.base.domain.usecase.TriggerLoadUnreadMessageAndNewMatchRequestCountUseCase
import de.bravivan.contract.paging.domain.Pager
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.translation.domain.Translator
import app.matchrequest.factory.ChatListUiStateMapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import occurrence.OccurrenceTracker
import resources.StringResources
import tracking.AvatarClickTrackingEvent
import tracking.ChatClickTrackingEvent
import tracking.ChatListViewTrackingEvent
import tracking.PushGuidanceCancelClickTrackingEvent
import tracking.PushGuidanceDisplayTrackingEvent
import tracking.PushGuidanceNeverClickTrackingEvent
import tracking.PushGuidanceOkClickTrackingEvent
import translations.TranslationKeys
import app.util.getUnit

/**
 * chatListUiStateFactory is not kept as a property; it is used only while building uiState.
 */
internal class ChatListViewModelImpl(
    private val translator: Translator,
    private val pager: Pager<Chat>,
    chatListUiStateFactory: ChatListUiStateMapper,
    private val refreshOutdatedChats: RefreshOutdatedChatsUseCase,
    private val loadUnreadMessageCount: TriggerLoadUnreadMessageAndNewMatchRequestCountUseCase,
    private val evaluateChatListDialogStrategiesUseCase: EvaluateChatListDialogStrategiesUseCase,
    private val eventEngine: OccurrenceTracker,
    private val trackEvent: TrackEventUseCase
) : ChatListViewModelBase() {

    /**
     * determineAndLaunchDialog reads this as a gate: a new dialog is evaluated only while
     * currentDialog is NoDialog.
     */
    override val dialogState = MutableStateFlow(ChatListDialogState())

    /**
     * Int.MAX_VALUE is the unlimited capacity, so trySend does not fail for a full buffer. Events
     * sent while nothing collects wait in the buffer, and receiveAsFlow hands each event to just
     * one collector.
     */
    private val navigationEventEmitter = Channel<ChatListNavigationEvent>(Int.MAX_VALUE)

    override val navigationEvents = navigationEventEmitter.receiveAsFlow()

    /**
     * A getter, so the translation is looked up again on every access.
     */
    override val title get() = translator.getTranslation(ChatTranslationKeys.chatListTitle)

    override var state: AppBarState = AppBarState.EXPANDED

    /**
     * distinctUntilChanged skips equal consecutive pager values, so they are not mapped or
     * re-checked for errors. mapLatest cancels an unfinished mapping when a newer value arrives.
     * The onEach side effect runs only while the flow is shared. WhileSubscribed(5000) keeps the
     * upstream alive for 5 s after the last subscriber leaves, and collectors see the loading
     * state until the first mapping completes.
     */
    override val uiState = pager.stream()
        .distinctUntilChanged()
        .mapLatest { chatListUiStateFactory.toUiState(it) }
        .onEach { applyUiState(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = chatListUiStateFactory.getLoadingState()
        )

    /**
     * The work runs in viewModelScope, so the caller does not wait. None does nothing, Full
     * reloads through the pager and Selective refreshes only outdated chats.
     */
    override fun handleRefreshRequest(request: RefreshRequest) {
        viewModelScope.launch {
            when (request) {
                is RefreshRequest.None -> getUnit()
                is RefreshRequest.Full -> pager.refresh()
                is RefreshRequest.Selective -> refreshOutdatedChats.invoke()
            }

        }
    }

    /**
     * Each resume records a view event and triggers a reload of the unread and new-request counts.
     */
    override fun onViewResumed() {
        trackEvent(ChatListViewTrackingEvent)
        loadUnreadMessageCount()
    }

    /**
     * isUnlocked is the partner's state; an unlocked partner never gets a dialog.
     */
    override fun onUserLeftConversation(userId: String, isUnlocked: Boolean) {
        determineAndLaunchDialog(ShouldDisplayRatingDialogUseCase.Origin.UserLeftConversation(userId), isUnlocked)
    }

    override fun onUserVisitedContactList(isUnlocked: Boolean) {
        determineAndLaunchDialog(ShouldDisplayRatingDialogUseCase.Origin.UserVisitedContactList, isUnlocked)
    }

    /**
     * Every event type maps to exactly one handler; the three push guidance buttons are objects,
     * matched without is.
     */
    override fun onUiEvent(event: ChatListUiEvent) {
        when (event) {
            is ChatListUiEvent.LoadMore -> loadNextPage()
            is ChatListUiEvent.Refresh -> refresh()
            is ChatListUiEvent.ChatClick -> navigateToChat(event.userId, event.unlocked)
            is ChatListUiEvent.AvatarClick -> onAvatarClicked(event.item)
            is ChatListUiEvent.RemoveClick -> onRemoveClicked(event.item)
            ChatListUiEvent.PushGuidanceOkClick -> onPushGuidanceOkClicked()
            ChatListUiEvent.PushGuidanceCancelClick -> onPushGuidanceCancelClicked()
            ChatListUiEvent.PushGuidanceNeverClick -> onPushGuidanceNeverClicked()
        }
    }

    /**
     * Only closes the dialog and tracks; the guidance event stays enabled.
     */
    private fun onPushGuidanceCancelClicked() {
        clearDialog()
        trackEvent(PushGuidanceCancelClickTrackingEvent)
    }

    /**
     * The dialog is cleared before the suspending disable call, so the UI closes without waiting
     * for it.
     */
    private fun onPushGuidanceNeverClicked() {
        clearDialog()
        trackEvent(PushGuidanceNeverClickTrackingEvent)
        viewModelScope.launch {
            eventEngine.disable(StringResources.pushGuidanceEventId)
        }
    }

    /**
     * Besides closing the dialog, it queues navigation to the notification settings.
     */
    private fun onPushGuidanceOkClicked() {
        clearDialog()
        navigationEventEmitter.trySend(ChatListNavigationEvent.NavigateToNotificationSettings)
        trackEvent(PushGuidanceOkClickTrackingEvent)
    }

    /**
     * The tracking event is sent before the navigation event is queued.
     */
    private fun navigateToChat(userId: String, unlocked: Boolean) {
        trackEvent(ChatClickTrackingEvent(userId))
        navigationEventEmitter.trySend(ChatListNavigationEvent.NavigateToChat(userId, unlocked))
    }

    /**
     * hasProfilePicture is false for a null, empty or whitespace-only URL, for example "  ".
     */
    private fun onAvatarClicked(item: ChatListItemData) {
        val openPartnerProfileParams = OpenPartnerProfileParams(
            partnerId = item.contactId,
            partnerName = item.contactName,
            isPartnerUnlocked = item.contactIsUnlocked,
            hasProfilePicture = !item.contactPictureUrl.isNullOrBlank(),
            trackingPath = ChatListTrackingPath
        )
        trackEvent(AvatarClickTrackingEvent(item.contactId))
        navigationEventEmitter.trySend(ChatListNavigationEvent.NavigateToProfile(openPartnerProfileParams))
    }

    private fun onRemoveClicked(item: ChatListItemData) {
        // pictureUrl is passed as null whatever the item holds.
        val removePartnerDialogParams = RemovePartnerDialogParams(
            chiffre = item.contactId,
            displayName = item.contactName,
            unlockedByMe = item.contactIsUnlocked,
            pictureUrl = null,
            trackingOrigin = TrackingOrigin(ChatListTrackingPath)
        )
        navigationEventEmitter.trySend(
            ChatListNavigationEvent.OpenRemoveLayer(
                removePartnerDialogParams
            )
        )
    }

    private fun refresh() {
        viewModelScope.launch {
            pager.refresh()
        }
    }

    private fun loadNextPage() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    /**
     * Message and action label are translated when the snackbar is queued, and onAction is the
     * retry run by the action.
     */
    private fun showSnackbar(onAction: () -> Unit) {
        val snackbarEvent = ChatListNavigationEvent.ShowSnackbar(
            message = translator.getTranslation(TranslationKeys.snackbarErrorMessage),
            actionLabel = translator.getTranslation(TranslationKeys.snackbarRetryAction),
            onAction = onAction
        )

        navigationEventEmitter.trySend(snackbarEvent)
    }

    /**
     * copy keeps every other field of the dialog state unchanged.
     */
    private fun clearDialog() {
        dialogState.update { it.copy(currentDialog = ChatListDialogs.NoDialog) }
    }

    private fun determineAndLaunchDialog(
        origin: ShouldDisplayRatingDialogUseCase.Origin,
        isPartnerUnlocked: Boolean
    ) {
        // Both conditions are checked before the coroutine starts. With an unlocked partner or an
        // open dialog, nothing is evaluated or queued.
        if (!isPartnerUnlocked && dialogState.value.currentDialog == ChatListDialogs.NoDialog) {
            viewModelScope.launch {
                // Exactly one strategy result comes back, and at most one dialog or navigation
                // event follows from it.
                val result = evaluateChatListDialogStrategiesUseCase(origin)

                when (result) {
                    ChatListDialogStrategyResult.None -> getUnit()
                    ChatListDialogStrategyResult.AppRating ->
                        navigationEventEmitter.trySend(ChatListNavigationEvent.DisplayAppRatingDialog)

                    // The only branch that changes dialogState; the others just queue a navigation
                    // event.
                    ChatListDialogStrategyResult.MessageNotification -> displayPushGuidance()
                    ChatListDialogStrategyResult.DordeRia ->
                        navigationEventEmitter.trySend(ChatListNavigationEvent.DisplayDordeRiaDialog)

                    ChatListDialogStrategyResult.MatchRequestOnboarding ->
                        navigationEventEmitter.trySend(ChatListNavigationEvent.ShowMatchRequestOnboarding)
                }
            }
        }
    }

    /**
     * Inside one coroutine the order is fixed: the occurrence is recorded, then the dialog is set,
     * then the display is tracked.
     */
    private fun displayPushGuidance() {
        viewModelScope.launch {
            eventEngine.fire(StringResources.pushGuidanceEventId)
            dialogState.update { it.copy(currentDialog = ChatListDialogs.PushGuidanceDialog) }
            trackEvent(PushGuidanceDisplayTrackingEvent)
        }
    }

    /**
     * Called for every mapped state while uiState is collected. RefreshError offers a retry of
     * refresh and LoadNextPageError a retry of loadNextPage. Loading, other error states and
     * non-Content states queue nothing.
     */
    private fun applyUiState(chatListUiState: ChatListUiState) {
        if (chatListUiState is ChatListUiState.Content) {
            when (chatListUiState.errorState) {
                ErrorState.RefreshError -> showSnackbar(::refresh)
                ErrorState.LoadNextPageError -> showSnackbar(::loadNextPage)
                else -> getUnit()
            }
        }
    }
}
