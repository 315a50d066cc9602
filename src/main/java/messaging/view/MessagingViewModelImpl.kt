/*
 * Drives one conversation screen. It reads the partner's chiffre, origin and flags from the
 * SavedStateHandle, then turns the pager's message results, contact data and JalmeZa rights into
 * StateFlow and LiveData outputs. Screen callbacks become use-case calls and one-shot
 * CommunicationEffect values on a SingleLiveEvent. All message loading goes through MessagesPager:
 * loadFirstPage asks for a refresh sized from loadedMessageCount, and onItemClicked asks for a
 * further page while loadMore is true. The typed text lives in the SavedStateHandle under
 * CURRENT_MESSAGE_KEY; it is seeded from the stored draft at start, edited through onUiEvent and
 * cleared after a successful send.
 */
package messaging.view

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.activity.extensions.getOrDefault
import app.activity.extensions.getRequired
import coroutines.DispatcherProvider
import lifecycle.SingleLiveEvent
import app.messaging.presentation.MessagingUiStateFactory
import tracking.events3.ChatScreenViewEvent
import tracking.events3.IcebreakerClickEvent
import app.messaging.tracking.MessageSentResultEvent
import tracking.events3.SmileClickEvent
import tracking.events3.TextMessageAreaClickEvent
import tracking.events3.TextMessageSentEvent
import app.resource.ids.StringResourceIds
import app.singletons2.ContactVisibilityMapper
import app.singletons2.MessageErrorUiMapper
import app.singletons2.MessageListItemsMapper
import app.singletons2.MessagesResultStateMapper
import app.singletons2.MessagesResultVisibilityMapper
import app.singletons2.ScamTypeTextMapper
import app.singletons2.ScammerVisibilityMapper
import app.presenter2.CommunicationEffect
import messaging.data.PartnerChiffreStore
import de.bravivan.chats.contract.domain.model.ChatContact
import de.bravivan.chats.contract.domain.model.Contact
import de.bravivan.chats.contract.domain.usecase.FlagChatForUpdateUseCase
import de.bravivan.chats.contract.domain.usecase.GetContactUseCase
import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.communication.contract.rights.domain.usecase.CheckJalmeZaUseCase
import de.bravivan.communication.contract.rights.domain.usecase.ObserveJalmeZaUseCase
import de.bravivan.communication.messaging.domain.model.LoadMessagesRequestObject
import de.bravivan.communication.messaging.domain.model.MessagesResult
import de.bravivan.communication.messaging.domain.model.TypedMessageItem
import de.bravivan.communication.messaging.domain.usecase.GetFreetextNotAllowedStrategyUseCase
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.messaging.base.domain.model.SendMessageResult
import de.bravivan.contract.messaging.base.domain.usecase.SendSmileMessageUseCase
import de.bravivan.contract.messaging.base.domain.usecase.SendTextMessageUseCase
import de.bravivan.contract.messaging.base.domain.usecase.TriggerLoadUnreadMessageAndNewMatchRequestCountUseCase
import de.bravivan.contract.messaging.quality.model.BelteRiaError
import de.bravivan.contract.quatevel.domain.usecase.ObserveProfileUnlocksAvailabilityUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.messaging.base.domain.MessagesPager
import de.bravivan.messaging.base.domain.model.PasteForbiddenToggle
import de.bravivan.messaging.base.domain.usecase.DeleteMessageUseCase
import de.bravivan.messaging.base.domain.usecase.FlushMessageDraftUseCase
import de.bravivan.messaging.base.domain.usecase.GetHasExchangedTextMessageUseCase
import de.bravivan.messaging.base.domain.usecase.RestoreMessageDraftUseCase
import de.bravivan.messaging.base.domain.usecase.ShouldBlockPasteUseCase
import de.bravivan.messaging.base.domain.usecase.StoreMessageDraftUseCase
import de.bravivan.messaging.base.view.model.MessageLoadingElementPosition
import de.bravivan.messaging.base.view.model.MessagingUiEvent
import de.bravivan.messaging.base.view.model.MessagingUiState
import de.bravivan.messaging.base.view.model.TypedMessageListItem
import de.bravivan.messaging.base.view.model.UserEvent
import de.bravivan.rtm.notifications.domain.DeleteNotificationUseCase
import de.bravivan.rtm.notifications.domain.model.NotificationId
import de.bravivan.rtm.pubnub.domain.usecase.SubscribeToPushProviderIfNeededUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

/**
 * Constructor parameters without val are only referenced from property initialisers, mostly inside
 * their map lambdas, and are not reachable from the methods.
 */
class MessagingViewModelImpl(
    private val checkJalmeZaUseCase: CheckJalmeZaUseCase,
    contactToInterActionMenuVisibilityMapper: ContactVisibilityMapper,
    contactToScamNotificationVisibilityMapper: ScammerVisibilityMapper,
    private val deleteMessageUseCase: DeleteMessageUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val flushMessageDraftUseCase: FlushMessageDraftUseCase,
    private val hasExchangedTextMessage: GetHasExchangedTextMessageUseCase,
    observeQuateVelAvailability: ObserveProfileUnlocksAvailabilityUseCase,
    private val shouldBlockPaste: ShouldBlockPasteUseCase,
    private val messagesResultToErrorTextResourceMapper: MessagesResultStateMapper,
    observeJalmeZaUseCase: ObserveJalmeZaUseCase,
    getContact: GetContactUseCase,
    restoreMessageDraftUseCase: RestoreMessageDraftUseCase,
    scammerStatusToNotificationResMapper: ScamTypeTextMapper,
    private val sendSmileMessageUseCase: SendSmileMessageUseCase,
    private val sendTextMessageUseCase: SendTextMessageUseCase,
    private val storeMessageDraftUseCase: StoreMessageDraftUseCase,
    private val translator: Translator,
    private val typedMessageListToErrorContainerVisibilityMapper: MessagesResultVisibilityMapper,
    private val activeConversationStore: PartnerChiffreStore,
    private val getFreetextNotAllowedStrategyUseCase: GetFreetextNotAllowedStrategyUseCase,
    private val messagesListDataToViewDataTransformer: MessageListItemsMapper,
    private val pager: MessagesPager,
    private val throwableToMessageNavigationEventMapper: MessageErrorUiMapper,
    private val messagingUiStateFactory: MessagingUiStateFactory,
    private val savedStateHandle: SavedStateHandle,
    private val isFeatureEnabled: IsFeatureEnabledUseCase,
    private val deleteNotificationUseCase: DeleteNotificationUseCase,
    private val trackEvent: TrackEventUseCase,
    private val updateMessageCounter: TriggerLoadUnreadMessageAndNewMatchRequestCountUseCase,
    private val flagChatForUpdateUseCase: FlagChatForUpdateUseCase,
    private val subscribeToPubNubIfNeeded: SubscribeToPushProviderIfNeededUseCase,
) : MessagingViewModel() {
    // Floor for the refresh size in computeLoadLimit, so a refresh never asks for fewer than this
    // many messages.
    private val PAGE_SIZE = 20
    // True while another page may be requested. Only a Success result overwrites it, with
    // canLoadMore, and onLoadMore sets it back to true. onItemClicked reads it before paging.
    private val loadMore = AtomicBoolean(true)
    // Size of the latest observed message list, written inside the messagesFlow combine lambda.
    // That lambda only runs while listItems is being collected, so without a collector this count
    // can lag behind the pager.
    private var loadedMessageCount = 0
    // Collector started by onLoadMore, kept so that the next call can cancel it and at most one
    // such collector runs.
    private var unlockReloadJob: Job? = null

    // Partner key for every use-case call, tracking event and pager request on this screen.
    private val partnerChiffre: String = savedStateHandle.getRequired("partnerChiffre")
    // A missing key falls back to false. The value is only returned by isConversationEmpty.
    private val allowEditMode: Boolean = savedStateHandle["allowEditMode"] ?: false
    private val trackingOrigin: TrackingOrigin = savedStateHandle.getRequired("messaging_origin")
    // Selects the branch in onConversationOpened. True reloads the first page; false marks the
    // conversation active and clears its notification instead.
    private val messagingInBubble: Boolean = savedStateHandle["messagingInBubble"] ?: false
    // Used before the contact source emits and whenever it emits null. Name and unlock state fall
    // back to "" and false when the arguments lack them.
    private val fallbackContact = ChatContact(
        partnerChiffre,
        displayName = savedStateHandle.getOrDefault("partnerName", ""),
        isUnlocked = savedStateHandle.getOrDefault("partnerUnlocked", false)
    )
    // Null contacts are replaced by fallbackContact, so value is never null. WhileSubscribed(5000)
    // keeps the upstream running for five seconds after the last collector leaves. Methods that
    // read value get the last held contact, not a fresh lookup.
    private val contactState: StateFlow<Contact> =
        getContact(partnerChiffre)
            .map { contact -> contact ?: fallbackContact }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                fallbackContact
            )

    private val jalmeZaFlow = observeJalmeZaUseCase(partnerChiffre)

    // Observed by messagesFlow, both error LiveData outputs and sendingFlow.
    private val messagesResultFlow = pager.observe(partnerChiffre)

    // Rebuilds the list items whenever a message result or the unlock availability emits.
    // contactState.value is read at that moment, so a contact change on its own does not rebuild
    // the list.
    private val messagesFlow = combine(
        messagesResultFlow,
        observeQuateVelAvailability()
    ) { messagesResult, isProfileUnlocked ->
        loadedMessageCount = messagesResult.observedMessages.messages.size
        // The count above is taken before branching, so every result type, Error and Loading
        // included, updates the offset used by onItemClicked and the size used by
        // computeLoadLimit. Success and Error show no loading element.
        when (messagesResult) {
            is MessagesResult.Success -> {
                // This is the only place paging can be switched off. An Error result keeps the
                // previous flag.
                loadMore.set(messagesResult.canLoadMore)
                messagesListDataToViewDataTransformer.buildMessageListItems(
                    messagesResult.observedMessages,
                    isProfileUnlocked,
                    contactState.value,
                    MessageLoadingElementPosition.NO_ELEMENT
                )
            }
            is MessagesResult.Error -> {
                messagesListDataToViewDataTransformer.buildMessageListItems(
                    messagesResult.observedMessages,
                    isProfileUnlocked,
                    contactState.value,
                    MessageLoadingElementPosition.NO_ELEMENT
                )
            }
            is MessagesResult.Refreshing -> {
                // Example: a refresh of an empty conversation gives APPEND, so a loading row
                // shows. A refresh over 30 held messages gives NO_ELEMENT and no loading row
                // appears.
                messagesListDataToViewDataTransformer.buildMessageListItems(
                    messagesResult.observedMessages,
                    isProfileUnlocked,
                    contactState.value,
                    if (messagesResult.observedMessages.messages.isEmpty())
                        MessageLoadingElementPosition.APPEND
                    else
                        MessageLoadingElementPosition.NO_ELEMENT
                )
            }
            is MessagesResult.Loading -> {
                // A Loading result always puts the loading row at PREPEND, whatever messages are
                // held.
                messagesListDataToViewDataTransformer.buildMessageListItems(
                    messagesResult.observedMessages,
                    isProfileUnlocked,
                    contactState.value,
                    MessageLoadingElementPosition.PREPEND
                )
            }
        }
    }

    // Collected on the main dispatcher while the LiveData has an active observer. Exposed through
    // observeUnreadCount.
    private val errorContainerVisibility: LiveData<Int> = messagesResultFlow
        .map { messagesResult -> typedMessageListToErrorContainerVisibilityMapper.map(messagesResult) }
        .onEach { }
        .asLiveData(dispatcherProvider.main())

    // Mapped on the default dispatcher. Exposed through observeNewMessageCount.
    private val errorTextResource: LiveData<Int> = messagesResultFlow
        .map { messagesResult -> messagesResultToErrorTextResourceMapper.map(messagesResult) }
        .asLiveData(dispatcherProvider.default())

    // Starts as View.VISIBLE until the first contact is mapped. Exposed through
    // scrollPositionFlow.
    private val interactionMenuVisibility: StateFlow<Int> =
        contactState.map { contact -> contactToInterActionMenuVisibilityMapper.map(contact) }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                View.VISIBLE
            )

    // The only collector of messagesFlow. The list, loadMore and loadedMessageCount therefore
    // update only while this has subscribers, or within five seconds after the last one leaves.
    private val listItems: StateFlow<List<TypedMessageListItem>> = messagesFlow.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList()
    )

    // One channel for every dialog, navigation and snackbar effect; most methods reach it through
    // observeMatchState.
    private val eventChannel = SingleLiveEvent<CommunicationEffect>()

    // Returned by observeJalmeZa. Its value stays null until the LiveData is active and
    // jalmeZaFlow has emitted, and the ice breaker handlers read it with !!, so they need that
    // value to be present.
    private val jalmeZa: LiveData<JalmeZa> =
        jalmeZaFlow.asLiveData(dispatcherProvider.main())

    // Hidden until the first contact is mapped. Exposed through observeNewMessageIndex.
    private val scamNotificationVisibility: StateFlow<Int> =
        contactState.map { contact -> contactToScamNotificationVisibilityMapper.map(contact) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), View.GONE)

    // Exposed through observeUnreadIndex.
    private val scamNotificationText: StateFlow<Int> =
        contactState.map { contact -> scammerStatusToNotificationResMapper.map(contact) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 8)

    // Backed by the SavedStateHandle, so writes from saveCurrentMessage show up here and survive
    // process recreation. It starts empty until the init block restores the draft.
    private val currentMessage = savedStateHandle.getStateFlow(CURRENT_MESSAGE_KEY, "")

    // True while a smile or text send is in flight. It is set before the send coroutine starts and
    // cleared after its result is handled.
    private val sendingFlag = MutableStateFlow(false)

    // Emits only when messagesContainMyFirstSentText flips, so uiState is not rebuilt for every
    // page result.
    private val sendingFlow = messagesResultFlow
        .map { messagesResult -> messagesResult.messagesContainMyFirstSentText }
        .distinctUntilChanged()

    // Only a different freetextRight reaches uiState; other changes in JalmeZa are dropped here.
    private val freetextRightFlow = jalmeZaFlow
        .map { jalmeZa -> jalmeZa.freetextRight }
        .distinctUntilChanged()

    // Arguments map by position: sendingFlag becomes isSent and sendingFlow becomes useAltLabel.
    // The PasteForbiddenToggle check runs inside the lambda, so it is read again on every emission
    // of any of the five inputs. createEmptyState is shown until all five inputs have emitted
    // once.
    private val uiState = combine(
        observeQuateVelAvailability(),
        freetextRightFlow,
        currentMessage,
        sendingFlag,
        sendingFlow,
    ) { isProfileUnlocked, freetextRight, currentMessage, isSendingMessage, isSendingAllowed ->
        messagingUiStateFactory.createState(
            message = currentMessage,
            canUnlock = isProfileUnlocked,
            freetextRight = freetextRight,
            isSent = isSendingMessage,
            useAltLabel = isSendingAllowed,
            isFlagged = isFeatureEnabled(PasteForbiddenToggle)
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        messagingUiStateFactory.createEmptyState()
    )

    // Holds one pending request for the view, such as ClearFocus. The view resets it to None by
    // sending UserEventHandled.
    private val userEventState = MutableStateFlow<UserEvent>(UserEvent.None)

    init {
        // Loads the stored draft for this partner into the saved state, which updates
        // currentMessage and through it uiState.
        viewModelScope.launch {
            saveCurrentMessage(restoreMessageDraftUseCase(partnerChiffre))
        }
    }

    override fun onPaywallRequested(origin: PaywallOrigin) {
        postPaywall(origin)
    }

    override fun observeUnreadCount(): LiveData<Int> = errorContainerVisibility

    override fun observeNewMessageCount(): LiveData<Int> = errorTextResource

    override fun scrollPositionFlow(): StateFlow<Int> = interactionMenuVisibility

    override fun isConversationEmpty(): Boolean = allowEditMode

    override fun observeListItems(): StateFlow<List<TypedMessageListItem>> = listItems

    override fun observeMatchState(): SingleLiveEvent<CommunicationEffect> = eventChannel

    override fun getConversationId(): String = partnerChiffre

    // Returns the mutable flow itself, so callers can both read and overwrite the pending event.
    override fun observeUserEvents(): MutableStateFlow<UserEvent> {
        return userEventState
    }

    override fun observeJalmeZa(): LiveData<JalmeZa> = jalmeZa

    override fun observeNewMessageIndex(): StateFlow<Int> = scamNotificationVisibility

    override fun observeUnreadIndex(): StateFlow<Int> = scamNotificationText

    override fun observeUiState(): StateFlow<MessagingUiState> = uiState

    // Asks the strategy use case which reaction fits a refused freetext right, passing the
    // contact's unlock state and a one-element list holding its active flag. It then emits exactly
    // one effect: an unlock dialog, a communication primer, or the generic not-allowed handling.
    private suspend fun handleFreetextNotAllowed(communicationRight: CommunicationRight) {
        val freetextNotAllowedStrategy =
            getFreetextNotAllowedStrategyUseCase(
                communicationRight,
                contactState.value.isUnlocked,
                listOf(contactState.value.isActive))
        // Only the Other branch uses this origin.
        val origin = PaywallOrigin.ConversationSendMessage(partnerChiffre)

        when (freetextNotAllowedStrategy) {
            is GetFreetextNotAllowedStrategyUseCase.FreetextNotAllowedStrategy.ShowUnlock ->
                eventChannel.setValue(
                    CommunicationEffect.ShowIxteToDialog(
                        contactState.value.displayName,
                        partnerChiffre)
                )
            is GetFreetextNotAllowedStrategyUseCase.FreetextNotAllowedStrategy.ShowCommunicationPrimer ->
                eventChannel.setValue(
                    CommunicationEffect.ShowCommunicationPrimer(
                        getConversationId(),
                        trackingOrigin.path)
                )
            is GetFreetextNotAllowedStrategyUseCase.FreetextNotAllowedStrategy.Other ->
                eventChannel.setValue(
                    CommunicationEffect.HandleNotAllowed(
                        communicationRight,
                        origin))
        }
    }

    // Only incoming ice breaker requests whose id equals the active id in the current JalmeZa
    // react. An allowed response opens the ice breaker; a refused one emits HandleNotAllowed.
    // Example: an outgoing request carrying the active id does nothing. An ice breaker response
    // always opens its result, and other item types are ignored.
    override fun onMessageItem(message: TypedMessageItem) {
        when (message) {
            is TypedMessageItem.IceBreakerRequest -> {
                val icebreakerRights = observeJalmeZa().value!!.iceBreakerRight
                if (icebreakerRights.activeIceBreakerId == message.icebreaker.iceBreakerId
                    && message.isIncoming
                ) {
                    if (icebreakerRights.isIceBreakerResponseAllowed)
                        observeMatchState().setValue(
                            CommunicationEffect.OpenIceBreaker(
                                partnerChiffre,
                                message.icebreaker.iceBreakerId))
                    else
                        observeMatchState().setValue(CommunicationEffect.HandleNotAllowed(icebreakerRights))
                }
            }
            is TypedMessageItem.IceBreakerResponse -> observeMatchState().setValue(
                        CommunicationEffect.OpenIceBreakerResult(
                            partnerChiffre,
                            message.icebreaker.iceBreakerId))
            else -> Unit
        }
    }

    // Emits the same unlock dialog as the ShowUnlock strategy, using the held contact name.
    override fun onDismissed() {
        showUnlockPrompt()
    }

    // Single entry point for view events. UserEventHandled clears the pending user event so it is
    // not handled twice.
    override fun onUiEvent(uiEvent: MessagingUiEvent) {
        when (uiEvent) {
            is MessagingUiEvent.MessageChanged -> updateMessage(uiEvent.message)
            is MessagingUiEvent.PasteBlocked -> emitPasteBlocked()
            is MessagingUiEvent.SendClicked -> onSendMessageClicked()
            is MessagingUiEvent.TextAreaClickBlocked -> onTextAreaClickBlocked()
            is MessagingUiEvent.TextAreaClicked -> onTextAreaClicked()
            is MessagingUiEvent.UserEventHandled -> observeUserEvents().value = UserEvent.None
            is MessagingUiEvent.DeleteMessage -> onDeleteMessageRequested(uiEvent.messageItem)
            is MessagingUiEvent.DeleteMessageConfirmed -> onDeleteMessageConfirmed(uiEvent.messageId)
        }
    }

    // Starts a refresh in viewModelScope and returns without waiting for it.
    override fun loadConversation() {
        viewModelScope.launch { loadFirstPage() }
    }

    // Setting loadMore first lets onItemClicked page again, even after a Success reported no more
    // messages.
    override fun onLoadMore() {
        loadMore.set(true)
        unlockReloadJob?.cancel()
        unlockReloadJob = viewModelScope.launch {
            // The StateFlow hands its current value to a new collector, so this loads at once. It
            // loads again each time the unlock status changes. The collector lives until
            // viewModelScope is cancelled, and each call replaces the previous one.
            contactState
                .map { contact -> contact.isUnlocked }
                .distinctUntilChanged()
                .collect { loadFirstPage() }
        }
    }

    // Both handled codes reload the first page; only -9999 also tracks a MessageSentResultEvent.
    // Any other code is ignored.
    override fun onMenuItemClick(result: ActivityResult) {
        // Result codes set by the screen that was opened for this conversation
        when (result.resultCode) {
            -9999 -> {
                viewModelScope.launch { loadFirstPage() }
                trackEvent(MessageSentResultEvent(partnerChiffre, trackingOrigin.path, trackingOrigin.referrer))
            }
            -9998 -> {
                viewModelScope.launch { loadFirstPage() }
            }
        }
    }

    // Checks the response right rather than the request right used in onConversationClosed. It
    // opens the active ice breaker id taken from the rights, not from a message.
    override fun onBackPressed() {
        val icebreakerRights = observeJalmeZa().value!!.iceBreakerRight
        if (icebreakerRights.isIceBreakerResponseAllowed)
            observeMatchState().setValue(
                CommunicationEffect.OpenIceBreaker(
                    partnerChiffre,
                    icebreakerRights.activeIceBreakerId
                )
            )
        else
            observeMatchState().setValue(CommunicationEffect.HandleNotAllowed(icebreakerRights))
    }

    override fun onItemClicked(position: Int) {
        // Example: with 20 items, positions 19 and up trigger a page request and 18 does not. With
        // an empty list, the bound is -1, so any position triggers one.
        if (loadMore.get() && position >= (observeListItems().value.size - 1)) {
            viewModelScope.launch(dispatcherProvider.io()) {
                // Unlike loadFirstPage, this passes loadedMessageCount as the first argument with
                // isRefresh false, and runs on the io dispatcher.
                pager.loadPage(
                    LoadMessagesRequestObject(
                        loadedMessageCount,
                        partnerChiffre = getConversationId(),
                        isRefresh = false
                    )
                )
            }
        }
    }

    // Saves the typed text as a draft, clears the active conversation in the store, flags the chat
    // for update and triggers the count reload. Only the draft save is launched; the other three
    // are called directly, in this order.
    override fun onScrollToBottom() {
        viewModelScope.launch {
            storeMessageDraftUseCase(getConversationId(), currentMessage.value)
        }
        activeConversationStore.reset()
        flagChatForUpdateUseCase(partnerChiffre)
        updateMessageCounter()
    }

    // Tracks the screen view and subscribes to the push provider if needed. In a bubble it only
    // reloads the first page. Otherwise it registers this partner as the active conversation and
    // deletes its pending new-message notification, without a reload.
    override fun onConversationOpened() {
        trackEvent(ChatScreenViewEvent(partnerChiffre, trackingOrigin.path))

        viewModelScope.launch {
            subscribeToPubNubIfNeeded()
        }
        viewModelScope.launch {
            if (messagingInBubble) loadFirstPage() else {
                activeConversationStore.setPartnerChiffre(getConversationId())
                deleteNotificationUseCase(NotificationId.NEW_MESSAGE, partnerChiffre)
            }
        }
    }

    // Tracks an IcebreakerClickEvent, then opens the active ice breaker if the request right
    // allows it. Otherwise it emits HandleNotAllowed.
    override fun onConversationClosed() {
        trackEvent(IcebreakerClickEvent(
            partnerChiffre = partnerChiffre,
            path = trackingOrigin.path,
            referrer = trackingOrigin.referrer
        ))

        val icebreakerRights = observeJalmeZa().value!!.iceBreakerRight
        if (icebreakerRights.isIceBreakerRequestAllowed)
            observeMatchState().setValue(
                CommunicationEffect.OpenIceBreaker(
                    partnerChiffre,
                    icebreakerRights.activeIceBreakerId
                )
            )
        else
            observeMatchState().setValue(CommunicationEffect.HandleNotAllowed(icebreakerRights))
    }

    // Tracks a smile click and sends a smile only when the smile right is granted. A refusal emits
    // HandleNotAllowed with the returned right.
    override fun onRefresh() {
        trackEvent(SmileClickEvent(partnerChiffre, trackingOrigin.path, trackingOrigin.referrer))

        when (val communicationAllowed =
            checkJalmeZaUseCase.checkRightsForSmile(getConversationId())
        ) {
            is CheckJalmeZaUseCase.UseCaseResult.Allowed -> sendSmile()
            is CheckJalmeZaUseCase.UseCaseResult.NotAllowed -> observeMatchState().setValue(
                CommunicationEffect.HandleNotAllowed(
                    communicationAllowed.communicationRight
                )
            )
        }
    }

    // The partnerChiffre parameter shadows the property, so getConversationId() is what holds this
    // screen's partner. Example: USER_BECAME_PREMIUM reloads for any partner, while another type
    // reloads only when its partner matches this screen.
    override fun onSendMessage(notificationType: String, partnerChiffre: String) {
        if (notificationType == "USER_BECAME_PREMIUM" || getConversationId() == partnerChiffre) {
            viewModelScope.launch(dispatcherProvider.main()) {
                loadFirstPage()
            }
        }
    }

    // Shows the paste-not-allowed error dialog with translated text. Both the view's PasteBlocked
    // event and updateMessage reach it.
    private fun emitPasteBlocked() {
        val string = translator.getTranslation(StringResourceIds.pasteNotAllowedMessage)
        eventChannel.setValue(
            CommunicationEffect.ShowBelteRiaErrorDialog(
                BelteRiaError.InitialMessagePasteNotAllowed(string)
            ))
    }

    // Tracks the click, then checks freetext rights on the main dispatcher. Only a refusal leads
    // on to handleFreetextNotAllowed.
    private fun onTextAreaClickBlocked() {
        trackEvent(
            TextMessageAreaClickEvent(partnerChiffre, trackingOrigin.path, trackingOrigin.referrer)
        )
        viewModelScope.launch(dispatcherProvider.main()) {
            when (val rights = checkJalmeZaUseCase.checkRightsForFreetext(getConversationId())) {
                is CheckJalmeZaUseCase.UseCaseResult.Allowed -> Unit
                is CheckJalmeZaUseCase.UseCaseResult.NotAllowed ->
                    handleFreetextNotAllowed(rights.communicationRight)
            }
        }
    }

    // Only asks for confirmation. The deletion itself runs in onDeleteMessageConfirmed once the
    // view reports DeleteMessageConfirmed.
    private fun onDeleteMessageRequested(messageItem: TypedMessageItem) {
        observeMatchState().setValue(
            CommunicationEffect.ShowDeleteMessageConfirmationDialog(messageItem.metaData.messageId)
        )
    }

    // Maps the three delete results to snackbars. Only Success reloads, and its snackbar is set
    // after loadFirstPage returns.
    private fun onDeleteMessageConfirmed(messageId: String) {
        viewModelScope.launch {
            // The message id goes in as chiffre and the conversation id as draftMessage, matching
            // the use case's parameter names as they stand.
            when (deleteMessageUseCase(
                chiffre = messageId,
                draftMessage = getConversationId()
            )) {
                is DeleteMessageUseCase.UseCaseResult.Success -> {
                    loadFirstPage()
                    observeMatchState().setValue(
                        CommunicationEffect.ShowSnackbar(translator.getTranslation(StringResourceIds.deleteMessageSuccess))
                    )
                }

                is DeleteMessageUseCase.UseCaseResult.GenericError -> {
                    observeMatchState().setValue(
                        CommunicationEffect.ShowSnackbar(translator.getTranslation(StringResourceIds.deleteMessageGenericError))
                    )
                }
                is DeleteMessageUseCase.UseCaseResult.NetworkError -> {
                    observeMatchState().setValue(
                        CommunicationEffect.ShowSnackbar(translator.getTranslation(StringResourceIds.deleteMessageNetworkError))
                    )
                }
            }
        }
    }

    // Example: 35 loaded messages give 35, so a refresh keeps them all; 5 or 0 give PAGE_SIZE,
    // which is 20.
    private fun computeLoadLimit() = max(loadedMessageCount, PAGE_SIZE)

    // Unlock dialog using the held display name, reached from onDismissed.
    private fun showUnlockPrompt() {
        observeMatchState().setValue(
            CommunicationEffect.ShowIxteToDialog(
                contactState.value.displayName,
                getConversationId()
            )
        )
    }

    // Uses postValue, where the other effects use setValue.
    private fun postPaywall(origin: PaywallOrigin) {
        observeMatchState().postValue(
            CommunicationEffect.OpenPaywall(origin)
        )
    }

    // Reloads at least as many messages as are already loaded, starting from the newest
    private suspend fun loadFirstPage() {
        val messagesRequestObject =
            LoadMessagesRequestObject(
                numberOfItems = computeLoadLimit(),
                partnerChiffre = getConversationId(),
                isRefresh = true
            )
        pager.loadPage(messagesRequestObject)
    }

    // sendingFlag is set before launching, so the UI shows sending at once. An error shows the
    // generic dialog with the smile fallback text, and a success reloads the first page. The flag
    // is cleared after either branch.
    private fun sendSmile() {
        sendingFlag.value = true
        viewModelScope.launch {
            val smileMessageResult =
                sendSmileMessageUseCase.sendSmileMessage(getConversationId(), trackingOrigin)
            when (smileMessageResult) {
                is SendMessageResult.Error -> emitError(
                    smileMessageResult.error,
                    StringResourceIds.sendSmileError
                )
                is SendMessageResult.Success -> {
                    loadFirstPage()
                }
            }
            sendingFlag.value = false
        }
    }

    // Errors are turned into an effect by the error mapper; success goes through
    // onSendFreetextSuccess. The flag is cleared only after that branch finishes, so it stays true
    // through the success reload.
    private fun sendFreeText(text: String) {
        sendingFlag.value = true
        viewModelScope.launch {
            when (val freetextResult =
                sendTextMessageUseCase.sendTextMessage(getConversationId(), text)) {
                is SendMessageResult.Error -> observeMatchState().setValue(
                    throwableToMessageNavigationEventMapper.map(
                        freetextResult.error
                    )
                )
                is SendMessageResult.Success -> onSendFreetextSuccess(freetextResult)
            }
            sendingFlag.value = false
        }
    }

    // Order: clear the typed text, track the send, flush the stored draft, reload, then clear
    // focus if the returned rights no longer allow freetext.
    private suspend fun onSendFreetextSuccess(result: SendMessageResult.Success) {
        saveCurrentMessage("")
        trackMessageSendStarted()
        flushMessageDraftUseCase(getConversationId())
        loadFirstPage()

        // The rights come from the send result, not from the JalmeZa flow, so this reflects the
        // state right after sending.
        if (!result.rights.freetextRight.isAllowed) {
            observeUserEvents().value = UserEvent.ClearFocus
        }
    }

    // Rights are checked before anything is launched. When allowed, the draft save is launched and
    // the send starts with the text read now, so later edits do not change what is sent.
    private fun onSendMessageClicked() {
        when (val freetextAllowed =
                checkJalmeZaUseCase.checkRightsForFreetext(getConversationId())) {
            is CheckJalmeZaUseCase.UseCaseResult.Allowed -> {
                viewModelScope.launch {
                    storeMessageDraftUseCase(getConversationId(), currentMessage.value)
                }
                sendFreeText(currentMessage.value)
            }
            is CheckJalmeZaUseCase.UseCaseResult.NotAllowed -> observeMatchState().setValue(
                CommunicationEffect.HandleNotAllowed(freetextAllowed.communicationRight)
            )
        }
    }

    // Passes the throwable, which may be null, along with a fallback string id.
    private fun emitError(error: Throwable?, fallbackStringRes: Int) {
        observeMatchState().setValue(CommunicationEffect.ShowGenericErrorDialog(error, fallbackStringRes))
    }

    private fun trackMessageSendStarted() {
        trackEvent(
            TextMessageSentEvent(partnerChiffre, trackingOrigin.path, trackingOrigin.referrer)
        )
    }

    // Writing to the SavedStateHandle is what updates currentMessage and, through it, uiState.
    private fun saveCurrentMessage(text: String) {
        savedStateHandle[CURRENT_MESSAGE_KEY] = text
    }

    // Checks the new text against the current text and whether text messages were already
    // exchanged. A blocked change leaves the saved text as it was and shows the error dialog;
    // otherwise the new text is saved. This runs in a coroutine, so the saved text changes after
    // the suspend check, not during the call.
    private fun updateMessage(text: String) {
        viewModelScope.launch {
            val blockPaste =
                shouldBlockPaste(hasExchangedTextMessage(), text, currentMessage.value)
            if (blockPaste) {
                emitPasteBlocked()
            } else {
                saveCurrentMessage(text)
            }
        }
    }

    // Only tracks the click. Unlike onTextAreaClickBlocked, no rights check follows.
    private fun onTextAreaClicked() {
        trackEvent(
            TextMessageAreaClickEvent(partnerChiffre, trackingOrigin.path, trackingOrigin.referrer)
        )
    }

    // Key shared by getStateFlow and saveCurrentMessage. Both must use the same key for edits to
    // reach uiState.
    private companion object {
        const val CURRENT_MESSAGE_KEY = "current_message"
    }
}
