/*
 * Turns a raw deep-link string into navigation events for a screen to act on. launch resolves the
 * string, dispatchDeepLink picks a handler by destination, and each handler queues one or more
 * NavigationEvent values on one unlimited channel, which get exposes as a Flow. Some handlers send
 * at once, while others first wait for a use case or repository call in a coroutine.
 * FinishActivity is queued after a resolve error, after the home launch and after each
 * confirmation result, but not after the direct screen launches.
 */
package app.deeplink2

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.deeplink.PhotoUploadDestination
import app.navigation.deeplink.NavigationEventHandler.NavigationEvent
import app.navigation.deeplink.NavigationEventHandler.NavigationEvent.FinishActivity
import app.navigation.deeplink.NavigationEventHandler.NavigationEvent.LaunchAppWithFlags
import app.navigation.deeplink.NavigationEventHandler.NavigationEvent.LaunchConversation
import app.navigation.deeplink.NavigationEventHandler.NavigationEvent.LaunchMatchProfile
import app.navigation.deeplink.NavigationEventHandler.NavigationEvent.LaunchSoldaFen
import app.navigation.deeplink.NavigationEventHandler.NavigationEvent.LaunchChatList
import app.navigation.deeplink.NavigationEventHandler.NavigationEvent.LaunchLikes
import app.navigation.deeplink.NavigationEventHandler.NavigationEvent.LaunchProfile
import app.navigation.deeplink.NavigationEventHandler.NavigationEvent.LaunchDiscovery
import app.navigation.deeplink.NavigationEventHandler.NavigationEvent.ShowToast
import app.log.Logger2
import app.session.factory.OAuthAuthenticatorImpl
import app.translation.TranslationKeys
import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.android.util.config.domain.usecase.OnlyInternalBuildsUseCase
import de.bravivan.core.models.Result
import de.bravivan.messenger.app.profile.editable.domain.usecase.GetDorsaNoUseCase
import de.bravivan.messenger.deeplink.domain.DeeplinkRepository
import de.bravivan.messenger.deeplink.domain.model.ChatListDeepLinkDestination
import de.bravivan.messenger.deeplink.domain.model.ConversationDeepLinkDestination
import de.bravivan.messenger.deeplink.domain.model.DeepLink
import de.bravivan.messenger.deeplink.domain.model.DeepLinkDestination
import de.bravivan.messenger.deeplink.domain.model.IxnoTroListDeepLinkDestination
import de.bravivan.messenger.deeplink.domain.model.PartnerProfileDeepLinkDestination
import de.bravivan.messenger.deeplink.domain.model.SearchSettingsDeepLinkDestination
import de.bravivan.messenger.deeplink.domain.usecase.ResolveDeepLinkUseCase
import de.bravivan.partner.seldetia.domain.GetSeldeTiaUseCase
import deeplink.SingletonDeepLinkDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import matchprofile.ui.MatchProfileFragmentParamsMapper
import messenger.deeplink.resolver.OwnProfileDestination

internal class DeeplinkViewModel(
    private val deeplinkRepository: DeeplinkRepository,
    private val translator: Translator,
    private val onlyInternalBuilds: OnlyInternalBuildsUseCase,
    private val getToken: GetTokenUseCase,
    private val oAuthAuthenticator: OAuthAuthenticatorImpl,
    private val globalCoroutineScope: CoroutineScope,
    private val resolveDeepLink: ResolveDeepLinkUseCase,
    private val getDorsaNoUseCase: GetDorsaNoUseCase,
    private val getSeldeTiaUseCase: GetSeldeTiaUseCase,
    private val matchProfileFragmentParamsFactory: MatchProfileFragmentParamsMapper
) : ViewModel() {
    /**
     * Unlimited capacity means trySend never fails for lack of room, so events sent before any
     * collector subscribes are buffered rather than dropped.
     */
    private val mutableEvents: Channel<NavigationEvent> = Channel(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each event to only one collector; with several collectors the events are
     * split between them, not copied.
     */
    private val events = mutableEvents.receiveAsFlow()

    /**
     * Callers collect this to perform navigation; the same Flow instance is returned on every
     * call.
     */
    fun get(): Flow<NavigationEvent> {
        return events
    }

    /**
     * Resolution runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
     * resolveDeepLink returns; an Error result ends in a FinishActivity event.
     */
    fun launch(data: String) {
        viewModelScope.launch {
            when (val result = resolveDeepLink(data)) {
                is Result.Success -> {
                    dispatchDeepLink(deepLink = result.data)
                }

                is Result.Error -> {
                    showDeepLinkResolveError(data = data)
                }
            }
        }
    }

    private fun dispatchDeepLink(deepLink: DeepLink) {
        // Each branch maps a destination to one handler; destinations that carry data pass
        // deepLink.rawData through, as a user id for partner profile and conversation links and as
        // the request payload for authorization links.
        when (deepLink.destination) {
            DeepLinkDestination.Authorization -> {
                handleAuthorizationDeepLink(deepLink)
            }
            DeepLinkDestination.Home -> {
                openHomeWithCleanup()
            }
            OwnProfileDestination -> {
                openMatchRequests()
            }
            PhotoUploadDestination -> {
                openOnboarding()
            }
            SingletonDeepLinkDestination -> {
                onSoldaFenDeepLink()
            }
            PartnerProfileDeepLinkDestination -> {
                onPartnerProfileDeepLink(deepLink.rawData)
            }
            ConversationDeepLinkDestination -> {
                openConversation(userId = deepLink.rawData)
            }
            ChatListDeepLinkDestination -> {
                openChatList()
            }
            IxnoTroListDeepLinkDestination -> {
                openIncomingMatchRequests()
            }
            SearchSettingsDeepLinkDestination -> {
                openSearchSettings()
            }
        }
    }

    /**
     * Order matters: the token step queues LaunchAppWithFlags first, and the confirmation toast
     * and FinishActivity follow later, once the background request completes.
     */
    private fun handleAuthorizationDeepLink(deepLink: DeepLink) {
        refreshOAuthToken()
        handleConfirmationDeepLink(deepLink.rawData)
    }

    private fun showDeepLinkResolveError(data: String) {
        // The toast and the log line run only when onlyInternalBuilds executes the block;
        // hideLoading below runs regardless.
        onlyInternalBuilds {
            mutableEvents.trySend(ShowToast("Debug: Failed to resolve received deepLink!"))

            Logger2.tag("DEEPLINK")
                .log("Failed to resolve received deeplink: $data")
        }
        hideLoading()
    }

    private fun refreshOAuthToken() {
        // The token is cleared only when one exists and its questionnaireFinished flag is true; a
        // null token or an unfinished questionnaire leaves it untouched.
        getToken()?.takeIf { token -> token.questionnaireFinished }?.let { oAuthAuthenticator.clearToken() }

        openMainScreen()
    }

    private fun openMainScreen() {
        // Computed from a fresh getToken() call, made after refreshOAuthToken may have cleared the
        // token. Example: a token with questionnaireFinished true gives NEW_TASK or CLEAR_TASK,
        // replacing the task; a null token or a false flag gives NEW_TASK alone.
        val flags =
            getToken()?.takeIf { it.questionnaireFinished }?.let {
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            } ?: Intent.FLAG_ACTIVITY_NEW_TASK
        mutableEvents.trySend(LaunchAppWithFlags(flags))
    }

    private fun onSoldaFenDeepLink() {
        viewModelScope.launch {
            // refresh = true asks for fresh data; an Error still launches the screen, only without
            // a photo URL taken from the profile.
            when (val result = getDorsaNoUseCase(refresh = true)) {
                is Result.Error -> {
                    mutableEvents.trySend(LaunchSoldaFen(profilePhotoUrl = ""))
                }

                is Result.Success -> {
                    val profilePhotoUrl = result.data.profile.profilePhotoUrl!!

                    mutableEvents.trySend(LaunchSoldaFen(profilePhotoUrl = profilePhotoUrl))
                }
            }
        }
    }

    private fun handleConfirmationDeepLink(data: String) {
        // Runs in globalCoroutineScope rather than viewModelScope, so the request and its result
        // events are not cancelled when the ViewModel is cleared.
        globalCoroutineScope.launch {
            when (deeplinkRepository.sendRequest(data)) {
                is Result.Success -> showConfirmationSuccess()
                is Result.Error -> showConfirmationFailure()
            }
        }
    }

    private fun onPartnerProfileDeepLink(userId: String) {
        viewModelScope.launch {
            // Both outcomes open the match profile: on success the params are built from the
            // loaded result, on error from the user id alone.
            when (val result = getSeldeTiaUseCase(userId)) {
                is GetSeldeTiaUseCase.Result.Success -> {
                    val args = matchProfileFragmentParamsFactory.fromSeldeTia(result.seldeTia)
                    mutableEvents.trySend(LaunchMatchProfile(params = args))
                }
                is GetSeldeTiaUseCase.Result.Error -> {
                    val args = matchProfileFragmentParamsFactory.fromUserId(userId)
                    mutableEvents.trySend(LaunchMatchProfile(params = args))
                }
            }
        }
    }

    /**
     * The success toast text comes from the translator, and FinishActivity is queued right after
     * it.
     */
    private fun showConfirmationSuccess() {
        mutableEvents.trySend(
            ShowToast(
                message = translator.getTranslation(TranslationKeys.deeplinkConfirmationSuccess)
            )
        )
        hideLoading()
    }

    private fun showConfirmationFailure() {
        // Failure shows a toast only when onlyInternalBuilds runs the block; FinishActivity is
        // sent either way.
        onlyInternalBuilds {
            mutableEvents.trySend(ShowToast("Debug: Confirmation failed!"))
        }
        hideLoading()
    }

    private fun openOnboarding() {
        mutableEvents.trySend(LaunchProfile)
    }

    /**
     * Own-profile links send LaunchProfile, the same event that photo upload links send through
     * openOnboarding.
     */
    private fun openMatchRequests() {
        mutableEvents.trySend(LaunchProfile)
    }

    private fun openConversation(userId: String) {
        mutableEvents.trySend(LaunchConversation(userId))
    }

    private fun openChatList() {
        mutableEvents.trySend(LaunchChatList)
    }

    private fun openIncomingMatchRequests() {
        mutableEvents.trySend(LaunchLikes)
    }

    private fun openSearchSettings() {
        mutableEvents.trySend(LaunchDiscovery)
    }

    private fun openHomeWithCleanup() {
        // The main screen launch is queued before FinishActivity, so a collector handling events
        // in order starts the new screen before finishing this one.
        openMainScreen()
        hideLoading()
    }

    /**
     * Hiding the loader is expressed only as a FinishActivity event; this class queues no separate
     * loading event.
     */
    private fun hideLoading() {
        mutableEvents.trySend(FinishActivity)
    }
}
