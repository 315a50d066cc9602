/*
 * Declares the application-wide dependency graph as a flat set of read-only properties plus one
 * function, with a nested factory interface that produces an instance. Consumers reach it through
 * Context.getAppComponent, which casts the application context to LegacyComponentProvider and
 * reads its appComponent. Several properties are named after something other than their declared
 * type, so lookups should go by the type. Nothing here fixes scoping or lifetime; what each getter
 * returns is up to the implementing class.
 */
package app.di

import app.adjust2.AdjustAttributionReader
import app.bounds.IntBounds
import browser.WebBrowserLauncher
import app.chats.config.ConversationConfig
import app.device.AndroidIdProvider
import app.downtime2.DowntimeAlertHandler
import app.device.BuildInfo
import app.di.settings.FallbackSettingsLoader
import coroutines.DispatcherProvider
import app.flags.FlagHolder
import app.genderprofile.ProfileElementResolver
import app.image.DateTimeReader
import app.intentcallback.IntentMessageExtractor
import app.intentcallback.RequestCallbacks
import contract.legaldocument.LegalDocumentNavigator
import legaldocument.navigation.LegalDocumentActivityIntentFactory
import app.login3.AnimationProvider
import app.login3.AuthenticationTypePreferences
import app.login3.LoginIntentFactory
import app.login3.ToggleState
import app.login4.OAuthTokenRepositoryImpl
import app.messenger.bootstrap.DestinationIdProvider
import app.messenger.bootstrap.SplashDestinationProvider
import app.cache2.SharedPreferencesManager
import app.network.factory.NetworkConnectivityChecker
import de.bravivan.messenger.tracking.ReportEvent
import app.session.factory.OAuthAuthenticatorImpl
import app.session.ApiErrorExtractor
import app.startup2.SessionBootstrap
import app.time.TimeSource
import app.toast.ToastFactory
import app.uri.UriFactory
import app.ui.animation.AnimationLoader
import app.verification.blocked.DeviceVerificationBlockedRepository
import app.bootstrap2.LoadBootstrapDataService
import core.android.util.ContextResources
import core.android.util.HtmlFormatter
import crash.reporting.CrashReporter
import datastore.PreferencesStore
import factory.plain.AppBackgroundStateStore
import imageloading.loader.RemoteImageLoader
import json.serialization.JsonSerializer
import menu.MenuProvider
import occurrence.OccurrenceTracker
import soldafen.BundleFactory
import mapping.MetricUtils
import tracking.TrackingService
import ui.check.ConditionCheck

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.view.WindowManager

import androidx.core.app.NotificationManagerCompat

import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.legaldocument.domain.usecase.GetLegalDocumentUseCase
import de.bravivan.contract.logout.domain.LogoutService
import de.bravivan.contract.matchprofile.domain.usecase.LoadPartnerProfileUseCase
import de.bravivan.contract.matchprofile.domain.usecase.ObservePartnerProfileUseCase
import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase
import de.bravivan.contract.ownerlocation.domain.usecases.GetTemporaryOwnerLocationUseCase
import de.bravivan.contract.tracking.adjust.domain.AdjustAttributionAwaiter
import de.bravivan.contract.tracking.adjust.domain.AdjustLifecycleManager
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.domain.TrackingConfigManager
import de.bravivan.contract.tracking.privacysettings.domain.AreNoTrackingPreferencesStoredUseCase
import de.bravivan.contract.tracking.privacysettings.domain.GetIsRejectAllButtonEnabledStatusUseCase
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingOptInStateUseCase
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase
import de.bravivan.contract.tracking.privacysettings.domain.ResetTrackingPreferencesUseCase
import de.bravivan.contract.tracking.privacysettings.domain.ResetUserTrackingOptInUseCase
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase
import de.bravivan.contract.tracking.privacysettings.domain.UserTrackingOptInStoredUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.GetMyUserUseCase
import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.contract.user.domain.SetUserConsentUseCase
import de.bravivan.contract.usergallery.domain.usecase.DeleteUserPhotoUseCase
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase
import de.bravivan.contract.usergallery.domain.usecase.OrderUserPhotosUseCase
import de.bravivan.core.models.AppConfiguration
import de.bravivan.dorsano.core.domain.usecase.SaveProfileElementUseCase
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository
import de.bravivan.imageloading.domain.ImageLoader
import de.bravivan.imageloading.domain.ImageRequestCreatorFactory
import de.bravivan.messenger.app.profile.editable.domain.usecase.GetDorsaNoUseCase
import de.bravivan.messenger.user.state.domain.usecase.InvalidateUserStateUseCase
import de.bravivan.photoupload.domain.usecase.UploadUserPhotoUseCase
import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackPushNotificationUseCase

import kotlinx.coroutines.CoroutineScope

import retrofit2.Retrofit

/**
 * Implementations must supply every property below; interface vals carry no backing field here, so
 * each read may return a shared or a fresh object depending on the implementation.
 */
interface AppComponent {
    /**
     * Its create takes no arguments, so any inputs an implementation needs, such as the Context
     * exposed below, must come from the factory's own state.
     */
    interface AppComponentFactory {
        fun create(): AppComponent
    }

    /**
     * Typed as LegalDocumentNavigator, pairing with the legal document intent factory exposed as
     * privacyManager.
     */
    val settingsStore: LegalDocumentNavigator
    val jsonSerializer: JsonSerializer
    val trackingConfigManager: TrackingConfigManager
    val timeSource: TimeSource
    val authenticationTypePreferences: AuthenticationTypePreferences
    val adjustAttributionAwaiter: AdjustAttributionAwaiter
    /**
     * Yields a SharedPreferencesManager, not a dispatcher.
     */
    val coroutineDispatcher: SharedPreferencesManager
    /**
     * Typed as CrashReporter, so it yields a crash reporting object whatever its name suggests.
     */
    val storageAccess: CrashReporter
    val eventRepository: TrackingService
    /**
     * Holds a NetworkConnectivityChecker; feature flag lookups go through flagHolder and
     * isFeatureEnabledUseCase instead.
     */
    val featureFlags: NetworkConnectivityChecker
    val resetTrackingPreferencesUseCase: ResetTrackingPreferencesUseCase
    val setUserConsentUseCase: SetUserConsentUseCase
    val navigator: WebBrowserLauncher
    val buildInfo: BuildInfo
    val bundleFactory: BundleFactory
    val occurrenceTracker: OccurrenceTracker
    val flagHolder: FlagHolder
    val myUserUseCase: GetMyUserUseCase
    val trackPushNotificationUseCase: TrackPushNotificationUseCase
    val isRejectAllButtonEnabledStatusUseCase: GetIsRejectAllButtonEnabledStatusUseCase
    /**
     * Returns the intent factory for the legal document activity, the counterpart to the navigator
     * exposed as settingsStore.
     */
    val privacyManager: LegalDocumentActivityIntentFactory
    val contentResolver: ContentResolver
    val isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase
    val uriFactory: UriFactory
    val messageTracker: MenuProvider
    val sessionStore: DeviceVerificationBlockedRepository
    val searchFilterStore: ConditionCheck
    val locationProvider: FallbackSettingsLoader
    val imageLoader: ImageLoader
    /**
     * Returns SessionBootstrap from the startup2 package, so callers get that type rather than a
     * link handler.
     */
    val deepLinkHandler: SessionBootstrap
    val resetUserTrackingOptInUseCase: ResetUserTrackingOptInUseCase
    val appConfiguration: AppConfiguration
    val reportEvent: ReportEvent
    val preferencesStore: PreferencesStore
    val requestCallbacks: RequestCallbacks
    /**
     * Exposes the concrete OAuthTokenRepositoryImpl rather than an interface, so callers are tied
     * to that implementation class.
     */
    val oAuthTokenRepository: OAuthTokenRepositoryImpl
    val invalidateUserStateUseCase: InvalidateUserStateUseCase
    val saveProfileElementUseCase: SaveProfileElementUseCase
    val androidIdProvider: AndroidIdProvider
    val appBackgroundStateStore: AppBackgroundStateStore
    val remoteImageLoader: RemoteImageLoader
    val translator: Translator
    val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
    val imageRequestCreatorFactory: ImageRequestCreatorFactory
    val searchResultsCache: ConversationConfig
    val ownerLocationUseCase: GetOwnerLocationUseCase
    val stableVersion: Int
    /**
     * Same repository type that BootstrapDataLoader uses to refresh profile element values during
     * bootstrap.
     */
    val profileElementValuesRepository: ProfileElementValuesRepository
    val featureCache: SplashDestinationProvider
    val trackEventUseCase: TrackEventUseCase
    /**
     * Lets consumers that only hold the component reach Android services; resources,
     * contentResolver and windowManager are also exposed directly.
     */
    val context: Context
    val resultStore: ContextResources
    /**
     * A Class reference bounded to Activity subclasses, usable for building an explicit Intent to
     * that activity.
     */
    val activityClass: Class<out Activity>
    val saveTrackingPreferencesUseCase: SaveTrackingPreferencesUseCase
    val profileRepository: LoginIntentFactory
    val deleteUserPhotoUseCase: DeleteUserPhotoUseCase
    /**
     * One of two Retrofit instances; this one and localMessageRouter share a type, so code that
     * needs a Retrofit must choose by property name.
     */
    val notificationRouter: Retrofit
    val performanceTracer: AdjustAttributionReader
    val diagnostics: ToastFactory
    /**
     * The AndroidX NotificationManagerCompat, which wraps notification posting with
     * backward-compatible checks.
     */
    val customTabsHelper: NotificationManagerCompat
    val loadPartnerProfileUseCase: LoadPartnerProfileUseCase
    val appPreferences: DestinationIdProvider
    val cacheManager: ProfileElementResolver
    val remoteConfig: OAuthAuthenticatorImpl
    val userTrackingOptInStoredUseCase: UserTrackingOptInStoredUseCase
    /**
     * Shared CoroutineScope; anything launched here lives as long as the implementation keeps this
     * scope uncancelled.
     */
    val coroutineScope: CoroutineScope
    val windowManager: WindowManager
    val userChiffreUseCase: GetUserChiffreUseCase
    val areNoTrackingPreferencesStoredUseCase: AreNoTrackingPreferencesStoredUseCase
    val temporaryOwnerLocationUseCase: GetTemporaryOwnerLocationUseCase
    val analyticsTracker: IntentMessageExtractor
    val resources: Resources
    val logoutService: LogoutService
    val dorsaNoUseCase: GetDorsaNoUseCase
    val observePartnerProfileUseCase: ObservePartnerProfileUseCase
    val legalDocumentUseCase: GetLegalDocumentUseCase
    /**
     * Returns LoadBootstrapDataService, whose loadBootstrapData wraps BootstrapDataLoader in a
     * ten-second timeout and yields a Resource.Error when it expires.
     */
    val userStateProvider: LoadBootstrapDataService
    val adjustLifecycleManager: AdjustLifecycleManager
    val trackingOptInStateUseCase: GetTrackingOptInStateUseCase
    val trackingPreferencesUseCase: GetTrackingPreferencesUseCase
    val navigationHelper: AnimationProvider
    val permissionChecker: ToggleState
    val appMetrics: IntBounds
    val networkClient: HtmlFormatter
    val tokenUseCase: GetTokenUseCase
    val userPreferences: MetricUtils
    val uploadUserPhotoUseCase: UploadUserPhotoUseCase
    val orderUserPhotosUseCase: OrderUserPhotosUseCase
    /**
     * Second Retrofit instance; see notificationRouter.
     */
    val localMessageRouter: Retrofit
    val userPhotosUseCase: GetUserPhotosUseCase
    val mediaStore: DateTimeReader
    /**
     * Returns the DispatcherProvider; code needing coroutine dispatchers should use this rather
     * than coroutineDispatcher, which yields a SharedPreferencesManager.
     */
    val reportingService: DispatcherProvider
    val startupTracker: ApiErrorExtractor
    val sentryMonitors: AnimationLoader
    val downtimeAlertViewModelFactory: DowntimeAlertHandler
    /**
     * The only function member; it returns a no-argument callback, so each call may build a new
     * lambda and the caller decides when to invoke it.
     */
    fun downtimeEventDispatcher(): () -> Unit
}
