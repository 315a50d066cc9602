/*
 * Backs a conversation screen about one contact, whose chiffre is read from saved state. A single
 * contact StateFlow feeds several LiveData projections (online visibility, name, status text,
 * picture URL, image background), while favorite rights are observed separately to label the
 * favorite menu item. Menu clicks, profile clicks and onboarding checks become one-shot navigation
 * or error events through SingleLiveEvent. Favorite changes and one onboarding case are also
 * reported through the tracking use case. loadContact launches a refresh and does not set any
 * exposed value itself.
 */
package app.chats.ui

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.activity.extensions.getRequired
import coroutines.DispatcherProvider
import app.messaging.presentation.OnlineStatusFactory
import app.outcome.Outcome
import app.util.getUnit
import de.bravivan.chats.contract.domain.model.ChatContact
import de.bravivan.chats.contract.domain.model.Contact
import de.bravivan.chats.contract.domain.usecase.GetContactUseCase
import de.bravivan.chats.contract.domain.usecase.RefreshContactUseCase
import de.bravivan.communication.contract.rights.domain.usecase.GetJalmeZaUseCase
import de.bravivan.communication.contract.rights.domain.usecase.ObserveJalmeZaUseCase
import de.bravivan.contract.messaging.screen.view.model.ConversationFragmentArgs
import de.bravivan.contract.quatevel.domain.usecase.GetProfileImageBackgroundResUseCase
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messaging.base.view.model.MessagingTrackingPath
import de.bravivan.messaging.screen.domain.model.OpenPartnerProfileParams
import de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase
import de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase
import de.bravivan.user.domain.INCOMPLETE_PROFILE_ONBOARDING_EVENT_ID
import de.bravivan.user.domain.NO_PHOTO_ONBOARDING_EVENT_ID
import de.bravivan.user.domain.ShouldShowProfileInfoOnboardingUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import messaging.navigation.ConversationNavigationHandler.ConversationNavigationEvent
import occurrence.OccurrenceTracker
import tracking3.AddFavoriteTrackingEvent
import tracking3.OnboardingLayerViewTrackingEvent
import tracking3.RemoveFavoriteTrackingEvent

class ConversationViewModel(
    private val addFavoriteUseCase: AddFavoriteUseCase,
    dispatcherProvider: DispatcherProvider,
    private val getJalmeZaUseCase: GetJalmeZaUseCase,
    observeJalmeZaUseCase: ObserveJalmeZaUseCase,
    private val getProfileImageBackgroundResUseCase: GetProfileImageBackgroundResUseCase,
    private val refreshContact: RefreshContactUseCase,
    private val onlineStatusBuilder: OnlineStatusFactory,
    getContact: GetContactUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val translator: Translator,
    private val shouldShowProfileInfoOnboardingUseCase: ShouldShowProfileInfoOnboardingUseCase,
    private val eventEngine: OccurrenceTracker,
    savedStateHandle: SavedStateHandle,
    private val trackEvent: TrackEventUseCase,
) : ViewModel() {

    /**
     * Read once at construction; every use case call in this class is keyed by this chiffre.
     */
    private val contactChiffre =
        savedStateHandle.getRequired<ConversationFragmentArgs>("conversationArgs").chiffre

    /**
     * Upstream stays active for 5 seconds after the last collector leaves, so a quick resubscribe
     * reuses the running flow. Until the first emission the value is a ChatContact built from the
     * chiffre alone, so value is non-null at start, though upstream may later emit null.
     */
    val contact: StateFlow<Contact?> = getContact(contactChiffre)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = ChatContact(contactChiffre)
        )

    /**
     * The refresh result is discarded, and the launched job is cancelled along with viewModelScope
     * when the ViewModel is cleared.
     */
    fun loadContact() {
        viewModelScope.launch {
            refreshContact.invoke(contactChiffre)
        }
    }

    /**
     * A null contact and a contact with isOnline false both give GONE; only isOnline true gives
     * VISIBLE.
     */
    val onlineVisibility = contact.mapLatest { contact -> if (contact?.isOnline == true) View.VISIBLE else View.GONE }
        .asLiveData(dispatcherProvider.io)

    val displayName = contact.mapLatest { it?.displayName ?: "" }.asLiveData(dispatcherProvider.io)

    /**
     * A null contact yields a null status and the factory is not called.
     */
    val onlineStatus = contact.mapLatest { contact ->
        contact?.let { onlineStatusBuilder.createOnlineStatus(it.isOnline, it.lastLogin) }
    }.asLiveData(dispatcherProvider.io)

    val imageUrl = contact.mapLatest { it?.previewPictureURL ?: "" }.asLiveData(dispatcherProvider.io)

    /**
     * Driven by the rights flow, not the contact flow, so the label follows favorite state:
     * isFavorite true gives the remove-favorite text, false gives the add-favorite text.
     */
    val favoriteToggleText =
        observeJalmeZaUseCase(contactChiffre).mapLatest { rights ->
            val isFavorite = rights.favoriteRight.isFavorite
            favoriteToggleText(isFavorite)
        }.asLiveData(dispatcherProvider.io)

    /**
     * Falls back to 0 when the contact is null; otherwise the resource depends only on isUnlocked.
     */
    val profileImageBackgroundDrawableRes =
        contact.mapLatest { contact ->
            contact?.let { getProfileImageBackgroundResUseCase(it.isUnlocked) } ?: 0
        }.asLiveData(dispatcherProvider.io)

    /**
     * Set only when a favorite toggle is refused, carrying the refusal reason text.
     */
    val favoriteErrorMessage = SingleLiveEvent<String>()

    /**
     * Shared by the menu, profile click and onboarding paths.
     */
    val navigationEvents = SingleLiveEvent<ConversationNavigationEvent>()

    /**
     * Ids other than the three listed are ignored, as the when has no else branch.
     */
    fun onMenuItemClicked(itemId: Int) {
        when (itemId) {
            app.chats.R.id.action_chat_partner_favorite -> onFavoriteToggleClick()
            app.chats.R.id.action_chat_partner_remove -> openRemovePartnerDialog()
            app.chats.R.id.action_open_report_profile -> emitOpenConversation()
        }
    }

    fun onOnboardingRequested() {
        showOnboardingIfNeeded()
    }

    /**
     * Rights are read synchronously at click time, not from the observed flow. The not-allowed
     * check comes first, so a refused toggle shows the reason even when the contact is already a
     * favorite. Only an Outcome.Success is tracked; any other outcome ends silently.
     */
    private fun onFavoriteToggleClick() {
        val favoriteRight = getJalmeZaUseCase(contactChiffre).favoriteRight

        when {
            !favoriteRight.isAllowed -> {
                favoriteErrorMessage.value = favoriteRight.notAllowedReasonText
            }
            favoriteRight.isFavorite -> viewModelScope.launch {
                if (removeFavoriteUseCase.removeFavorite(contactChiffre) is Outcome.Success) {
                    trackFavoriteRemoved()
                } else {
                    getUnit()
                }
            }
            else -> viewModelScope.launch {
                if (addFavoriteUseCase.addFavorite(contactChiffre) is Outcome.Success) {
                    trackFavoriteAdded()
                } else {
                    getUnit()
                }
            }
        }
    }

    /**
     * The use case runs inside the coroutine. In each showing branch the occurrence is fired
     * before the navigation event is set, and only the incomplete-profile branch sends
     * OnboardingLayerViewTrackingEvent.
     */
    private fun showOnboardingIfNeeded() {
        viewModelScope.launch {
            when (shouldShowProfileInfoOnboardingUseCase()) {
                ShouldShowProfileInfoOnboardingUseCase.Result.IncompleteProfileOnboarding -> {
                    eventEngine.fire(INCOMPLETE_PROFILE_ONBOARDING_EVENT_ID)
                    navigationEvents.value = ConversationNavigationEvent.ShowIncompleteProfileOnboarding
                    trackEvent(OnboardingLayerViewTrackingEvent)
                }
                ShouldShowProfileInfoOnboardingUseCase.Result.NoPictureOnboarding -> {
                    eventEngine.fire(NO_PHOTO_ONBOARDING_EVENT_ID)
                    navigationEvents.value = ConversationNavigationEvent.ShowNoPictureOnboarding
                }
                ShouldShowProfileInfoOnboardingUseCase.Result.NotNeeded -> getUnit()
            }
        }
    }

    /**
     * Uses the current snapshot of the contact flow and returns without an event when it is null.
     */
    private fun openRemovePartnerDialog() {
        val contact = contact.value ?: return

        val params = RemovePartnerDialogParams(
            chiffre = contact.userId,
            displayName = contact.displayName,
            unlockedByMe = contact.isUnlocked,
            null,
            trackingOrigin = TrackingOrigin(MessagingTrackingPath),
        )

        navigationEvents.value = ConversationNavigationEvent.LaunchRemovePartnerFlow(params)
    }

    /**
     * Nothing is emitted for a null or inactive contact. Age is always passed as an empty string.
     */
    fun onOpenPartnerProfileClick() {
        val contact = contact.value ?: return

        if (contact.isActive) {
            val params = OpenPartnerProfileParams(
                chiffre = contact.userId,
                displayName = contact.displayName,
                age = "",
                largePictureUrl = contact.previewPictureURL,
                isUnlocked = contact.isUnlocked,
                tracking3Path = MessagingTrackingPath
            )

            navigationEvents.value = ConversationNavigationEvent.NavigateToProfile(params)
        }
    }

    /**
     * Only the chiffre is needed, so this emits even before any contact data has loaded.
     */
    private fun emitOpenConversation() {
        navigationEvents.value = ConversationNavigationEvent.OpenReportProfile(contactChiffre)
    }

    /**
     * Both branches resolve their text through the translator when the rights flow emits.
     */
    private fun favoriteToggleText(isFavorite: Boolean): String {
        return if (isFavorite) {
            translator.getTranslation(app.chats.R.string.conversation_menu_remove_favorite)
        } else {
            translator.getTranslation(app.chats.R.string.conversation_menu_add_favorite)
        }
    }

    /**
     * Reached only after addFavorite returns Outcome.Success.
     */
    private fun trackFavoriteAdded() {
        trackEvent(AddFavoriteTrackingEvent)
    }

    /**
     * Reached only after removeFavorite returns Outcome.Success.
     */
    private fun trackFavoriteRemoved() {
        trackEvent(RemoveFavoriteTrackingEvent)
    }
}
