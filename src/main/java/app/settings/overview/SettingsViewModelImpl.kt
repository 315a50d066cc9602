/*
 * Builds the settings overview screen's state and turns its clicks into navigation and tracking.
 * The subscription status, the data-and-settings and the chiffre are each loaded once and combined
 * into one SettingsUiState, which starts as Loading. onUiEvent sends each click to a private
 * handler. Most handlers post a NavigationEvent to navigationState, and some first record a
 * tracking event. manageSubscription also reads the latest subscription status held in
 * paymentSubscriptionState.
 */
package app.settings.overview

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import translations.TranslationKeys
import app.util.exhaustive
import app.util.getDataOrNull
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import de.bravivan.payment.contract.domain.model.status.SubscriptionType
import de.bravivan.payment.contract.domain.model.status.defaultPaymentSubscription
import de.bravivan.payment.contract.domain.usecase.GetPaywallSubscriptionStatusUseCase
import de.bravivan.messenger.app.questionnaire.domain.IsSubscriptionCancellationAvailableUseCase
import de.bravivan.settings.overview.domain.SettingsCancelContractTrackingEvent
import de.bravivan.settings.overview.view.model.PremiumMemberShipUiState
import de.bravivan.settings.overview.view.model.SettingsMyAccountUiState
import de.bravivan.settings.overview.view.model.SettingsUIEvent
import de.bravivan.settings.overview.view.model.SettingsUiState
import de.bravivan.settings.profilesettings.datasettings.domain.models.DataAndSettings
import de.bravivan.settings.profilesettings.datasettings.domain.usecase.GetDataAndSettingsUseCase
import de.bravivan.tracking.core.model.TrackingEvent
import strings.StringResources
import featuretoggle.fvv.FvvCancellationFeatureToggle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import lifecycle.SingleLiveEvent
import settings.navigation.NavigationEvent
import tracking.TrackingService

/**
 * trackingService is not kept as a field; it is only passed to the SettingsViewModel base class.
 * The other dependencies are called lazily from the flows and handlers below.
 */
internal class SettingsViewModelImpl(
    trackingService: TrackingService,
    private val getPaywallSubscriptionStatus: GetPaywallSubscriptionStatusUseCase,
    private val translator: Translator,
    private val getDataAndSettings: GetDataAndSettingsUseCase,
    private val getChiffre: GetUserChiffreUseCase,
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
    private val getOwnerLocationUseCase: GetOwnerLocationUseCase,
    private val isSubscriptionCancellationAvailableUseCase: IsSubscriptionCancellationAvailableUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val resources: Resources,
) : SettingsViewModel(trackingService) {

    override val navigationState: SingleLiveEvent<NavigationEvent> = SingleLiveEvent()
    /**
     * Overrides the base class hook with the settings menu's screen-view event; this class never
     * calls it itself.
     */
    override fun createTrackingEvent(): TrackingEvent = TrackingEvent.SETTINGS_MENU_SCREEN_VIEW

    /**
     * With SharingStarted.Eagerly the status use case runs as soon as the view model is created.
     * Until it returns, the value is defaultPaymentSubscription, and both uiState and
     * manageSubscription see that default.
     */
    private val paymentSubscriptionState = flow {
        emit(getPaywallSubscriptionStatus())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, defaultPaymentSubscription)

    /**
     * This flow is cold and emits once, so getDataAndSettings runs when uiState's combine starts
     * collecting it.
     */
    private val dataAndSettingsFlow: Flow<DataAndSettings> = flow {
        emit(getDataAndSettings.invoke())
    }

    /**
     * Like dataAndSettingsFlow, it emits a single value and is collected only through the combine
     * in uiState.
     */
    private val chiffreFlow = flow {
        emit(getChiffre.invoke())
    }

    /**
     * Calling exhaustive makes the when an expression, so adding a SettingsUIEvent subtype without
     * a branch here stops compilation.
     */
    override fun onUiEvent(event: SettingsUIEvent) {
        when (event) {
            is SettingsUIEvent.OnNotificationsClickEvent -> openNotifications()
            is SettingsUIEvent.OnProfileSettingsClickEvent -> openProfileSettings()
            is SettingsUIEvent.OnImprintClickEvent -> openImprint()
            is SettingsUIEvent.OnHelpClickEvent -> openHelp()
            is SettingsUIEvent.OnLogoutClickEvent -> logout()
            is SettingsUIEvent.OnManageSubscriptionClickEvent -> manageSubscription()
            is SettingsUIEvent.OnMoreClickEvent -> openMore()
            is SettingsUIEvent.OnProfileIdClickEvent -> openProfileId(event)
            is SettingsUIEvent.OnServicePasswordClickEvent -> openServicePassword(event)
            is SettingsUIEvent.CancelSubscription -> trackCancelSubscription()
        }.exhaustive
    }

    /**
     * combine waits until all three sources have emitted, so Loading stays until the data and the
     * chiffre arrive. If they arrive before the real subscription status, Content is first built
     * from the default status and rebuilt once the real one replaces it.
     */
    override val uiState: StateFlow<SettingsUiState> = combine(
        paymentSubscriptionState,
        dataAndSettingsFlow,
        chiffreFlow
    ) { paymentStatus, dataAndSettings, chiffre ->

        val myAccountUiState = createMyAccountUiState(
            servicePassword = dataAndSettings.userData?.servicePassword,
            profileId = chiffre
        )

        val premiumMemberShipUiState = createPremiumMemberShipUiState(
            paymentStatus.showManageSubscriptionButton
        )

        SettingsUiState.Content(
            myAccountUiState,
            premiumMemberShipUiState
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState.Loading)

    /**
     * Null and blank inputs are treated alike. For example, servicePassword " " with profileId
     * "abc" gives ProfileIdOnly("abc"), and two blanks give NotDisplayed.
     */
    private fun createMyAccountUiState(
        servicePassword: String?,
        profileId: String?
    ): SettingsMyAccountUiState {

        val formattedServicePassword = servicePassword?.takeIf(String::isNotBlank)
        val formattedProfileId = profileId?.takeIf(String::isNotBlank)

        return when {
            formattedServicePassword != null && formattedProfileId != null -> {
                SettingsMyAccountUiState.ProfileIdAndServicePassword(
                    id = formattedProfileId,
                    servicePassword = formattedServicePassword
                )
            }
            formattedServicePassword == null && formattedProfileId != null -> {
                SettingsMyAccountUiState.ProfileIdOnly(id = formattedProfileId)
            }
            formattedServicePassword != null && formattedProfileId == null -> {
                SettingsMyAccountUiState.ServicePasswordOnly(servicePassword = formattedServicePassword)
            }
            else -> {
                SettingsMyAccountUiState.NotDisplayed
            }
        }
    }

    private suspend fun createPremiumMemberShipUiState(showManageSubscriptionButton: Boolean): PremiumMemberShipUiState {

        // Cancellation needs the feature toggle and an owner location that allows it; any failure hides it
        val showCancelSubscription =
            runCatching {
                // && short-circuits. When the manage button is hidden, none of the three use cases
                // runs. A failed or missing owner location becomes false through getDataOrNull and
                // the elvis operator.
                showManageSubscriptionButton && isFeatureEnabledUseCase.invoke(FvvCancellationFeatureToggle)
                    && (
                    getOwnerLocationUseCase.invoke()
                ).getDataOrNull()?.let {
                    isSubscriptionCancellationAvailableUseCase.invoke(it)
                } ?: false
            }.getOrDefault(false)


        // The cancel flag only matters inside Displayed. When the manage button is hidden, the
        // section is dropped and the flag is already false.
        return if (showManageSubscriptionButton) {
            PremiumMemberShipUiState.Displayed(showCancelSubscription)
        } else {
            PremiumMemberShipUiState.NotDisplayed
        }
    }

    /**
     * This handler tracks through trackEventUseCase instead of the base class's sendEvent, then
     * requests the cancel-subscription screen.
     */
    private fun trackCancelSubscription() {
        trackEventUseCase.invoke(SettingsCancelContractTrackingEvent)
        navigationState.postValue(NavigationEvent.ProfileNavigationEvent.CancelSubscription)
    }

    private fun openHelp() {
        // The click is tracked before navigating, and the help URL comes from string resources
        // rather than the translator.
        sendEvent(TrackingEvent.SETTINGS_MENU_HELP_CLICK)
        val vvUrl = resources.getString(StringResources.helpUrl)
        val openHelpNavigation = NavigationEvent.ProfileNavigationEvent.OpenHelp(vvUrl)
        navigationState.postValue(openHelpNavigation)
    }

    /**
     * The imprint opens as a legal document of type IMPRINT and, unlike help or logout, sends no
     * tracking event.
     */
    private fun openImprint() {
        navigationState.postValue(
            NavigationEvent.ProfileNavigationEvent.OpenLegalDocument(
                LegalDocumentType.IMPRINT
            )
        )
    }

    private fun logout() {
        sendEvent(TrackingEvent.SETTINGS_MENU_LOGOUT_CLICK)
        navigationState.postValue(NavigationEvent.ProfileNavigationEvent.DoLogout)
    }

    private fun manageSubscription() {
        // This reads whatever status is current when the click happens. A click before the status
        // call returns uses defaultPaymentSubscription's type.
        when (paymentSubscriptionState.value.subscriptionType) {
            // Without a known subscription the click is ignored, and no navigation event is
            // posted.
            SubscriptionType.NO_SUBSCRIPTION, SubscriptionType.UNKNOWN -> {
                /* noop do nothing*/
            }
            // Only Android subscriptions lead to the store's subscription page.
            SubscriptionType.ANDROID_SUBSCRIPTION -> navigationState.postValue(
                NavigationEvent.ProfileNavigationEvent.OpenStoreSubscription()
            )
            // Subscriptions from other platforms cannot be managed here, so a translated info text
            // is shown instead.
            SubscriptionType.IOS_SUBSCRIPTION -> {
                navigationState.postValue(
                    NavigationEvent.ProfileNavigationEvent.OpenExternalSubscriptionInfo(
                        translator.getTranslation(TranslationKeys.iosSubscriptionInfo)
                    )
                )
            }
            // Same as the iOS branch, but with the web-specific translation key.
            SubscriptionType.WEB_SUBSCRIPTION -> {
                navigationState.postValue(
                    NavigationEvent.ProfileNavigationEvent.OpenExternalSubscriptionInfo(
                        translator.getTranslation(TranslationKeys.webSubscriptionInfo)
                    )
                )
            }
        }.exhaustive
    }

    private fun openMore() {
        navigationState.postValue(NavigationEvent.ProfileNavigationEvent.OpenMore)
    }

    private fun openNotifications() {
        navigationState.postValue(NavigationEvent.ProfileNavigationEvent.OpenNotificationSettings)
    }

    /**
     * The id and display text come from the click event itself, not from the current uiState.
     */
    private fun openProfileId(event: SettingsUIEvent.OnProfileIdClickEvent) {
        navigationState.postValue(
            NavigationEvent.ClipEvent.ClipProfileIdText(
                event.id,
                event.displayText
            )
        )
    }

    /**
     * It is tracked as PROFILE_SETTINGS_CLICK, not as a settings-menu event.
     */
    private fun openProfileSettings() {
        sendEvent(TrackingEvent.PROFILE_SETTINGS_CLICK)
        navigationState.postValue(NavigationEvent.ProfileNavigationEvent.OpenProfileSettings)
    }

    /**
     * Mirrors openProfileId. The password to copy and its label are taken from the event.
     */
    private fun openServicePassword(event: SettingsUIEvent.OnServicePasswordClickEvent) {
        navigationState.postValue(
            NavigationEvent.ClipEvent.ClipServicePasswordText(
                event.password,
                event.displayText
            )
        )
    }
}
