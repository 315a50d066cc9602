package tracking.favoritelist;

import activator.ActivatorComponent;
import app.bootstrap2.SplashActivityInjector;
import app.lifecycle2.ApplicationLifecycleListener;
import app.messenger.bootstrap.ActivityBootstrapNavigatorFactory;
import app.messenger.bootstrap.ActivityInjector;
import app.lifecycle2.ApplicationLifecycleObserver;
import app.messenger.bootstrap.ApplicationBootstrapService;
import app.messenger.bootstrap.BaseApplicationInfoDaoFactory;
import app.messenger.bootstrap.BaseApplicationInfoMapperModule;
import app.messenger.bootstrap.ProfileDependenciesFactory;
import app.singleton2.SingletonFactory;
import de.bravivan.messenger.splash.SplashActivity;
import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackSystemNotificationSettingUseCase;
import java.util.Collections;
import java.util.Set;
import app.di2.AppModule;
import cardupdate.CardUpdateComponent;
import communityservice.CommunityServiceComponent;
import config.ConfigComponent;
import contactbook.ContactBookComponent;
import contacts.ContactsComponent;
import dagger.internal.Preconditions;
import dashboard.DashboardComponent;
import dataplatform.DataPlatformComponent;
import dataplatform.DataPlatformTrackingComponent;
import de.bravivan.app.core.view.MessengerApp;
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes;
import experiments.ExperimentsComponent;
import favoriteactivation.FavoriteActivationComponent;
import favorites.FavoriteListsComponent;
import formatting.FormattingComponent;
import gallery.GalleryComponent;
import highlightslist.HighlightsListComponent;
import horoscope.HoroscopeComponent;
import horoscope.HoroscopeDetailComponent;
import imagequality.ImageQualityComponent;
import locale.LocaleComponent;
import marketplace.MarketplaceComponent;
import noticeview.NoticeViewComponent;
import notificationlistener.NotificationListenerComponent;
import offers.OffersComponent;
import onboarding.OnboardingComponent;
import onboardingtraits.OnboardingTraitsComponent;
import personalitysummary.PersonalitySummaryComponent;
import profileattributes.ProfileAttributesComponent;
import profileimage.ProfileImageComponent;
import profilereport.ProfileReportComponent;
import questionnaire.QuestionnaireComponent;
import questionnairecenter.QuestionnaireCenterComponent;
import rating.RatingComponent;
import registration.RegistrationComponent;
import removepartner.RemovePartnerComponent;
import renlelor.RenleLorComponent;
import reviewprofilecard.ReviewProfileCardComponent;
import scheduling.SchedulingComponent;
import screenratio.ScreenRatioComponent;
import searchidealmatch.SearchIdealMatchComponent;
import app.searchsettings.di.CountrySettingsSubcomponent;
import app.device.ScreenInfoFactory;
import networking.AuthenticatedNetworkModule;
import networking.HttpClientModule;
import de.bravivan.messenger.screenratio.domain.usecase.GetForceSmallScreenRatioUseCaseImpl;
import app.sg.provider.ForceSmallScreenRatioRepository;
import debug.DebugPreferences;
import app.genderprofile.ProfileElementResolverFactory;
import app.genderprofile.GenderMapper;
import de.bravivan.imageloading.domain.ImageFromDataLoader;
import de.bravivan.imageloading.domain.ImageFromDataLoader_Factory;
import de.bravivan.rtm.notifications.domain.DeleteNotificationUseCase;
import de.bravivan.rtm.notifications.domain.DeleteNotificationUseCase_Factory;
import signup.country.SignUpCountriesRepository;
import signup.country.SelectedSignUpCountryStore;
import app.login3.LoginAndRegistrationViewModelFactory;
import app.login3.MenuEventMapper;
import de.bravivan.messenger.main.domain.TrackSystemThemeUseCase;
import de.bravivan.featuretoggle.domain.PreLoadConfigurationsUseCaseImpl_Factory;
import app.login2.ConstantFalseProvider;
import app.startup.StartupTask;
import app.forceupdate.ForceUpdateHandler;
import appupdate.ui.ForceUpdateIntentFactory;
import de.bravivan.appupdate.forceupdate.domain.IsAppVersionNotSupportedUseCase;
import de.bravivan.appupdate.forceupdate.domain.AppVersionChecker_Factory;
import appupdate.data.SupportedAppVersionsRepositoryImpl;
import appupdate.data.remote.AppVersionRemoteDataSource;
import app.appupdate2.SupportedAppVersionsApiModule;
import app.factory3.AppVersionInfoHolder;
import app.login3.LoginAndRegistrationNavigator;
import app.providers4.LegalDocumentIntentFactory;
import legaldocument.view.LegalDocumentDataFactory;
import app.network.ClientFactory;
import coil.request.ImageRequest;
import de.bravivan.imageloading.domain.processing.CoilImageLoader_Factory;
import de.bravivan.imageloading.domain.processing.CoilDisposableContainer;
import de.bravivan.imageloading.domain.processing.CacheKeyBuilder;
import privacy.settings.repository.PrivacySettingsRepository2;
import de.bravivan.tracking.privacysettings.data.remote.api.PrivacySettingsApi;
import app.elementvalues2.ProfileElementValuesMappers;
import app.elementvalues.factory.ProfileElementValuesRepositoryImpl;
import app.elementvalues.factory.ProfileElementValuesLocalDataSource;
import app.elementvalues.factory.ProfileElementValuesRemoteDataSource;
import de.bravivan.elementvalues.data.api.ElementValuesApi;
import app.elementvalues.factory2.ProfileElementValuesResponseMapper;
import app.elementvalues.factory2.ProfileElementValueMapper;
import app.elementvalues.factory2.ProfileElementTranslationMapper;
import app.elementvalues.factory2.SimilarityElementValuesResponseMapper;
import app.elementvalues.factory2.SimilarityValueResponseMapper;
import app.elementvalues.factory2.SimilarityValueKeyResponseMapper;
import app.elementvalues.factory2.SimilarityElementKeyResponseMapper;
import app.elementvalues.factory2.SimilarityElementValuesLifestyleMapper;
import app.elementvalues.factory2.SimilarityElementKeyLifestyleMapper;
import app.elementvalues.factory2.SimilarityValueToLifestyleMapper;
import app.elementvalues.factory2.SimilarityValueKeyToLifestyleTypeMapper;
import brimelio.BrimeLioHandler;
import app.factory5.MainViewFactory;
import de.bravivan.app.main.view.MainActivityViewModel;
import de.bravivan.app.main.view.MainViewComponentFactory_Factory;
import app.rating2.StoredRatingParamsMapper;
import mapping.Mapper;
import de.bravivan.rating.data.local.model.StoredRatingParamsDao;
import de.bravivan.rating.domain.model.RatingParams;
import de.bravivan.messenger.appinstaller.data.api.AppInstallerApi;
import app.notifications.tracking.PushNotificationTrackingRepository;
import de.bravivan.rtm.notifications.tracking.data.remote.api.AppInstallerPushNotificationTrackingApi;
import de.bravivan.rtm.notifications.tracking.data.remote.api.PushNotificationTrackingApi;
import de.bravivan.rtm.notifications.tracking.data.remote.model.PushNotificationModelToRequestMapper;
import app.login3.ToggleState;
import app.login3.ToggleStateFactory;
import app.login3.RepositoryFactory;
import app.login3.NavigatorFactory;
import app.login3.LoginActionProvider;
import app.login2.FeatureEnabledCheck;
import app.logout.di.LogoutFactory;
import login.LoginLauncher;
import de.bravivan.toggles.domain.IsFeatureEnabledUseCaseImpl_Factory;
import de.bravivan.toggles.domain.GetCurrentFeatureToggleValueUseCase_Factory;
import de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationFromCacheUseCaseImpl_Factory;
import de.bravivan.featuretoggle.domain.GetConfigurationStatusFromCacheUseCase_Factory;
import app.toggles.cache.ClickListenerFactory;
import app.toggles.ToggleSessionCache;
import app.toggles.ToggleSessionCacheImpl;
import app.featuretoggle.config.ConfigurationStore;
import app.featuretoggle.config.InMemoryConfigurationStore;
import app.userconfiguration.data.UserConfigurationRepositoryImpl;
import app.userconfiguration.data.local.UserConfigurationLocalDataSource;
import app.userconfiguration.data.remote.UserConfigurationRemoteDataSource;
import de.bravivan.userconfiguration.data.api.UserConfigurationApi;
import featuretoggle.data.repository.ConfigurationRepositoryImpl;
import app.featuretoggle.injection.ConfigurationRemoteDataSource;
import de.bravivan.featuretoggle.data.api.ConfigurationApi;
import app.singleton.ConfigurationStatusMapper;
import networking.BasicAuthNetworkModule;
import auth.provider.OAuthApiProvider;
import de.bravivan.auth.api.OAuthApi;
import app.crypto.HmacSigner;
import app.crypto.HmacSignerFactory;
import crypto.MacProviderFactory;
import app.providers.core2.AuthorizationBasicHeaderInterceptor;
import app.network.headers.BasicAuthHeaderBuilder;
import connectivity.ConnectivityManagerProvider;
import app.logout.SkipLogoutRepositoryProvider;
import app.logout.SkipLogoutUseCaseProvider;
import app.logout.SkipLogoutFlagRepositoryFactory;
import de.bravivan.messenger.oauth.domain.repository.SkipLogoutFlagRepository;
import app.network.factory.TextProvider;
import app.network.factory.IdentityUrlTransformer;
import app.network.factory.NetworkStatusFactory;
import app.appinfo.InterceptedStringProvider;
import network.retrofit.adapter.CallbackInvocationStrategy;
import network.retrofit.adapter.ResultCallAdapterFactory;
import app.messenger.downtime.DowntimeCallInterceptor;
import app.downtime2.DowntimeAlertHandler;
import app.downtime2.DowntimeAlertActivityIntentFactory;
import app.downtime2.DowntimeTypeMapper;
import core.android.util.MainThreadHandler;
import app.intent3.IntentProvider;
import app.intent3.IntentUtils;
import okhttp3.OkHttpClient;
import oauth.interceptor.ReauthenticationAuthenticator;
import app.network.headers.AuthHeaderBuilder;
import app.providers.core2.AuthorizationBearerHeaderInterceptor;
import app.providers.core2.CachePolicyInterceptor;
import app.providers.core2.CommonRequestHeaderInterceptor;
import de.bravivan.auth.domain.usecase.GetAccessTokenUseCaseImpl;
import app.network.headers.DefaultHeadersProvider;
import app.providers.core2.DebugInterceptor;
import app.network.headers.AcceptLanguageHeaderProvider;
import locale.LocaleProvider;
import app.config.AndroidVersionConfig;
import app.device.DisplayInfo;
import android.net.ConnectivityManager;
import app.device.ScreenRatioChecker;
import de.bravivan.searchsettings.country.view.RegionSelectDialogFragment;
import serverconfig.ServerConfigComponent;
import serverconfig.ServerConfigUpdateComponent;
import storyapi.StoryApiComponent;
import storyteller.StorytellerComponent;
import subscription.SubscriptionComponent;
import welcomedialog.WelcomeDialogComponent;
import widget.WidgetComponent;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.appinfo.ComponentFactory;
import app.appinstaller.AppInstallerRegistry;
import app.auth2.CrashReportingTokenObserver;
import app.bootstrap2.SplashDependenciesFactory;
import app.bootstrap2.SplashViewModelFactory;
import app.bootstrap2.SplashViewModelFactory2;
import app.cache.CacheProviderFactory;
import app.cache.FraudDetectorFactory;
import app.cache2.JsonPreferenceCache;
import app.cache2.PreferencesAccessFactory;
import app.cache2.PreferencesAccessorFactory;
import app.cache2.PreferencesRepositoryFactory;
import app.config.SimpleModelProvider;
import app.coroutines2.DefaultsFactory;
import app.sortingoptions.SortOptionsViewModelFactory;
import de.bravivan.brivetro.sortingoptions.domain.usecase.SaveSortOptionsUseCaseImpl_Factory;
import de.bravivan.brivetro.sortingoptions.domain.usecase.LoadSortOptionsUseCaseImpl_Factory;
import de.bravivan.brivetro.sortingoptions.domain.usecase.ObserveSortOptionsUseCaseImpl_Factory;
import app.di.provider.SortingOptionToEntityMapper;
import app.di.provider.SortingOptionEntityMapper;
import sortingoptions.SortOptionsDataSourceLocal;
import de.bravivan.brivetro.sortingoptions.data.SortOptionsRepositoryImpl;
import searchsettings.injection.BulletPointViewHolderFactory;
import app.bulletpoint.BulletPointAdapterFactory;
import approval.mapping.ApprovalViewStateMapper;
import approval.mapping.ApprovalStateMapper;
import app.profile.review.ApprovalIndicatorHelper;
import app.webview.navigation.WebViewNavigator;
import app.navigation4.NavigationHandler;
import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository;
import factory.AnswerMapper;
import app.aboutme4.AboutMeDataModule;
import de.bravivan.soldafen.contract.domain.usecase.UpdateRenleLorUseCase;
import de.bravivan.soldafen.contract.domain.usecase.RemoveFromRenleLorCacheUseCase;
import de.bravivan.renlelor.domain.usecase.UpdateRenleLorUseCaseImpl_Factory;
import de.bravivan.renlelor.domain.usecase.RemoveFromRenleLorCacheUseCaseImpl_Factory;
import personality.traits.mapping.MotivationMapper;
import personality.traits.mapping.MotivationDescriptionMapper;
import personality.traits.mapping.PersonalityMotivationMapper;
import personality.traits.mapping.PrincipleMapper;
import personality.traits.mapping.PersonalityTraitMapper;
import personality.traits.mapping.PersonalityTraitGroupDescriptionMapper;
import personality.traits.mapping.PersonalityTraitGroupMapper;
import personality.traits.mapping.PersonalityCategoryMapper;
import personality.traits.mapping.PersonalityMapper;
import de.bravivan.renlelor.data.remote.api.RenleLorApi;
import app.personality.RenleLorDataSource;
import app.personality.di.PersonalityTraitRepositoryImpl;
import de.bravivan.user.domain.IsUserPremiumMemberUseCaseImpl;
import de.bravivan.user.domain.SetUserConsentUseCaseImpl;
import de.bravivan.user.domain.GetMyUserUseCaseImpl;
import app.factory2.MyUserLocalDataSource;
import user.consent.ConsentTypeRequestMapper;
import de.bravivan.user.data.remote.MyUserApi;
import user.remote.MyUserRemoteDataSource;
import user.repository.MyUserRepositoryImpl;
import de.bravivan.contract.featuretoggle.domain.model.Toggle;
import app.menu.MenuHandler;
import de.bravivan.feturetoggles.toggles.domain.HealthyDatingBrandingToggle;
import featuretoggle.fvv.FvvCancellationFeatureToggle;
import app.theming.MelvarelIAMRefreshToggle;
import app.userintent.toggle.UserIntentFeatureToggle;
import app.registration.GoogleLoginFeatureToggle;
import app.registration.GoogleRegistrationFeatureToggle;
import de.bravivan.messenger.app.questionnaire.reauthentication.domain.model.ReAuthenticationStrategyDebugToggle;
import de.bravivan.crashmanager.domain.RethrowExceptionsToggle;
import de.bravivan.messaging.base.domain.model.PasteForbiddenToggle;
import de.bravivan.payment.domain.model.ForceAlternativeBillingAllowedToggle;
import de.bravivan.paywall.brimelio.domain.SyraFenOptimizationToggle;
import de.bravivan.feturetoggles.toggles.domain.UseShortCacheTimesToggle;
import de.bravivan.diversity.domain.model.DiversityRegistrationToggle;
import de.bravivan.diversity.domain.model.GenderInfoOnPersonDataEnabledToggle;
import de.bravivan.diversity.contract.domain.model.IsDiversityEnabledToggle;
import de.bravivan.appupdate.forceupdate.domain.model.AlwaysForceAppUpdateCheckToggle;
import de.bravivan.searchsettings.core.domain.model.featuretoggle.SmokingPremiumToggle;
import de.bravivan.searchsettings.core.domain.model.featuretoggle.SearchSettingsPremiumToggle;
import de.bravivan.brivetro.list.domain.model.featuretoggle.HealthyDatingRalnorioToggle;
import de.bravivan.photoupload.domain.model.EvreTraEnabledToggle;
import app.di.singleton.ExifInterfaceProvider;
import app.image.ExifDateTimeReader;
import app.legal.event.LegalEventDispatcher;
import app.legal.event.LegalEventHandler;
import gender.attribute.SelectGenderAttributeIntentFactory;
import app.gender.settings.GalvoRaEventHandler;
import clipboard.events.ClipboardEventHandler;
import app.providers3.ClipboardModule;
import app.clipboard.ClipboardAccessor;
import app.aldarex.visitor.VisitorListScreenStore;
import de.bravivan.aldarex.visitor.domain.usecase.SetVisitorListScreenVisibleUseCase_Factory;
import de.bravivan.aldarex.visitor.domain.usecase.SetVisitorListScreenVisibleUseCase;
import legaldocument3.LegalDocumentTypeToIdMapper;
import legaldocument.LegalDocumentTypeMapper;
import profile.ProfileElementIdMapper;
import editprofile.tracking.FactFileTrackingOriginMapper;
import editprofile.tracking.EntertainmentTrackingOriginMapper;
import ui.decoration.DividerDecorationFactory;
import app.factory.ui.ResettableCounter;
import tracking.adjust.AdjustLifecycleManagerImpl;
import app.configuration.AppConfigurationImpl;
import app.crashreporting.CrashManagerFactory;
import app.crashreporting.CrashlyticsFactory;
import app.crashreporting.CrashlyticsProvider;
import app.crashreporting.FeatureToggleFactory;
import app.crypto.Base64EncoderFactory;
import app.crypto2.EncryptedStorageFactory;
import app.debugtoggle.DebugToggleModule;
import app.device.AndroidIdProviderFactory;
import app.di.service.PubNubFactory;
import app.di2.ContentResolverFactory;
import app.di2.ContextFactory;
import app.di2.GoogleApiAvailabilityFactory;
import app.di2.MoshiFactory;
import app.di2.NotificationCompatManagerFactory;
import app.di2.ReentrantLockFactory;
import app.di2.SharedPreferencesFactory;
import app.factory.push.ParentBoundServiceFactory;
import app.factory.push.ParentDependencyFactory;
import app.factory.push.PushAppIdModule;
import app.factory.push.PushAppIdRepositoryFactory;
import app.factory5.MainIntentFactory;
import app.inappmessage.InstanceProvider;
import app.inappmessage.ServiceProvider;
import app.installer.AppInstallerRepository;
import app.installer2.AppInstallerDataSourceRemote;
import app.intent3.WiringDependencyProvider;
import app.intent3.WiringServiceProvider;
import app.login3.LoginIntentFactory;
import app.login4.CloudFlareAuthHeaderFactory;
import app.login4.OAuthTokenRemoteDataSource;
import app.login4.OAuthTokenRepositoryImpl;
import app.login4.OAuthTokenStore;
import app.messenger.bootstrap.FirstOpenTracker;
import app.messenger.bootstrap.TrackingEventFactory;
import app.moshi.di.MoshiAdapterFactory;
import app.profile.di2.ProfileDetailFactory;
import app.push.factory.PubNubLocalDataSource;
import app.push.factory.PubNubWrapper;
import app.push.factory.PushAppIdUseCaseFactory;
import app.push.factory.PushNotificationServiceFactory;
import app.push.factory.PushTokenUseCaseFactory;
import app.session.factory.ApiErrorResolverFactory;
import app.session.factory.OAuthAuthenticatorImpl;
import app.session.factory.SessionStoreFactory;
import app.singleton2.CurrentActivityHolder;
import app.startup2.SessionBootstrap;
import app.theming.MelvarelManager;
import app.theming.ThemeManagerFactory;
import app.theming.UserPreferencesFactory;
import app.time.TimeSource;
import app.time.TimeSourceFactory;
import app.tracking2.Tracker;
import appinstaller.AppInstallerService;
import auth.mapping.OAuthResponseMapper;
import com.squareup.moshi.Moshi;
import crash.reporting.CrashReporter;
import crashreporting.CrashlyticsReporterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import tracking.adjust.AdjustAttributionAwaiterImpl;
import app.ui.dialog2.DialogPresenter;
import app.ui.dialog2.DialogPresenterProvider;
import app.ui.dialog2.LoadingDialogControllerProvider;
import app.ui.factory.GuidanceDialogBuilder;
import app.payment.status.PaymentStatusHolder;
import app.provider.models.DorsaNoStore;
import app.providers5.ProductCache;
import app.snapshot.TimestampStore;
import defaults.OwnerLocationCache;
import messaging.data.PartnerChiffreStore;
import searchsettings.countries.CountryStateCodesStore;
import app.daltevel.DalteVelStore;
import partnerlist.view.PartnerListViewStateCache;
import inapppurchase.data.PaywallOfferLocalDataSource;
import app.provider.models.InMemoryDorsaNoStore;
import di.billing.provider.CacheTimeProvider;
import app.reset.Resettable;
import app.session.factory.SessionResetTask;
import de.bravivan.brivetro.sortingoptions.domain.usecase.ResetSortOptionsUseCaseImpl_Factory;
import de.bravivan.payment.inapppurchase.domain.usecase.ResetPaywallOfferCacheUseCase;
import inapppurchase.data.PaywallOfferRepositoryImpl;
import datastore.PreferencesStore;
import de.bravivan.apprating.domain.usecase.StoreAppInstallTimestampUseCaseImpl;
import de.bravivan.apprating.domain.usecase.StoreAppInstallTimestampUseCaseImpl_Factory;
import de.bravivan.auth.domain.usecase.AddTokenObserverUseCaseImpl;
import de.bravivan.auth.domain.usecase.AddTokenObserverUseCaseImpl_Factory;
import de.bravivan.auth.domain.usecase.GetTokenUseCaseImpl;
import de.bravivan.auth.domain.usecase.GetTokenUseCaseImpl_Factory;
import de.bravivan.contract.auth.domain.usecase.OAuthTokenObserver;
import de.bravivan.contract.logout.domain.LogoutService;
import de.bravivan.contract.rtm.domain.PushAppIdRepository;
import de.bravivan.contract.rtm.pushes.domain.repository.PushTokenRepository;
import de.bravivan.core.android.google.domain.IsPlayServicesAvailableUseCase_Factory;
import de.bravivan.marketingpush.domain.usecase.AssignMarketingPushDeviceIdUseCaseImpl;
import de.bravivan.marketingpush.domain.usecase.AssignMarketingPushDeviceIdUseCaseImpl_Factory;
import de.bravivan.rtm.notifications.tracking.domain.usecase.LegacyTrackPushNotificationUseCase_Factory;
import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackPushNotificationUseCaseImpl;
import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackPushNotificationUseCaseImpl_Factory;
import de.bravivan.toggles.domain.GetCurrentDebugToggleValueUseCase_Factory;
import de.bravivan.toggles.domain.IsDebugToggleEnabledUseCaseImpl;
import de.bravivan.toggles.domain.IsDebugToggleEnabledUseCaseImpl_Factory;
import de.bravivan.tracking.core.domain.TrackEventUseCaseImpl;
import de.bravivan.tracking.core.domain.TrackingConfigManagerImpl;
import de.bravivan.tracking.privacysettings.domain.GetTrackingPreferencesUseCaseImpl;
import de.bravivan.tracking.privacysettings.domain.GetTrackingPreferencesUseCaseImpl_Factory;
import de.bravivan.user.domain.GetUserChiffreUseCaseImpl;
import debugtoggle.DebugToggleLocalDataSource;
import json.serialization.JsonSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import de.bravivan.messenger.downtime.model.DowntimeType;
import landaria.PushTokenRepositoryModule;
import launcher.AppRatingLauncher;
import privacy.data.PrivacySettingsRepositoryImpl;
import rating.storage.RatingParamsStorage;
import storage.datastore.DataStoreModule;
import tracking.TrackingService;
import tracking.optin.TrackingOptInBlockerIntentFactory;
import tracking.preferences.TrackingPreferencesDataSource;
import tracking.privacy.local.PrivacySettingsLocalDataSource;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.view.WindowManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import app.adjust2.AdjustAttributionReader;
import app.appupdate2.ForceUpdateInjector;
import app.bootstrap2.LoadBootstrapDataService;
import app.bounds.IntBounds;
import app.chats.config.ConversationConfig;
import app.device.AndroidIdProvider;
import app.device.BuildInfo;
import app.device.BuildInfoFactory;
import app.di.settings.FallbackSettingsLoader;
import app.di2.ActivityClassFactory;
import app.di2.ExtraServiceFactory;
import app.di2.ResourcesFactory;
import app.di2.WindowManagerFactory;
import app.discount.dialog.DiscountDialogFragment;
import app.dorsano.BaseDorsaNoFragment;
import app.flags.FlagHolder;
import app.genderprofile.ProfileElementResolver;
import app.image.DateTimeReader;
import app.intentcallback.IntentMessageExtractor;
import app.intentcallback.RequestCallbacks;
import app.login3.AnimationProvider;
import app.login3.AuthenticationTypePreferences;
import app.login3.ToggleState;
import app.messaging.sheet.MessagingBottomSheetComponent;
import app.messenger.bootstrap.DestinationIdProvider;
import app.messenger.bootstrap.SplashDestinationProvider;
import app.network.factory.NetworkConnectivityChecker;
import app.notificationsettings.NotificationSettingsInjector;
import app.payment.di.DiscountDialogPresenter;
import app.photoupload.PhotoUploadFragmentComponent;
import app.profile.review.ViewInjector;
import app.renlelor.inject.SoldaFenSubcomponent;
import app.renlelor.ui.MotivationViewModelFactory;
import app.cache2.SharedPreferencesManager;
import app.renlelor.ui.MySoldaFenFragment;
import app.searchsettings.di.SearchSettingsComponent;
import app.searchsettings.location.LocationSettingsInjector;
import app.session.ApiErrorExtractor;
import app.toast.ToastFactory;
import app.uri.UriFactory;
import app.verification.blocked.DeviceVerificationBlockedRepository;
import browser.WebBrowserLauncher;
import calledex.CalleDexComponent;
import chats.ChatsComponent;
import contract.legaldocument.LegalDocumentNavigator;
import core.android.util.ContextResources;
import core.android.util.ContextResourcesFactory;
import core.android.util.HtmlFormatter;
import coroutines.DispatcherProvider;
import de.bravivan.appupdate.forceupdate.view.ForceUpdateActivity;
import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase;
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.contract.legaldocument.domain.usecase.GetLegalDocumentUseCase;
import de.bravivan.contract.matchprofile.domain.usecase.LoadPartnerProfileUseCase;
import de.bravivan.contract.matchprofile.domain.usecase.ObservePartnerProfileUseCase;
import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase;
import de.bravivan.contract.ownerlocation.domain.usecases.GetTemporaryOwnerLocationUseCase;
import de.bravivan.contract.tracking.adjust.domain.AdjustAttributionAwaiter;
import de.bravivan.contract.tracking.adjust.domain.AdjustLifecycleManager;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.tracking.core.domain.TrackingConfigManager;
import de.bravivan.contract.tracking.privacysettings.domain.AreNoTrackingPreferencesStoredUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.GetIsRejectAllButtonEnabledStatusUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingOptInStateUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.ResetTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.ResetUserTrackingOptInUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.UserTrackingOptInStoredUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.contract.user.domain.GetMyUserUseCase;
import de.bravivan.contract.user.domain.GetUserChiffreUseCase;
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;
import de.bravivan.contract.user.domain.SetUserConsentUseCase;
import de.bravivan.contract.usergallery.domain.usecase.DeleteUserPhotoUseCase;
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase;
import de.bravivan.contract.usergallery.domain.usecase.OrderUserPhotosUseCase;
import de.bravivan.core.models.AppConfiguration;
import de.bravivan.dorsano.core.domain.usecase.SaveProfileElementUseCase;
import de.bravivan.dorsano.lifestyle.highlights.selection.view.ValvoNoPickerFragment;
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository;
import de.bravivan.imageloading.domain.ImageLoader;
import de.bravivan.imageloading.domain.ImageRequestCreatorFactory;
import de.bravivan.legaldocument.view.LegalDocumentActivity;
import de.bravivan.messaging.reaction.view.CalleDexFragment;
import de.bravivan.messaging.screen.view.ConversationFragment;
import de.bravivan.messaging.sheet.view.MessagingBottomSheetFragment;
import de.bravivan.messenger.app.login.LoginAndRegistrationActivity;
import de.bravivan.messenger.app.login.registration.country.CountryRegistrationComponent;
import de.bravivan.messenger.app.login.registration.country.RegistrationCountryFragment;
import de.bravivan.messenger.app.profile.editable.domain.usecase.GetDorsaNoUseCase;
import de.bravivan.messenger.tracking.ReportEvent;
import de.bravivan.messenger.user.state.domain.usecase.InvalidateUserStateUseCase;
import de.bravivan.payment.contract.domain.model.PaywallOffer;
import de.bravivan.photoupload.domain.usecase.UploadUserPhotoUseCase;
import de.bravivan.photoupload.view.PhotoUploadFragment;
import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackPushNotificationUseCase;
import de.bravivan.searchsettings.core.view.SearchSettingsFragment;
import de.bravivan.searchsettings.country.view.CountrySettingsFragment;
import de.bravivan.searchsettings.location.view.LocationSettingsFragment;
import de.bravivan.settings.notification.view.NotificationSettingsFragment;
import de.bravivan.settings.profilesettings.datasettings.view.ProfileSettingsFragment;
import de.bravivan.tracking.privacysettings.domain.AreNoTrackingPreferencesStoredUseCaseImpl_Factory;
import de.bravivan.tracking.privacysettings.domain.GetIsRejectAllButtonEnabledStatusUseCaseImpl_Factory;
import de.bravivan.tracking.privacysettings.domain.GetTrackingOptInStateUseCaseImpl_Factory;
import de.bravivan.tracking.privacysettings.domain.ResetTrackingPreferencesUseCaseImpl_Factory;
import de.bravivan.tracking.privacysettings.domain.ResetUserTrackingOptInUseCaseImpl_Factory;
import de.bravivan.tracking.privacysettings.domain.UserTrackingOptInStoredUseCaseImpl_Factory;
import factory.plain.AppBackgroundStateStore;
import favorites.di.FavoritesComponent;
import favorites.di.FavoritesRouter;
import icebreaker.IcebreakerComponent;
import imageloading.loader.RemoteImageLoader;
import inapppurchase.InAppPurchaseComponent;
import legaldocument.navigation.LegalDocumentActivityIntentFactory;
import legaldocument.view.LegalDocumentFragment;
import legaldocument2.LegalDocumentComponent;
import lifestyle.highlights.di.ValvoNoComponent;
import lifestyle.highlights.di.ValvoNoPickerInjector;
import mapping.MetricUtils;
import matches.MatchesComponent;
import menu.MenuProvider;
import messaging.MessagingComponent;
import occurrence.OccurrenceTracker;
import paywall.PaywallComponent;
import paywall.PaywallScreenComponent;
import paywall.countdown.CountdownComponent;
import paywall.hybrid.view.HybridPaywallFragment;
import paywall.showroom.view.ShowRoomFragment;
import profile.ProfileComponent;
import profilesettings.ProfileSettingsFragmentComponent;
import quatevel.QuateVelComponent;
import retrofit2.Retrofit;
import searchgender.SearchGenderComponent;
import searchgender.SearchGenderPresenter;
import searchsettings.ui.values.SearchSettingsValuesFragment;
import soldafen.BundleFactory;
import ui.check.ConditionCheck;
import de.bravivan.translation.domain.TranslatorImpl_Factory;
import app.flags.ConnectivityStateFactory;
import factory.plain.PlainFactory;
import app.flags.FraudDetectionInjector;
import app.crypto2.CipherProvider;
import app.crypto2.CryptoFactory;
import storage.datastore.AesKeyProvider;
import de.bravivan.contract.translation.domain.TranslationUpdater;
import de.bravivan.translation.domain.TranslationUpdaterImpl_Factory;
import de.bravivan.imageloading.domain.model.factory.CacheKeyConfigFactory;
import de.bravivan.imageloading.domain.model.factory.CacheKeyConfigFactory_Factory;
import de.bravivan.translation.domain.repository.TranslationRepository;
import translation2.TranslationRepositoryImpl;
import translation2.TranslationsRemoteDataSource;
import translation2.TranslationsLocalDataSource;
import translation3.TranslationConverter;
import de.bravivan.translation.api.TranslationApi;
import app.fraud.inject.FraudDetectionSubcomponent;
import app.flags.ToolbarActivity;
import app.main.di.MainComponent;
import de.bravivan.app.main.view.MainActivity;
import de.bravivan.app.main.view.MainActivity_MembersInjector;
/**
 * Builds the application-scope graph. module(...) must be called before build().
 */
public final class AppComponentFactory {
  private AppComponentFactory() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder module(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  private static final class ContactsComponentFactory implements ContactsComponent.Factory {
    @Override
    public ContactsComponent create() {
      return new ContactsComponentImpl();
    }
  }

  private static final class ContactsComponentImpl implements ContactsComponent {
  }

  private static final class StoryApiComponentFactory implements StoryApiComponent.Factory {
    @Override
    public StoryApiComponent create() {
      return new StoryApiComponentImpl();
    }
  }

  private static final class StoryApiComponentImpl implements StoryApiComponent {
  }

  private static final class SubscriptionComponentFactory implements SubscriptionComponent.Factory {
    @Override
    public SubscriptionComponent create() {
      return new SubscriptionComponentImpl();
    }
  }

  private static final class SubscriptionComponentImpl implements SubscriptionComponent {
  }

  private static final class FavoriteActivationComponentFactory implements FavoriteActivationComponent.Factory {
    @Override
    public FavoriteActivationComponent create() {
      return new FavoriteActivationComponentImpl();
    }
  }

  private static final class FavoriteActivationComponentImpl implements FavoriteActivationComponent {
  }

  private static final class OnboardingTraitsComponentFactory implements OnboardingTraitsComponent.Factory {
    @Override
    public OnboardingTraitsComponent create() {
      return new OnboardingTraitsComponentImpl();
    }
  }

  private static final class OnboardingTraitsComponentImpl implements OnboardingTraitsComponent {
  }

  private static final class ContactBookComponentFactory implements ContactBookComponent.Factory {
    @Override
    public ContactBookComponent create() {
      return new ContactBookComponentImpl();
    }
  }

  private static final class ContactBookComponentImpl implements ContactBookComponent {
  }

  private static final class HighlightsListComponentFactory implements HighlightsListComponent.Factory {
    @Override
    public HighlightsListComponent create() {
      return new HighlightsListComponentImpl();
    }
  }

  private static final class HighlightsListComponentImpl implements HighlightsListComponent {
  }

  private static final class ExperimentsComponentFactory implements ExperimentsComponent.Factory {
    @Override
    public ExperimentsComponent create() {
      return new ExperimentsComponentImpl();
    }
  }

  private static final class ExperimentsComponentImpl implements ExperimentsComponent {
  }

  private static final class ImageQualityComponentFactory implements ImageQualityComponent.Factory {
    @Override
    public ImageQualityComponent create() {
      return new ImageQualityComponentImpl();
    }
  }

  private static final class ImageQualityComponentImpl implements ImageQualityComponent {
  }

  private static final class ScreenRatioComponentFactory implements ScreenRatioComponent.Factory {
    @Override
    public ScreenRatioComponent create() {
      return new ScreenRatioComponentImpl();
    }
  }

  private static final class ScreenRatioComponentImpl implements ScreenRatioComponent {
  }

  private static final class OffersComponentFactory implements OffersComponent.Factory {
    @Override
    public OffersComponent create() {
      return new OffersComponentImpl();
    }
  }

  private static final class OffersComponentImpl implements OffersComponent {
  }

  private static final class ConfigComponentFactory implements ConfigComponent.Factory {
    @Override
    public ConfigComponent create() {
      return new ConfigComponentImpl();
    }
  }

  private static final class ConfigComponentImpl implements ConfigComponent {
  }

  private static final class NotificationListenerComponentFactory implements NotificationListenerComponent.Factory {
    @Override
    public NotificationListenerComponent create() {
      return new NotificationListenerComponentImpl();
    }
  }

  private static final class NotificationListenerComponentImpl implements NotificationListenerComponent {
  }

  private static final class ProfileReportComponentFactory implements ProfileReportComponent.Factory {
    @Override
    public ProfileReportComponent create() {
      return new ProfileReportComponentImpl();
    }
  }

  private static final class ProfileReportComponentImpl implements ProfileReportComponent {
  }

  private static final class HoroscopeComponentFactory implements HoroscopeComponent.Factory {
    @Override
    public HoroscopeComponent create() {
      return new HoroscopeComponentImpl();
    }
  }

  private static final class HoroscopeComponentImpl implements HoroscopeComponent {
  }

  private static final class FavoriteListsComponentFactory implements FavoriteListsComponent.Factory {
    @Override
    public FavoriteListsComponent create() {
      return new FavoriteListsComponentImpl();
    }
  }

  private static final class FavoriteListsComponentImpl implements FavoriteListsComponent {
  }

  private static final class QuestionnaireCenterComponentFactory implements QuestionnaireCenterComponent.Factory {
    @Override
    public QuestionnaireCenterComponent create() {
      return new QuestionnaireCenterComponentImpl();
    }
  }

  private static final class QuestionnaireCenterComponentImpl implements QuestionnaireCenterComponent {
  }

  private static final class ActivatorComponentFactory implements ActivatorComponent.Factory {
    @Override
    public ActivatorComponent create() {
      return new ActivatorComponentImpl();
    }
  }

  private static final class ActivatorComponentImpl implements ActivatorComponent {
  }

  private static final class RegistrationComponentFactory implements RegistrationComponent.Factory {
    @Override
    public RegistrationComponent create() {
      return new RegistrationComponentImpl();
    }
  }

  private static final class RegistrationComponentImpl implements RegistrationComponent {
  }

  private static final class ServerConfigComponentFactory implements ServerConfigComponent.Factory {
    @Override
    public ServerConfigComponent create() {
      return new ServerConfigComponentImpl();
    }
  }

  private static final class ServerConfigComponentImpl implements ServerConfigComponent {
  }

  private static final class StorytellerComponentFactory implements StorytellerComponent.Factory {
    @Override
    public StorytellerComponent create() {
      return new StorytellerComponentImpl();
    }
  }

  private static final class StorytellerComponentImpl implements StorytellerComponent {
  }

  private static final class ProfileImageComponentFactory implements ProfileImageComponent.Factory {
    @Override
    public ProfileImageComponent create() {
      return new ProfileImageComponentImpl();
    }
  }

  private static final class ProfileImageComponentImpl implements ProfileImageComponent {
  }

  private static final class WelcomeDialogComponentFactory implements WelcomeDialogComponent.Factory {
    @Override
    public WelcomeDialogComponent create() {
      return new WelcomeDialogComponentImpl();
    }
  }

  private static final class WelcomeDialogComponentImpl implements WelcomeDialogComponent {
  }

  private static final class CommunityServiceComponentFactory implements CommunityServiceComponent.Factory {
    @Override
    public CommunityServiceComponent create() {
      return new CommunityServiceComponentImpl();
    }
  }

  private static final class CommunityServiceComponentImpl implements CommunityServiceComponent {
  }

  private static final class GalleryComponentFactory implements GalleryComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GalleryComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GalleryComponent create() {
      return new GalleryComponentImpl(appComponentImpl);
    }
  }

  private static final class GalleryComponentImpl implements GalleryComponent {
    private final AppComponentImpl appComponentImpl;

    private GalleryComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.gallery.PictureFragment instance) {
      instance.pictureViewModelFactory = new app.gallery.PictureViewModelFactory(new de.bravivan.quatevel.core.domain.usecase.ObserveProfileUnlocksAvailabilityUseCaseImpl(appComponentImpl.quateVelRepositoryProvider.get()), appComponentImpl.trackEventUseCaseImpl());
      instance.imageFromDataLoader = appComponentImpl.imageFromDataLoader();
      instance.fragmentHelper = new app.gallery.MatchProfilePresenterView();
      instance.pictureNavigator = new navigation5.PictureNavigator(appComponentImpl.paywallIntentBuilder(), appComponentImpl.ixteToDialogs());
    }
  }

  private static final class DashboardComponentFactory implements DashboardComponent.Factory {
    @Override
    public DashboardComponent create() {
      return new DashboardComponentImpl();
    }
  }

  private static final class DashboardComponentImpl implements DashboardComponent {
  }

  private static final class DataPlatformComponentFactory implements DataPlatformComponent.Factory {
    @Override
    public DataPlatformComponent create() {
      return new DataPlatformComponentImpl();
    }
  }

  private static final class DataPlatformComponentImpl implements DataPlatformComponent {
  }

  private static final class MarketplaceComponentFactory implements MarketplaceComponent.Factory {
    @Override
    public MarketplaceComponent create() {
      return new MarketplaceComponentImpl();
    }
  }

  private static final class MarketplaceComponentImpl implements MarketplaceComponent {
  }

  private static final class SchedulingComponentFactory implements SchedulingComponent.Factory {
    @Override
    public SchedulingComponent create() {
      return new SchedulingComponentImpl();
    }
  }

  private static final class SchedulingComponentImpl implements SchedulingComponent {
  }

  private static final class WidgetComponentFactory implements WidgetComponent.Factory {
    @Override
    public WidgetComponent create() {
      return new WidgetComponentImpl();
    }
  }

  private static final class WidgetComponentImpl implements WidgetComponent {
  }

  private static final class FormattingComponentFactory implements FormattingComponent.Factory {
    @Override
    public FormattingComponent create() {
      return new FormattingComponentImpl();
    }
  }

  private static final class FormattingComponentImpl implements FormattingComponent {
  }

  private static final class CardUpdateComponentFactory implements CardUpdateComponent.Factory {
    @Override
    public CardUpdateComponent create() {
      return new CardUpdateComponentImpl();
    }
  }

  private static final class CardUpdateComponentImpl implements CardUpdateComponent {
  }

  private static final class ProfileAttributesComponentFactory implements ProfileAttributesComponent.Factory {
    @Override
    public ProfileAttributesComponent create() {
      return new ProfileAttributesComponentImpl();
    }
  }

  private static final class ProfileAttributesComponentImpl implements ProfileAttributesComponent {
  }

  private static final class SearchIdealMatchComponentFactory implements SearchIdealMatchComponent.Factory {
    @Override
    public SearchIdealMatchComponent create() {
      return new SearchIdealMatchComponentImpl();
    }
  }

  private static final class SearchIdealMatchComponentImpl implements SearchIdealMatchComponent {
  }

  private static final class LocaleComponentFactory implements LocaleComponent.Factory {
    @Override
    public LocaleComponent create() {
      return new LocaleComponentImpl();
    }
  }

  private static final class LocaleComponentImpl implements LocaleComponent {
  }

  private static final class PersonalitySummaryComponentFactory implements PersonalitySummaryComponent.Factory {
    @Override
    public PersonalitySummaryComponent create() {
      return new PersonalitySummaryComponentImpl();
    }
  }

  private static final class PersonalitySummaryComponentImpl implements PersonalitySummaryComponent {
  }

  private static final class NoticeViewComponentFactory implements NoticeViewComponent.Factory {
    @Override
    public NoticeViewComponent create() {
      return new NoticeViewComponentImpl();
    }
  }

  private static final class NoticeViewComponentImpl implements NoticeViewComponent {
  }

  private static final class QuestionnaireComponentFactory implements QuestionnaireComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuestionnaireComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public QuestionnaireComponent create() {
      return new QuestionnaireComponentImpl(appComponentImpl);
    }
  }

  private static final class QuestionnaireComponentImpl implements QuestionnaireComponent {
    private final AppComponentImpl appComponentImpl;

    private QuestionnaireComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public void inject(de.bravivan.messenger.app.questionnaire.QuestionnaireActivity instance) {
      questionnaire.QuestionnaireActivityInjector.injectNavigator(instance, appComponentImpl.networkConnectivityChecker());
      questionnaire.QuestionnaireActivityInjector.injectTracker(instance, new app.questionnaire.navigation.QuestionnaireNavigator(appComponentImpl.mainIntentFactory(), appComponentImpl.trackingServiceProvider.get(), appComponentImpl.translator(), appComponentImpl.logoutServiceProvider.get(), appComponentImpl.dialogBuilderFactory(), new questionnaire.di.QuestionnairePhotoUploadIntentFactory(appComponentImpl.intentProvider(), appComponentImpl.intentUtils()), appComponentImpl.legalDocumentNavigator(), appComponentImpl.webBrowserLauncher()));
      questionnaire.QuestionnaireActivityInjector.injectCancellationHelper(instance, app.login.HadoopLoginTrackerFactory.provideHadoopLoginTracker(appComponentImpl.trackingServiceProvider.get()));
      questionnaire.QuestionnaireActivityInjector.injectStateStore(instance, questionnaire.QuestionnaireScreenFactory.createProvider(questionnaireScreenBuilder()).get());
      instance.webViewClientFactory = new questionnaire.QuestionnaireWebViewClientFactory(appComponentImpl.trackingServiceProvider.get());
    }

    private questionnaire.QuestionnaireScreenBuilder questionnaireScreenBuilder() {
      AppComponentImpl c = appComponentImpl;
      return new questionnaire.QuestionnaireScreenBuilder(() -> new questionnaire.QuestionnaireDeepLinkTracker(c.trackingServiceProvider.get()), () -> new questionnaire.QuestionnaireReauthenticator(SessionStoreFactory.newInstance(c.oAuthTokenRepositoryImplProvider.get(), c.oAuthAuthenticatorImplProvider.get()), c.crashReporterProvider.get(), c.trackingServiceProvider.get(), DefaultsFactory.createInstance()), () -> c.uriFactory(), () -> new app.network.headers.HeaderMapProvider(new AcceptLanguageHeaderProvider(new LocaleProvider()), c.authHeaderBuilder(), ComponentFactory.newInstance(), new AndroidVersionConfig(), AndroidIdProviderFactory.newInstance(ContentResolverFactory.provideContentResolver(c.appModule))), () -> new app.settings.init.BaseSettingsInitializer(new de.bravivan.user.settings.domain.usecase.InitializeBaseSettingsUseCaseImpl(c.settingsRepositoryImplProvider.get())), () -> c.trackEventUseCaseImpl(), () -> DefaultsFactory.createInstance(), () -> new app.profile.badge.MyProfileBadgeUpdater(new dorsano.mapper.ShouldShowBadgeOnMyProfileMenuRepository(new dorsano.mapper.ShouldShowBadgeOnMyProfileMenuLocalDataSource(c.jsonPreferenceCache()))), () -> new de.bravivan.user.domain.GetUserHasPhotosUseCaseImpl(new user.repository.ProfileInformationRepositoryImpl(new user.remote.ProfileInformationRemoteDataSource(c.retrofit().create(de.bravivan.user.data.remote.ProfileInformationApi.class)))), () -> c.sessionBootstrapProvider.get(), () -> c.textProvider(), () -> new de.bravivan.messenger.app.questionnaire.reauthentication.domain.usecase.ReAuthenticateEverySecondTimeUseCase(), () -> c.adjustEventIdProvider(), () -> c.getOwnerLocationUseCase(), () -> new de.bravivan.messenger.app.questionnaire.domain.IsSubscriptionCancellationAvailableUseCaseImpl());
    }
  }

  private static final class HoroscopeDetailComponentFactory implements HoroscopeDetailComponent.Factory {
    @Override
    public HoroscopeDetailComponent create() {
      return new HoroscopeDetailComponentImpl();
    }
  }

  private static final class HoroscopeDetailComponentImpl implements HoroscopeDetailComponent {
  }

  private static final class RemovePartnerComponentFactory implements RemovePartnerComponent.Factory {
    @Override
    public RemovePartnerComponent create() {
      return new RemovePartnerComponentImpl();
    }
  }

  private static final class RemovePartnerComponentImpl implements RemovePartnerComponent {
  }

  private static final class ServerConfigUpdateComponentFactory implements ServerConfigUpdateComponent.Factory {
    @Override
    public ServerConfigUpdateComponent create() {
      return new ServerConfigUpdateComponentImpl();
    }
  }

  private static final class ServerConfigUpdateComponentImpl implements ServerConfigUpdateComponent {
  }

  private static final class RenleLorComponentFactory implements RenleLorComponent.Factory {
    @Override
    public RenleLorComponent create() {
      return new RenleLorComponentImpl();
    }
  }

  private static final class RenleLorComponentImpl implements RenleLorComponent {
  }

  private static final class RatingComponentFactory implements RatingComponent.Factory {
    @Override
    public RatingComponent create() {
      return new RatingComponentImpl();
    }
  }

  private static final class RatingComponentImpl implements RatingComponent {
  }

  private static final class ReviewProfileCardComponentFactory implements ReviewProfileCardComponent.Factory {
    @Override
    public ReviewProfileCardComponent create() {
      return new ReviewProfileCardComponentImpl();
    }
  }

  private static final class ReviewProfileCardComponentImpl implements ReviewProfileCardComponent {
  }

  private static final class OnboardingComponentFactory implements OnboardingComponent.Factory {
    @Override
    public OnboardingComponent create() {
      return new OnboardingComponentImpl();
    }
  }

  private static final class OnboardingComponentImpl implements OnboardingComponent {
  }

  private static final class DataPlatformTrackingComponentFactory implements DataPlatformTrackingComponent.Factory {
    @Override
    public DataPlatformTrackingComponent create() {
      return new DataPlatformTrackingComponentImpl();
    }
  }

  private static final class DataPlatformTrackingComponentImpl implements DataPlatformTrackingComponent {
  }

  private static final class CountrySettingsSubcomponentFactory implements CountrySettingsSubcomponent.CountrySettingsSubcomponentFactory {
    private final AppComponentImpl appComponentImpl;

    private CountrySettingsSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CountrySettingsSubcomponent create(CountryWithStatecodes countryWithStateCodes) {
      Preconditions.checkNotNull(countryWithStateCodes);
      return new CountrySettingsSubcomponentImpl(appComponentImpl, countryWithStateCodes);
    }
  }

  private static final class CountrySettingsSubcomponentImpl implements CountrySettingsSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CountryWithStatecodes countryWithStateCodes;

    private CountrySettingsSubcomponentImpl(AppComponentImpl appComponentImpl, CountryWithStatecodes countryWithStateCodesParam) {
      this.appComponentImpl = appComponentImpl;
      this.countryWithStateCodes = countryWithStateCodesParam;
    }

    @Override
    public void inject(RegionSelectDialogFragment instance) {
      instance.viewModelFactory = appComponentImpl.regionSelectionViewModelFactory(countryWithStateCodes);
      instance.paywallBuilder = appComponentImpl.paywallIntentBuilder();
      instance.translator = appComponentImpl.translator();
      instance.searchOptionsRepository = appComponentImpl.searchOptionsRepository();
    }
  }

  private static final class LocationSettingsInjectorFactory implements LocationSettingsInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationSettingsInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LocationSettingsInjector create(Context context, FragmentManager parentFragmentManager, NavController navController, Activity activity) {
      return new LocationSettingsInjectorImpl(appComponentImpl, context, parentFragmentManager, navController, activity);
    }
  }

  private static final class LocationSettingsInjectorImpl extends LocationSettingsInjector {
    private final AppComponentImpl appComponentImpl;

    private final Context context;

    private final FragmentManager parentFragmentManager;

    private final NavController navController;

    private final Activity activity;

    private LocationSettingsInjectorImpl(AppComponentImpl appComponentImpl, Context context, FragmentManager parentFragmentManager, NavController navController, Activity activity) {
      this.appComponentImpl = appComponentImpl;
      this.context = context;
      this.parentFragmentManager = parentFragmentManager;
      this.navController = navController;
      this.activity = activity;
    }

    @Override
    public void inject(LocationSettingsFragment instance) {
      instance.viewModelFactory = appComponentImpl.locationSettingsViewModelFactory();
      instance.navigator = appComponentImpl.locationSettingsNavigator(context, parentFragmentManager, navController, activity);
      instance.translator = appComponentImpl.translator();
    }
  }

  private static final class SoldaFenSubcomponentFactory implements SoldaFenSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SoldaFenSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SoldaFenSubcomponent create() {
      return new SoldaFenSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class SoldaFenSubcomponentImpl extends SoldaFenSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SoldaFenSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MySoldaFenFragment instance) {
      AppComponentImpl c = appComponentImpl;
      app.renlelor.ui.ComponentInjector.injectTraitFactory(instance, new app.renlelor.ui.PersonalityCategoryViewModelFactory());
      app.renlelor.ui.ComponentInjector.injectRepository(instance, new app.renlelor.ui.RenleLorViewModelFactory(c.trackingServiceProvider.get(), new de.bravivan.renlelor.domain.usecase.GetMatchingWithPartnerUseCaseImpl(c.personalityTraitRepositoryImplProvider.get()), new de.bravivan.renlelor.domain.usecase.GetMyRenleLorUseCaseImpl(c.personalityTraitRepositoryImplProvider.get()), c.intBounds(), c.trackEventUseCaseImpl(), new de.bravivan.renlelor.domain.MySoldaFenTrackingEventBuilderImpl(), new app.mapping.DorsaNoToEntertainmentMapper()));
      app.renlelor.ui.ComponentInjector.injectViewModelFactory(instance, new app.renlelor.ui.CoordinateViewModelFactory());
      app.renlelor.ui.ComponentInjector.injectTracker(instance, new app.renlelor.ui.PersonalityCategoryViewModelFactory());
      app.renlelor.ui.ComponentInjector.injectFeatureFlags(instance, new app.contract.factory.DlsAlertDialogFactory(c.dialogBuilderFactory(), c.translator()));
      app.renlelor.ui.ComponentInjector.injectMotivationFactory(instance, c.motivationViewModelFactory());
    }
  }

  private static final class PhotoUploadFragmentComponentFactory implements PhotoUploadFragmentComponent.PhotoUploadFragmentComponentFactory {
    private final AppComponentImpl appComponentImpl;

    private PhotoUploadFragmentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PhotoUploadFragmentComponent create() {
      return new PhotoUploadFragmentComponentImpl(appComponentImpl);
    }
  }

  private static final class PhotoUploadFragmentComponentImpl extends PhotoUploadFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private PhotoUploadFragmentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PhotoUploadFragment instance) {
      instance.photoUploadNavigator = appComponentImpl.uploadUserPhotoNavigationHandler();
      instance.viewModelFactory = appComponentImpl.photoUploadViewModelFactory();
    }
  }

  private static final class LegalDocumentComponentFactory implements LegalDocumentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LegalDocumentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LegalDocumentComponent create() {
      return new LegalDocumentComponentImpl(appComponentImpl);
    }
  }

  private static final class LegalDocumentComponentImpl extends LegalDocumentComponent {
    private final AppComponentImpl appComponentImpl;

    private LegalDocumentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectDependencies(LegalDocumentFragment instance) {
      instance.trackingEventNavigator = appComponentImpl.trackingPreferenceDialogOpener();
      instance.viewModelFactory = appComponentImpl.viewModelFactory();
      instance.webBrowserLauncher = appComponentImpl.webBrowserLauncher();
    }

    @Override
    public void inject(LegalDocumentActivity instance) {
      instance.legalDocumentFragmentFactory = appComponentImpl.legalDocumentArgumentsFactory();
      instance.translator = appComponentImpl.translator();
      instance.legalDocumentTypeMapper = appComponentImpl.legalDocumentTypeMapper();
    }
  }

  private static final class CountdownComponentFactory implements CountdownComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CountdownComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CountdownComponent create(PaywallOffer.ShowRoom showRoom) {
      return new CountdownComponentImpl(appComponentImpl, showRoom);
    }
  }

  private static final class CountdownComponentImpl extends CountdownComponent {
    private final AppComponentImpl appComponentImpl;

    private final PaywallOffer.ShowRoom showRoom;

    private CountdownComponentImpl(AppComponentImpl appComponentImpl, PaywallOffer.ShowRoom showRoom) {
      this.appComponentImpl = appComponentImpl;
      this.showRoom = showRoom;
    }

    @Override
    public void inject(ShowRoomFragment instance) {
      instance.viewModelFactory = appComponentImpl.showRoomViewModelFactory(showRoom);
    }
  }

  private static final class MessagingBottomSheetComponentFactory implements MessagingBottomSheetComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessagingBottomSheetComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MessagingBottomSheetComponent create() {
      return new MessagingBottomSheetComponentImpl(appComponentImpl);
    }
  }

  private static final class MessagingBottomSheetComponentImpl implements MessagingBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private MessagingBottomSheetComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MessagingBottomSheetFragment instance) {
      instance.viewModelFactory = appComponentImpl.messagingBottomSheetViewModelFactory();
      instance.navigatorFactory = appComponentImpl.cydeVelNavigatorFactory();
    }
  }

  private static final class NotificationSettingsInjectorFactory implements NotificationSettingsInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationSettingsInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationSettingsInjector create() {
      return new NotificationSettingsInjectorImpl(appComponentImpl);
    }
  }

  private static final class NotificationSettingsInjectorImpl extends NotificationSettingsInjector {
    private final AppComponentImpl appComponentImpl;

    private NotificationSettingsInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationSettingsFragment instance) {
      instance.notificationsAreDisabledDialogFactory = appComponentImpl.notificationsAreDisabledDialogFactory();
      instance.translator = appComponentImpl.translator();
      instance.viewModelFactory = appComponentImpl.notificationSettingsViewModelFactory();
    }
  }

  private static final class ForceUpdateInjectorFactory implements ForceUpdateInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForceUpdateInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ForceUpdateInjector create() {
      return new ForceUpdateInjectorImpl(appComponentImpl);
    }
  }

  private static final class ForceUpdateInjectorImpl extends ForceUpdateInjector {
    private final AppComponentImpl appComponentImpl;

    private ForceUpdateInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ForceUpdateActivity instance) {
      instance.forceUpdateDialogFactory = appComponentImpl.alertDialogFactory();
      instance.buildConfigWrapper = ComponentFactory.newInstance();
      instance.webBrowserLauncher = appComponentImpl.webBrowserLauncher();
    }
  }

  private static final class AppUpdateHandlerFactory implements appupdate.AppUpdateHandler.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppUpdateHandlerFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public appupdate.AppUpdateHandler create() {
      return new AppUpdateHandlerImpl(appComponentImpl);
    }
  }

  private static final class AppUpdateHandlerImpl extends appupdate.AppUpdateHandler {
    private final AppComponentImpl appComponentImpl;

    private AppUpdateHandlerImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject$messenger(app.updatedialog.AppUpdateDialogFragment instance) {
      instance.viewModelFactory = new app.updatedialog.UpdateSuggestionDialogViewModelFactory(appComponentImpl.trackEventUseCaseImpl());
      instance.updateSuggestionDialogFactory = new app.updatedialog.UpdateDialogBuilder(new app.guidance.ui.DialogFactory(), appComponentImpl.translator());
      instance.updateSuggestionDialogNavigator = new app.updatedialog.UpdateSuggestionNavigator(appComponentImpl.intentProvider(), appComponentImpl.uriFactory());
    }
  }

  private static final class YourChoiceViewInjectorFactoryImpl extends paywall.yourchoice.injection.YourChoiceViewInjector.YourChoiceViewInjectorFactory {
    private final AppComponentImpl appComponentImpl;

    private YourChoiceViewInjectorFactoryImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public paywall.yourchoice.injection.YourChoiceViewInjector create(app.paywall3.YourChoiceDialogFragment fragment) {
      return new YourChoiceViewInjectorImpl(appComponentImpl);
    }
  }

  private static final class YourChoiceViewInjectorImpl extends paywall.yourchoice.injection.YourChoiceViewInjector {
    private final AppComponentImpl appComponentImpl;

    private YourChoiceViewInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.paywall3.YourChoiceDialogFragment instance) {
      AppComponentImpl c = appComponentImpl;
      paywall.yourchoice.injection.YourChoiceUseCaseModule module = new paywall.yourchoice.injection.YourChoiceUseCaseModule();
      app.paywall3.FlowInjector.injectHandler(instance, app.paywall3.YourChoiceDialogProvider.create(app.paywall3.YourChoiceFactory.create(() -> module.provideSetYourChoiceVisitedUseCase(c.occurrenceTracker()), () -> module.provideIsYourChoiceVisitedUseCase(c.occurrenceTracker()), () -> c.getPaywallOfferUseCase(), () -> c.trackEventUseCaseImpl(), () -> DefaultsFactory.createInstance())).get());
      app.paywall3.FlowInjector.injectEventSource(instance, new app.paywall.dialog.PaywallNavigator(c.bundleFactory(), instance));
    }
  }

  private static final class DiscountDialogPresenterFactory implements DiscountDialogPresenter.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiscountDialogPresenterFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DiscountDialogPresenter create() {
      return new DiscountDialogPresenterImpl(appComponentImpl);
    }
  }

  private static final class DiscountDialogPresenterImpl extends DiscountDialogPresenter {
    private final AppComponentImpl appComponentImpl;

    private DiscountDialogPresenterImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void present(DiscountDialogFragment instance) {
      instance.viewModelFactory = appComponentImpl.discountDialogViewModelFactory();
      instance.navigator = appComponentImpl.discountDialogNavigator();
      instance.dialogWindowBlurrer = appComponentImpl.blurDialogController();
    }
  }

  private static final class ViewInjectorFactory implements ViewInjector.ViewInjectorFactory {
    private final AppComponentImpl appComponentImpl;

    private ViewInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ViewInjector create() {
      return new ViewInjectorImpl(appComponentImpl);
    }
  }

  private static final class ViewInjectorImpl extends ViewInjector {
    private final AppComponentImpl appComponentImpl;

    private ViewInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BaseDorsaNoFragment instance) {
      instance.isUserPremiumMemberUseCase = appComponentImpl.isUserPremiumMemberUseCase();
      instance.translator = appComponentImpl.translator();
      instance.eventEngine = appComponentImpl.occurrenceTracker();
      instance.dorsaNoViewModelFactory = appComponentImpl.dorsaNoViewModelFactory();
      instance.factFileItemWithApprovalStatusAdapter = appComponentImpl.factFileItemAdapter();
      instance.entertainmentAdapter = appComponentImpl.factFileItemAdapter();
      instance.onboarding = appComponentImpl.dialogPresenter();
      instance.editProfileElementActivityIntentFactory = appComponentImpl.editProfileIntentFactory();
      instance.approvalIndicatorHelper = appComponentImpl.approvalIndicatorHelper();
      instance.interestAnswerFactory = appComponentImpl.aboutMeAnswerExtractor();
      instance.profileElementService = appComponentImpl.profileElementResolver();
      instance.profileElementValuesRepository = appComponentImpl.profileElementValuesRepository();
      instance.dorsaNoNavigatorFactory = appComponentImpl.editProfileNavigatorFactory();
      instance.readOnlyDialogFactory = appComponentImpl.dorsaNoDialogFactory();
      instance.getDorsaNo = appComponentImpl.getDorsaNoUseCase();
      instance.aboutMeQuestionsRepository = appComponentImpl.aboutMeQuestionsRepository();
      instance.imageFromDataLoader = appComponentImpl.imageFromDataLoader();
      instance.removeFromRenleLorCache = appComponentImpl.removeFromRenleLorCacheUseCase();
      instance.updateRenleLor = appComponentImpl.updateRenleLorUseCase();
      instance.buildConfigWrapper = ComponentFactory.newInstance();
      instance.dorsaNoAboutMeFreetextIntentFactory = appComponentImpl.editProfileAboutMeIntentFactory();
      instance.factFileEditProfileElementOriginFactory = appComponentImpl.factFileTrackingOriginMapper();
      instance.entertainmentEditProfileElementOriginFactory = appComponentImpl.entertainmentTrackingOriginMapper();
      instance.enhancedDividerItemDecorationFactory = appComponentImpl.dividerDecorationFactory();
    }
  }

  private static final class SearchSettingsComponentFactory implements SearchSettingsComponent.SearchSettingsComponentFactory {
    private final AppComponentImpl appComponentImpl;

    private SearchSettingsComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SearchSettingsComponent create() {
      return new SearchSettingsComponentImpl(appComponentImpl);
    }
  }

  private static final class SearchSettingsComponentImpl extends SearchSettingsComponent {
    private final AppComponentImpl appComponentImpl;

    private SearchSettingsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchSettingsFragment instance) {
      instance.viewModelFactory = appComponentImpl.searchSettingsViewModelFactory();
      instance.navigator = appComponentImpl.searchSettingsNavigator();
      instance.eventEngine = appComponentImpl.occurrenceTracker();
    }

    @Override
    public void inject(SearchSettingsValuesFragment instance) {
      instance.translator = appComponentImpl.translator();
    }

    @Override
    public void inject(CountrySettingsFragment instance) {
      instance.manageCountriesDialogFactory = appComponentImpl.manageCountriesDialogFactory();
      instance.viewModelFactory = appComponentImpl.countrySettingsViewModelFactory();
      instance.searchOptionsRepository = appComponentImpl.searchOptionsRepository();
      instance.countrySettingsHelper = appComponentImpl.countrySettingsHelper();
      instance.isFeatureEnabledUseCase = appComponentImpl.isFeatureEnabledUseCase();
      instance.isUserPremiumUseCase = appComponentImpl.isUserPremiumMemberUseCase();
      instance.translator = appComponentImpl.translator();
    }
  }

  private static final class ProfileSettingsFragmentComponentFactory implements ProfileSettingsFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileSettingsFragmentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileSettingsFragmentComponent create() {
      return new ProfileSettingsFragmentComponentImpl(appComponentImpl);
    }
  }

  private static final class ProfileSettingsFragmentComponentImpl extends ProfileSettingsFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private ProfileSettingsFragmentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileSettingsFragment instance) {
      instance.viewModelFactory = appComponentImpl.profileSettingsViewModelFactory();
      instance.navigator = appComponentImpl.navigationEventHandler();
      instance.bulletPointListAdapterFactory = appComponentImpl.bulletPointAdapterFactory();
      instance.sdkVersionChecker = appComponentImpl.sdkVersionChecker();
    }
  }

  private static final class ValvoNoPickerInjectorFactory implements ValvoNoPickerInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private ValvoNoPickerInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ValvoNoPickerInjector create() {
      return new ValvoNoPickerInjectorImpl(appComponentImpl);
    }
  }

  private static final class ValvoNoPickerInjectorImpl extends ValvoNoPickerInjector {
    private final AppComponentImpl appComponentImpl;

    private ValvoNoPickerInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ValvoNoPickerFragment instance) {
      instance.viewModelFactory = appComponentImpl.valvoNoPickerViewModelFactory();
      instance.navigatorFactory = appComponentImpl.navigationEventHandlerFactory();
    }
  }

  private static final class ValvoNoComponentFactory implements AppComponent.ValvoNoComponentFactory {
    private final AppComponentImpl appComponentImpl;

    private ValvoNoComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ValvoNoComponent create() {
      return new ValvoNoComponentImpl(appComponentImpl);
    }
  }

  private static final class ValvoNoComponentImpl implements ValvoNoComponent {
    private final AppComponentImpl appComponentImpl;

    private ValvoNoComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ValvoNoPickerInjector getPickerInjector() {
      return new ValvoNoPickerInjectorImpl(appComponentImpl);
    }
  }

  private static final class FavoritesComponentFactory implements AppComponent.FavoritesComponentFactory {
    private final AppComponentImpl appComponentImpl;

    private FavoritesComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FavoritesComponent create() {
      return new FavoritesComponentImpl(appComponentImpl);
    }
  }

  private static final class FavoritesComponentImpl implements FavoritesComponent {
    private final AppComponentImpl appComponentImpl;

    private FavoritesComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FavoritesRouter.Factory getFavoritesRouterFactory() {
      return appComponentImpl.favoritesRouterFactory();
    }
  }

  private static final class MessagingComponentFactory implements MessagingComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessagingComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MessagingComponent create() {
      return new MessagingComponentImpl(appComponentImpl);
    }
  }

  private static final class MessagingComponentImpl implements MessagingComponent {
    private final AppComponentImpl appComponentImpl;

    private MessagingComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ConversationFragment instance) {
      instance.translator = appComponentImpl.translator();
      instance.conversationFromPushNotificationHandler = appComponentImpl.conversationFromPushNotificationHandler();
      instance.conversationViewModelFactory = appComponentImpl.conversationViewModelFactory();
      instance.discountDialogFlow = appComponentImpl.discountDialogFlow();
      instance.conversationNavigator = appComponentImpl.conversationNavigator();
    }
  }

  private static final class PaywallComponentFactory implements PaywallComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaywallComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaywallComponent create(android.app.Activity activity, FragmentManager fragmentManager, android.webkit.WebView webView) {
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(fragmentManager);
      Preconditions.checkNotNull(webView);
      return new PaywallComponentImpl(appComponentImpl, activity, fragmentManager, webView);
    }
  }

  private static final class PaywallComponentImpl extends PaywallComponent {
    private final AppComponentImpl appComponentImpl;

    private final android.app.Activity activity;

    private final FragmentManager fragmentManager;

    private final android.webkit.WebView webView;

    private PaywallComponentImpl(AppComponentImpl appComponentImpl, android.app.Activity activityParam, FragmentManager fragmentManagerParam, android.webkit.WebView webViewParam) {
      this.appComponentImpl = appComponentImpl;
      this.activity = activityParam;
      this.fragmentManager = fragmentManagerParam;
      this.webView = webViewParam;
    }

    private paywall.hybrid.navigation.EventHandler<paywall.hybrid.navigation.PaywallEvent> eventHandler() {
      return new paywall.hybrid.module.ExternalLinkModule().provideExternalLinkHandler(activity, fragmentManager, new paywall.hybrid.view.EmailIntentProvider(appComponentImpl.intentProvider(), appComponentImpl.intentUtils()), new paywall.hybrid.module.PayconiqModule().providePayconiqIntentFactory(appComponentImpl.intentProvider(), appComponentImpl.uriFactory()), appComponentImpl.webBrowserLauncher(), webView);
    }

    @Override
    public void inject(HybridPaywallFragment instance) {
      instance.viewModelFactory = appComponentImpl.paywallViewModelFactory();
      instance.systemInfoWrapper = appComponentImpl.buildInfo();
      instance.contextCompatWrapper = appComponentImpl.contextResources();
      instance.hybridPaywallJavaScriptInterface = appComponentImpl.paywallWebBridge();
      instance.hybridPaywallWebViewClient = appComponentImpl.basePaywallWebViewClient();
      instance.downloadManagerRequestFactory = appComponentImpl.downloadRequestFactory();
      instance.hybridPaywallNavigator = eventHandler();
      instance.fraudDetectionManager = appComponentImpl.sessionBootstrapProvider.get();
      instance.analyticsTracker = appComponentImpl.uriFactory();
    }
  }

  private static final class SearchGenderComponentFactory implements SearchGenderComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchGenderComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SearchGenderComponent create() {
      return new SearchGenderComponentImpl(appComponentImpl);
    }
  }

  private static final class SearchGenderComponentImpl implements SearchGenderComponent {
    private final AppComponentImpl appComponentImpl;

    private SearchGenderComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SearchGenderPresenter.PresenterFactory getPresenterFactory() {
      return appComponentImpl.searchGenderPresenterFactory();
    }
  }

  private static final class CalleDexComponentFactory implements CalleDexComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalleDexComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CalleDexComponent create() {
      return new CalleDexComponentImpl(appComponentImpl);
    }
  }

  private static final class CalleDexComponentImpl implements CalleDexComponent {
    private final AppComponentImpl appComponentImpl;

    private CalleDexComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CalleDexFragment instance) {
      instance.viewModelFactory = appComponentImpl.reactionViewModelReactionViewModelFactory();
      instance.navigator = appComponentImpl.messageActionHandler();
    }
  }

  private static final class CountryRegistrationComponentFactory implements CountryRegistrationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CountryRegistrationComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CountryRegistrationComponent create() {
      return new CountryRegistrationComponentImpl(appComponentImpl);
    }
  }

  private static final class CountryRegistrationComponentImpl implements CountryRegistrationComponent {
    private final AppComponentImpl appComponentImpl;

    private CountryRegistrationComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RegistrationCountryFragment instance) {
      instance.errorDialogs = appComponentImpl.errorDialogs();
      instance.clearTemporaryOwnerLocationUseCase = appComponentImpl.clearTemporaryOwnerLocationUseCase();
      instance.dialogBuilderFactory = appComponentImpl.dialogBuilderFactory();
      instance.animationProvider = appComponentImpl.animationProvider();
      instance.navigator = appComponentImpl.registrationCountryNavigator();
      instance.viewModelFactory = appComponentImpl.signUpCountryViewModelFactory();
      instance.countriesRepository = appComponentImpl.signUpCountriesRepository();
      instance.signUpCountryListBase = appComponentImpl.signUpCountryListBase();
      instance.trackingService = appComponentImpl.trackingServiceProvider.get();
    }
  }

  private static final class ChatsComponentFactory implements ChatsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatsComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ChatsComponent create() {
      return new ChatsComponentImpl(appComponentImpl);
    }
  }

  private static final class ChatsComponentImpl implements ChatsComponent {
    private final AppComponentImpl appComponentImpl;

    private ChatsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class IcebreakerComponentFactory implements IcebreakerComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IcebreakerComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public IcebreakerComponent create() {
      return new IcebreakerComponentImpl(appComponentImpl);
    }
  }

  private static final class IcebreakerComponentImpl implements IcebreakerComponent {
    private final AppComponentImpl appComponentImpl;

    private IcebreakerComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class PaywallScreenComponentFactory implements PaywallScreenComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaywallScreenComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaywallScreenComponent create() {
      return new PaywallScreenComponentImpl(appComponentImpl);
    }
  }

  private static final class PaywallScreenComponentImpl extends PaywallScreenComponent {
    private final AppComponentImpl appComponentImpl;

    private PaywallScreenComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class ProfileComponentFactory implements ProfileComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileComponent create() {
      return new ProfileComponentImpl(appComponentImpl);
    }
  }

  private static final class ProfileComponentImpl implements ProfileComponent {
    private final AppComponentImpl appComponentImpl;

    private ProfileComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class InAppPurchaseComponentFactory implements InAppPurchaseComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InAppPurchaseComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InAppPurchaseComponent create() {
      return new InAppPurchaseComponentImpl(appComponentImpl);
    }
  }

  private static final class InAppPurchaseComponentImpl implements InAppPurchaseComponent {
    private final AppComponentImpl appComponentImpl;

    private InAppPurchaseComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class QuateVelComponentFactory implements QuateVelComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuateVelComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public QuateVelComponent create() {
      return new QuateVelComponentImpl(appComponentImpl);
    }
  }

  private static final class QuateVelComponentImpl implements QuateVelComponent {
    private final AppComponentImpl appComponentImpl;

    private QuateVelComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(quatevel.view.IxteToDialogFragment instance) {
      de.bravivan.quatevel.core.domain.repository.QuateVelRepository repository = appComponentImpl.quateVelRepositoryProvider.get();
      instance.viewModelFactory = new quatevel.view.IxteToDialogViewModelFactory(new de.bravivan.quatevel.core.domain.usecase.GetProfileUnlocksUseCase(repository), new de.bravivan.quatevel.core.domain.tracking.QuateVelTrackerImpl(appComponentImpl.trackEventUseCaseImpl()), new de.bravivan.quatevel.core.domain.tracking.QuateVelTrackerParamsFactory(), appComponentImpl.translator(), new de.bravivan.quatevel.core.domain.IxteToFactory(), new de.bravivan.quatevel.core.domain.usecase.IxteToUseCase(repository));
      instance.ixteToDialogHandler = new quatevel.view2.IxteToDialogHandler(new ui.snackbar.SnackbarFactory());
    }
  }

  private static final class MatchesComponentImpl implements MatchesComponent {
    private final AppComponentImpl appComponentImpl;

    private MatchesComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class LegacyAppComponentFactory implements app.di.AppComponent.AppComponentFactory {
    private final AppComponentImpl appComponentImpl;

    private LegacyAppComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.di.AppComponent create() {
      return new LegacyAppComponentImpl(appComponentImpl);
    }
  }

  private static final class LegacyAppComponentImpl implements app.di.AppComponent {
    private final AppComponentImpl appComponentImpl;

    private LegacyAppComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LegalDocumentNavigator getSettingsStore() {
      return appComponentImpl.legalDocumentNavigator();
    }

    @Override
    public JsonSerializer getJsonSerializer() {
      return appComponentImpl.jsonSerializerProvider.get();
    }

    @Override
    public TrackingConfigManager getTrackingConfigManager() {
      return appComponentImpl.trackingConfigManager();
    }

    @Override
    public TimeSource getTimeSource() {
      return appComponentImpl.timeSource();
    }

    @Override
    public AuthenticationTypePreferences getAuthenticationTypePreferences() {
      return appComponentImpl.authenticationTypePreferences();
    }

    @Override
    public AdjustAttributionAwaiter getAdjustAttributionAwaiter() {
      return appComponentImpl.adjustAttributionAwaiter();
    }

    @Override
    public SharedPreferencesManager getCoroutineDispatcher() {
      return PreferencesAccessFactory.newInstance(SharedPreferencesFactory.provideSharedPreferences(appComponentImpl.appModule));
    }

    @Override
    public CrashReporter getStorageAccess() {
      return appComponentImpl.crashReporterProvider.get();
    }

    @Override
    public TrackingService getEventRepository() {
      return appComponentImpl.trackingServiceProvider.get();
    }

    @Override
    public NetworkConnectivityChecker getFeatureFlags() {
      return appComponentImpl.networkConnectivityChecker();
    }

    @Override
    public ResetTrackingPreferencesUseCase getResetTrackingPreferencesUseCase() {
      return ResetTrackingPreferencesUseCaseImpl_Factory.newInstance(appComponentImpl.privacySettingsRepositoryImpl());
    }

    @Override
    public SetUserConsentUseCase getSetUserConsentUseCase() {
      return appComponentImpl.setUserConsentUseCase();
    }

    @Override
    public WebBrowserLauncher getNavigator() {
      return appComponentImpl.webBrowserLauncher();
    }

    @Override
    public BuildInfo getBuildInfo() {
      return BuildInfoFactory.newInstance();
    }

    @Override
    public BundleFactory getBundleFactory() {
      return new app.contract.factory.AnalysisBundleFactory(appComponentImpl.bundleFactory());
    }

    @Override
    public OccurrenceTracker getOccurrenceTracker() {
      return appComponentImpl.occurrenceTracker();
    }

    @Override
    public FlagHolder getFlagHolder() {
      return appComponentImpl.flagHolder();
    }

    @Override
    public GetMyUserUseCase getMyUserUseCase() {
      return appComponentImpl.getMyUserUseCase();
    }

    @Override
    public TrackPushNotificationUseCase getTrackPushNotificationUseCase() {
      return appComponentImpl.trackPushNotificationUseCase();
    }

    @Override
    public GetIsRejectAllButtonEnabledStatusUseCase isRejectAllButtonEnabledStatusUseCase() {
      return GetIsRejectAllButtonEnabledStatusUseCaseImpl_Factory.newInstance(appComponentImpl.privacySettingsRepositoryImpl());
    }

    @Override
    public LegalDocumentActivityIntentFactory getPrivacyManager() {
      return appComponentImpl.legalDocumentActivityIntentFactory();
    }

    @Override
    public ContentResolver getContentResolver() {
      return ContentResolverFactory.provideContentResolver(appComponentImpl.appModule);
    }

    @Override
    public IsUserPremiumMemberUseCase isUserPremiumMemberUseCase() {
      return appComponentImpl.isUserPremiumMemberUseCase();
    }

    @Override
    public UriFactory getUriFactory() {
      return new UriFactory();
    }

    @Override
    public MenuProvider getMessageTracker() {
      return appComponentImpl.menuProvider();
    }

    @Override
    public DeviceVerificationBlockedRepository getSessionStore() {
      return appComponentImpl.deviceVerificationBlockedRepository();
    }

    @Override
    public ConditionCheck getSearchFilterStore() {
      return appComponentImpl.conditionCheck();
    }

    @Override
    public FallbackSettingsLoader getLocationProvider() {
      return appComponentImpl.fallbackSettingsLoader();
    }

    @Override
    public ImageLoader getImageLoader() {
      return appComponentImpl.imageLoader();
    }

    @Override
    public SessionBootstrap getDeepLinkHandler() {
      return appComponentImpl.sessionBootstrapProvider.get();
    }

    @Override
    public ResetUserTrackingOptInUseCase getResetUserTrackingOptInUseCase() {
      return ResetUserTrackingOptInUseCaseImpl_Factory.newInstance(appComponentImpl.privacySettingsRepositoryImpl());
    }

    @Override
    public AppConfiguration getAppConfiguration() {
      return appComponentImpl.appConfiguration();
    }

    @Override
    public ReportEvent getReportEvent() {
      return appComponentImpl.reportEvent();
    }

    @Override
    public PreferencesStore getPreferencesStore() {
      return appComponentImpl.preferencesStoreProvider.get();
    }

    @Override
    public RequestCallbacks getRequestCallbacks() {
      return appComponentImpl.requestCallbacks();
    }

    @Override
    public OAuthTokenRepositoryImpl getOAuthTokenRepository() {
      return appComponentImpl.oAuthTokenRepositoryImplProvider.get();
    }

    @Override
    public InvalidateUserStateUseCase getInvalidateUserStateUseCase() {
      return appComponentImpl.invalidateUserStateUseCase();
    }

    @Override
    public SaveProfileElementUseCase getSaveProfileElementUseCase() {
      return appComponentImpl.saveProfileElementUseCase();
    }

    @Override
    public AndroidIdProvider getAndroidIdProvider() {
      return AndroidIdProviderFactory.newInstance(ContentResolverFactory.provideContentResolver(appComponentImpl.appModule));
    }

    @Override
    public AppBackgroundStateStore getAppBackgroundStateStore() {
      return appComponentImpl.appBackgroundStateStoreProvider.get();
    }

    @Override
    public RemoteImageLoader getRemoteImageLoader() {
      return appComponentImpl.remoteImageLoader();
    }

    @Override
    public Translator getTranslator() {
      return appComponentImpl.translator();
    }

    @Override
    public IsFeatureEnabledUseCase isFeatureEnabledUseCase() {
      return appComponentImpl.isFeatureEnabledUseCase();
    }

    @Override
    public ImageRequestCreatorFactory getImageRequestCreatorFactory() {
      return appComponentImpl.imageRequestCreatorFactory();
    }

    @Override
    public ConversationConfig getSearchResultsCache() {
      return ComponentFactory.newInstance();
    }

    @Override
    public GetOwnerLocationUseCase getOwnerLocationUseCase() {
      return appComponentImpl.getOwnerLocationUseCase();
    }

    @Override
    public int getStableVersion() {
      return appComponentImpl.appModule.getResourceId();
    }

    @Override
    public ProfileElementValuesRepository getProfileElementValuesRepository() {
      return appComponentImpl.profileElementValuesRepository();
    }

    @Override
    public SplashDestinationProvider getFeatureCache() {
      return appComponentImpl.mainIntentFactory();
    }

    @Override
    public TrackEventUseCase getTrackEventUseCase() {
      return appComponentImpl.trackEventUseCaseImpl();
    }

    @Override
    public Context getContext() {
      return appComponentImpl.context();
    }

    @Override
    public ContextResources getResultStore() {
      return ContextResourcesFactory.provideContextResources(appComponentImpl.context());
    }

    @Override
    public Class<? extends Activity> getActivityClass() {
      return ActivityClassFactory.provideActivityClass(appComponentImpl.appModule);
    }

    @Override
    public SaveTrackingPreferencesUseCase getSaveTrackingPreferencesUseCase() {
      return appComponentImpl.saveTrackingPreferencesUseCase();
    }

    @Override
    public LoginIntentFactory getProfileRepository() {
      return appComponentImpl.loginIntentFactory();
    }

    @Override
    public DeleteUserPhotoUseCase getDeleteUserPhotoUseCase() {
      return appComponentImpl.deleteUserPhotoUseCase();
    }

    @Override
    public Retrofit getNotificationRouter() {
      return appComponentImpl.retrofit();
    }

    @Override
    public AdjustAttributionReader getPerformanceTracer() {
      return appComponentImpl.adjustAttributionReader();
    }

    @Override
    public ToastFactory getDiagnostics() {
      return appComponentImpl.toastFactory();
    }

    @Override
    public DowntimeAlertHandler getDowntimeAlertViewModelFactory() {
      return appComponentImpl.downtimeAlertHandler();
    }

    @Override
    public Function0<Unit> downtimeEventDispatcher() {
      DowntimeAlertHandler handler = appComponentImpl.downtimeAlertHandler();
      return () -> {
        handler.onDowntimeType(DowntimeType.UNKNOWN);
        return Unit.INSTANCE;
      };
    }

    @Override
    public NotificationManagerCompat getCustomTabsHelper() {
      return NotificationCompatManagerFactory.provideNotificationCompatManager(appComponentImpl.appModule, appComponentImpl.context());
    }

    @Override
    public LoadPartnerProfileUseCase getLoadPartnerProfileUseCase() {
      return appComponentImpl.loadPartnerProfileUseCase();
    }

    @Override
    public DestinationIdProvider getAppPreferences() {
      return new DestinationIdProvider();
    }

    @Override
    public ProfileElementResolver getCacheManager() {
      return appComponentImpl.profileElementResolver();
    }

    @Override
    public OAuthAuthenticatorImpl getRemoteConfig() {
      return appComponentImpl.oAuthAuthenticatorImplProvider.get();
    }

    @Override
    public UserTrackingOptInStoredUseCase getUserTrackingOptInStoredUseCase() {
      return UserTrackingOptInStoredUseCaseImpl_Factory.newInstance(appComponentImpl.privacySettingsRepositoryImpl());
    }

    @Override
    public CoroutineScope getCoroutineScope() {
      return appComponentImpl.coroutineScope();
    }

    @Override
    public WindowManager getWindowManager() {
      return WindowManagerFactory.provideWindowManager(appComponentImpl.appModule, appComponentImpl.context());
    }

    @Override
    public GetUserChiffreUseCase getUserChiffreUseCase() {
      return appComponentImpl.getUserChiffreUseCase();
    }

    @Override
    public AreNoTrackingPreferencesStoredUseCase getAreNoTrackingPreferencesStoredUseCase() {
      return AreNoTrackingPreferencesStoredUseCaseImpl_Factory.newInstance(appComponentImpl.privacySettingsRepositoryImpl());
    }

    @Override
    public GetTemporaryOwnerLocationUseCase getTemporaryOwnerLocationUseCase() {
      return appComponentImpl.getTemporaryOwnerLocationUseCase();
    }

    @Override
    public IntentMessageExtractor getAnalyticsTracker() {
      return appComponentImpl.intentMessageExtractor();
    }

    @Override
    public Resources getResources() {
      return ResourcesFactory.provideResources(appComponentImpl.appModule);
    }

    @Override
    public LogoutService getLogoutService() {
      return appComponentImpl.logoutServiceProvider.get();
    }

    @Override
    public GetDorsaNoUseCase getDorsaNoUseCase() {
      return appComponentImpl.getDorsaNoUseCase();
    }

    @Override
    public ObservePartnerProfileUseCase getObservePartnerProfileUseCase() {
      return appComponentImpl.observePartnerProfileUseCase();
    }

    @Override
    public GetLegalDocumentUseCase getLegalDocumentUseCase() {
      return appComponentImpl.getLegalDocumentUseCase();
    }

    @Override
    public LoadBootstrapDataService getUserStateProvider() {
      return appComponentImpl.loadBootstrapDataService();
    }

    @Override
    public AdjustLifecycleManager getAdjustLifecycleManager() {
      return appComponentImpl.adjustLifecycleManager();
    }

    @Override
    public GetTrackingOptInStateUseCase getTrackingOptInStateUseCase() {
      return GetTrackingOptInStateUseCaseImpl_Factory.newInstance(appComponentImpl.privacySettingsRepositoryImpl());
    }

    @Override
    public GetTrackingPreferencesUseCase getTrackingPreferencesUseCase() {
      return appComponentImpl.getTrackingPreferencesUseCase();
    }

    @Override
    public AnimationProvider getNavigationHelper() {
      return appComponentImpl.animationProvider();
    }

    @Override
    public app.ui.animation.AnimationLoader getSentryMonitors() {
      return appComponentImpl.animationLoader();
    }

    @Override
    public ToggleState getPermissionChecker() {
      return appComponentImpl.toggleState();
    }

    @Override
    public IntBounds getAppMetrics() {
      return appComponentImpl.intBounds();
    }

    @Override
    public HtmlFormatter getNetworkClient() {
      return appComponentImpl.htmlFormatter();
    }

    @Override
    public GetTokenUseCase getTokenUseCase() {
      return appComponentImpl.getTokenUseCaseImpl();
    }

    @Override
    public MetricUtils getUserPreferences() {
      return ExtraServiceFactory.provideExtraService(appComponentImpl.appModule);
    }

    @Override
    public UploadUserPhotoUseCase getUploadUserPhotoUseCase() {
      return appComponentImpl.uploadUserPhotoUseCase();
    }

    @Override
    public OrderUserPhotosUseCase getOrderUserPhotosUseCase() {
      return appComponentImpl.orderUserPhotosUseCase();
    }

    @Override
    public Retrofit getLocalMessageRouter() {
      return appComponentImpl.retrofit();
    }

    @Override
    public GetUserPhotosUseCase getUserPhotosUseCase() {
      return appComponentImpl.getUserPhotosUseCase();
    }

    @Override
    public DateTimeReader getMediaStore() {
      return appComponentImpl.dateTimeReader();
    }

    @Override
    public DispatcherProvider getReportingService() {
      return DefaultsFactory.createInstance();
    }

    @Override
    public ApiErrorExtractor getStartupTracker() {
      return appComponentImpl.apiErrorExtractor();
    }
  }

  private static final class FraudDetectionSubcomponentFactory implements FraudDetectionSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FraudDetectionSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FraudDetectionSubcomponent create() {
      return new FraudDetectionSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class FraudDetectionSubcomponentImpl implements FraudDetectionSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FraudDetectionSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ToolbarActivity activity) {
      FraudDetectionInjector.injectFraudDetector(activity, appComponentImpl.sessionBootstrapProvider.get());
      app.flags.ActivityInjector.injectLifecycleTracker(activity, appComponentImpl.appBackgroundStateStoreProvider.get());
      app.flags.ActivityInjector.injectNetworkState(activity, appComponentImpl.flagHolder());
      app.flags.ActivityInjector.injectConnectionChecker(activity, appComponentImpl.networkConnectivityChecker());
      app.flags.ActivityInjector.injectTranslator(activity, appComponentImpl.translator());
    }
  }

  private static final class MainComponentFactory implements MainComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainComponent create() {
      return new MainComponentImpl(appComponentImpl);
    }
  }

  private static final class MainComponentImpl implements MainComponent {
    private final AppComponentImpl appComponentImpl;

    private MainComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      MainActivity_MembersInjector.injectNavigator(mainActivity, appComponentImpl.bottomNavigationConfigurationFactory());
      MainActivity_MembersInjector.injectBottomNavigation(mainActivity, appComponentImpl.sessionResetTask());
      MainActivity_MembersInjector.injectSessionManager(mainActivity, appComponentImpl.navigationHandler());
      MainActivity_MembersInjector.injectAdvertisingHelper(mainActivity, appComponentImpl.appRatingLauncher());
      MainActivity_MembersInjector.injectDeepLinkHandler(mainActivity, appComponentImpl.onReceiveBroadcastHandler());
      MainActivity_MembersInjector.injectPurchaseTracker(mainActivity, appComponentImpl.paywallIntentBuilder());
      MainActivity_MembersInjector.injectLifecycleObserver(mainActivity, appComponentImpl.dalteVelViewModelFactory());
      MainActivity_MembersInjector.injectTrackPushNotificationUseCase(mainActivity, appComponentImpl.trackPushNotificationUseCase());
      MainActivity_MembersInjector.injectTrackingInstanceManager(mainActivity, appComponentImpl.trackingInstanceManager());
      MainActivity_MembersInjector.injectMainViewComponentFactory(mainActivity, appComponentImpl.mainActivityViewModelFactory());
    }
  }

  private static final class ActivityInjectorFactory implements ActivityInjector.ActivityInjectorFactory {
    private final AppComponentImpl appComponentImpl;

    private ActivityInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityInjector create() {
      return new ActivityInjectorImpl(appComponentImpl);
    }
  }

  private static final class ActivityInjectorImpl implements ActivityInjector {
    private final AppComponentImpl appComponentImpl;

    private ActivityInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      FraudDetectionInjector.injectFraudDetector(activity, appComponentImpl.sessionBootstrapProvider.get());
      SplashActivityInjector.injectSplashRouter(activity, appComponentImpl.splashViewModelFactory2());
      SplashActivityInjector.injectSplashTracker(activity, new ActivityBootstrapNavigatorFactory(appComponentImpl.trackingOptInBlockerIntentFactory(), appComponentImpl.loginIntentFactory()));
      SplashActivityInjector.injectSplashNavigator(activity, appComponentImpl.appInstallerService());
      SplashActivityInjector.injectSplashLogger(activity, appComponentImpl.appRatingLauncher());
      SplashActivityInjector.injectPushTracker(activity, appComponentImpl.trackPushNotificationUseCase());
    }

    @Override
    public void injectLoginActivity(LoginAndRegistrationActivity activity) {
      activity.loginActionProvider = appComponentImpl.loginActionProvider();
      activity.appRatingLauncher = appComponentImpl.appRatingLauncher();
      activity.menuHandlers = appComponentImpl.setOfMenuHandler();
      activity.navigator = appComponentImpl.loginAndRegistrationNavigator();
      activity.toggleState = appComponentImpl.toggleState();
      activity.questionnaireActivityIntentProvider = appComponentImpl.questionnaireActivityIntentProvider();
      activity.translator = appComponentImpl.translator();
      activity.viewModelFactory = appComponentImpl.loginAndRegistrationViewModelFactory();
    }

    @Override
    public CountryRegistrationComponent.Factory getCountryRegistrationComponentFactory() {
      return new CountryRegistrationComponentFactory(appComponentImpl);
    }
  }

  private static final class RegistrationUserIntentComponentFactory implements api.factory.RegistrationUserIntentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationUserIntentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public api.factory.RegistrationUserIntentComponent create(androidx.fragment.app.FragmentActivity fragmentManager, androidx.navigation.NavController navController) {
      Preconditions.checkNotNull(fragmentManager);
      Preconditions.checkNotNull(navController);
      return new RegistrationUserIntentComponentImpl(appComponentImpl, fragmentManager, navController);
    }
  }

  private static final class RegistrationUserIntentComponentImpl extends api.factory.RegistrationUserIntentComponent {
    private final AppComponentImpl appComponentImpl;

    private final androidx.fragment.app.FragmentActivity fragmentManager;

    private final androidx.navigation.NavController navController;

    private RegistrationUserIntentComponentImpl(AppComponentImpl appComponentImpl, androidx.fragment.app.FragmentActivity fragmentManagerParam, androidx.navigation.NavController navControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragmentManager = fragmentManagerParam;
      this.navController = navControllerParam;
    }

    @Override
    public void inject(de.bravivan.messenger.app.login.registration.userintent.view.RegistrationUserIntentFragment instance) {
      instance.viewModelFactory = signup.SignUpInteractorImpl.provide(registration.userintent.view.ReportEvent.create(() -> appComponentImpl.getTrackingOptInStateForTemporaryLocationUseCase(), () -> appComponentImpl.trackingPreferencesResetter(), () -> appComponentImpl.trackEventUseCaseImpl(), () -> new app.providers.UserIntentTrackingMapper(), () -> new featuretoggle2.FeatureEnabledChecker(appComponentImpl.isFeatureEnabledUseCase()), () -> new app.providers.UserIntentMapper())).get();
      instance.navigator = api.factory.ApiFactory.provide(new api.factory.RegistrationUserIntentNavigationFactory(), new app.signup.SignUpRequestFactory(), navController);
    }
  }

  private static final class LifestyleSuggestionInjectorFactory implements app.api.LifestyleSuggestionInjector.LifestyleSuggestionInjectorFactory {
    private final AppComponentImpl appComponentImpl;

    private LifestyleSuggestionInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.api.LifestyleSuggestionInjector create(androidx.navigation.NavController navController) {
      Preconditions.checkNotNull(navController);
      return new LifestyleSuggestionInjectorImpl(appComponentImpl, navController);
    }
  }

  private static final class LifestyleSuggestionInjectorImpl extends app.api.LifestyleSuggestionInjector {
    private final AppComponentImpl appComponentImpl;

    private final androidx.navigation.NavController navController;

    private LifestyleSuggestionInjectorImpl(AppComponentImpl appComponentImpl, androidx.navigation.NavController navControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.navController = navControllerParam;
    }

    @Override
    public void inject(de.bravivan.dorsano.lifestyle.suggestion.view.LifestyleSuggestionAcknowledgmentFragment instance) {
      instance.viewModelFactory = appComponentImpl.acknowledgmentViewModelFactory();
      instance.navigator = appComponentImpl.lifestyleEventHandler(navController);
    }
  }

  private static final class LifestyleInjectorFactory implements app.dorsano.lifestyle2.LifestyleInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private LifestyleInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.dorsano.lifestyle2.LifestyleInjector create() {
      return new LifestyleInjectorImpl(appComponentImpl);
    }
  }

  private static final class LifestyleInjectorImpl extends app.dorsano.lifestyle2.LifestyleInjector {
    private final AppComponentImpl appComponentImpl;

    private LifestyleInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectPickerFragment(de.bravivan.dorsano.lifestyle.dalrivia.view.LifestylePickerFragment instance) {
      instance.navigatorFactory = appComponentImpl.lifestyleNavigatorFactory();
      instance.viewModelFactory = appComponentImpl.lifestylePickerViewModelFactory();
      instance.resultUtil = appComponentImpl.suggestionSubmitResultContract();
    }

    @Override
    public void injectSuggestionFragment(de.bravivan.dorsano.lifestyle.suggestion.view.LifestyleSuggestionFragment instance) {
      instance.viewModelFactory = appComponentImpl.lifestyleSuggestionViewModelFactory();
      instance.navigatorFactory = appComponentImpl.lifestyleResultNavigatorFactory();
    }

    @Override
    public void injectKidsActivity(de.bravivan.dorsano.kids.view.EditProfileKidsActivity instance) {
      instance.viewModelFactory = appComponentImpl.editProfileKidsViewModelViewModelFactory();
      instance.navHandlerFactory = appComponentImpl.editProfileKidsNavHandlerFactory();
    }
  }

  private static final class EvreTraFragmentComponentFactory implements app.evretra.EvreTraFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EvreTraFragmentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.evretra.EvreTraFragmentComponent create(android.app.Activity activity, androidx.fragment.app.FragmentManager fragmentManager) {
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(fragmentManager);
      return new EvreTraFragmentComponentImpl(appComponentImpl, activity, fragmentManager);
    }
  }

  private static final class EvreTraFragmentComponentImpl implements app.evretra.EvreTraFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final android.app.Activity activity;

    private final androidx.fragment.app.FragmentManager fragmentManager;

    private EvreTraFragmentComponentImpl(AppComponentImpl appComponentImpl, android.app.Activity activityParam, androidx.fragment.app.FragmentManager fragmentManagerParam) {
      this.appComponentImpl = appComponentImpl;
      this.activity = activityParam;
      this.fragmentManager = fragmentManagerParam;
    }

    @Override
    public void inject(de.bravivan.evretra.view.EvreTraFragment instance) {
      de.bravivan.evretra.view.EvreTraFragmentMembersInjector.injectTracker(instance, app.evretra.ActivityDependencyFactory.provideEvreTraNavigator(new evretra.navigation.EvreTraCompletedNavigatorImpl(appComponentImpl.mainIntentFactory()), activity, fragmentManager, new matchprofile.ui.MatchProfileFragmentFactory(appComponentImpl.bundleFactory()), new app.fenritra.FeaturedProfileParamsFactory()));
      de.bravivan.evretra.view.EvreTraFragmentMembersInjector.injectAdapterFactory(instance, de.bravivan.evretra.view.EvreTraFactory.createProvider(() -> new de.bravivan.evretra.view.MatchProfilePresenterView(de.bravivan.evretra.domain.usecase.GetFeaturedProfileUseCaseImpl_Factory.newInstance(app.norvonix.EvreTraUseCaseFactory.newInstance(app.norvonix.EvreTraRepositoryFactory.newInstance(app.evretra.EvreTraApiFactory.provideEvreTraApi(appComponentImpl.retrofit()), new app.simple.di.FeaturedProfileDomainMapper()))))).get());
    }
  }

  private static final class IcebreakerInjectorFactory implements app.icebreaker2.IcebreakerInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private IcebreakerInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.icebreaker2.IcebreakerInjector create() {
      return new IcebreakerInjectorImpl(appComponentImpl);
    }
  }

  private static final class IcebreakerInjectorImpl implements app.icebreaker2.IcebreakerInjector {
    private final AppComponentImpl appComponentImpl;

    private IcebreakerInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectActivity(de.bravivan.icebreaker.core.view.IcebreakerActivity instance) {
    }

    @Override
    public void injectResultFragment(de.bravivan.icebreaker.result.view.IceBreakerResultFragment instance) {
      instance.isUserPremiumMemberUseCase = appComponentImpl.isUserPremiumMemberUseCase();
      instance.metricUtils = appComponentImpl.metricUtils();
      instance.imageFromDataLoader = appComponentImpl.imageFromDataLoader();
      instance.translator = appComponentImpl.translator();
      instance.tracker = appComponentImpl.occurrenceTracker();
      instance.centerCropImageProcessingRequestFactory = appComponentImpl.centerCropImageProcessingRequestFactory();
      instance.iceBreakerResultViewModelFactory = appComponentImpl.iceBreakerResultViewModelFactory();
    }

    @Override
    public void injectFragment(de.bravivan.icebreaker.core.view.IceBreakerFragment instance) {
      instance.translator = appComponentImpl.translator();
      instance.eventEngine = appComponentImpl.occurrenceTracker();
      instance.icebreakerErrorDialogFactory = appComponentImpl.errorDialogFactory();
      instance.viewModelFactory = appComponentImpl.iceBreakerViewModelFactory();
      instance.imageFromDataLoader = appComponentImpl.imageFromDataLoader();
      instance.iceBreakerNavigator = appComponentImpl.iceBreakerErrorPresenter();
      instance.icebreakerOnboardingDialogFactory = appComponentImpl.dismissableDialogFactory();
      instance.cancelIceBreakerDialogFactory = appComponentImpl.confirmDialogFactory();
    }
  }

  private static final class TabbedListsInjectorFactory implements app.lists.injection.TabbedListsInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private TabbedListsInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.lists.injection.TabbedListsInjector create() {
      return new TabbedListsInjectorImpl(appComponentImpl);
    }
  }

  private static final class TabbedListsInjectorImpl implements app.lists.injection.TabbedListsInjector {
    private final AppComponentImpl appComponentImpl;

    private TabbedListsInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(de.bravivan.aldarex.lists.view.TabbedListsFragment instance) {
      instance.translator = appComponentImpl.translator();
      instance.viewModelFactory = appComponentImpl.aldaRexViewModelFactory();
      instance.dalteVelViewModelFactory = appComponentImpl.dalteVelViewModelFactory();
    }
  }

  private static final class MatchesListComponentFactory implements app.matches.MatchesListComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MatchesListComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.matches.MatchesListComponent create() {
      return new MatchesListComponentImpl(appComponentImpl);
    }
  }

  private static final class MatchesListComponentImpl implements app.matches.MatchesListComponent {
    private final AppComponentImpl appComponentImpl;

    private MatchesListComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectFragment(de.bravivan.brivetro.list.view.MatchesListFragment instance) {
      instance.viewModelFactory = appComponentImpl.matchesListViewModelFactory();
      instance.dalteVelViewModelFactory = appComponentImpl.dalteVelViewModelFactory();
      instance.ralnorioItemAnimator = appComponentImpl.ralnorioItemAnimator();
      instance.suggestionListResumeCounter = appComponentImpl.resettableCounter();
      instance.translator = appComponentImpl.translator();
      instance.navigator = appComponentImpl.suggestionListNavigator();
      instance.ralnorioDeckAdapterFactory = appComponentImpl.ralnorioDeckAdapterFactory();
    }

    @Override
    public void inject(app.sortingoptions.SortOptionsDialogFragment instance) {
      instance.viewModelFactory = appComponentImpl.sortOptionsViewModelFactory();
      instance.sortOptionsDialogFactory = appComponentImpl.sortOptionDialogFactory();
      instance.sortOptionsNavigatorFactory = appComponentImpl.sortingDialogFactory();
      instance.sortOptionItemViewModelFactory = appComponentImpl.sortOptionViewModelFactory();
      instance.paywallBuilder = appComponentImpl.paywallIntentBuilder();
    }

    @Override
    public void inject(de.bravivan.brivetro.list.view.MatchesListFragment instance) {
      instance.viewModelFactory = appComponentImpl.matchesListViewModelFactory();
      instance.dalteVelViewModelFactory = appComponentImpl.dalteVelViewModelFactory();
      instance.ralnorioItemAnimator = appComponentImpl.ralnorioItemAnimator();
      instance.suggestionListResumeCounter = appComponentImpl.resettableCounter();
      instance.translator = appComponentImpl.translator();
      instance.navigator = appComponentImpl.suggestionListNavigator();
      instance.ralnorioDeckAdapterFactory = appComponentImpl.ralnorioDeckAdapterFactory();
    }
  }

  private static final class BubbleActivityCallbackFactory implements app.messaging2.BubbleActivityCallback.Factory {
    private final AppComponentImpl appComponentImpl;

    private BubbleActivityCallbackFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.messaging2.BubbleActivityCallback create() {
      return new BubbleActivityCallbackImpl(appComponentImpl);
    }
  }

  private static final class BubbleActivityCallbackImpl implements app.messaging2.BubbleActivityCallback {
    private final AppComponentImpl appComponentImpl;

    private BubbleActivityCallbackImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void bind(de.bravivan.messaging.bubble.view.MessagingBubbleActivity instance) {
      instance.trackEventUseCase = appComponentImpl.trackEventUseCaseImpl();
    }
  }

  private static final class NotificationListenerInjectorFactory implements app.network.di.NotificationListenerInjector.NotificationListenerInjectorFactory {
    private final AppComponentImpl appComponentImpl;

    private NotificationListenerInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.network.di.NotificationListenerInjector create() {
      return new NotificationListenerInjectorImpl(appComponentImpl);
    }
  }

  private static final class NotificationListenerInjectorImpl extends app.network.di.NotificationListenerInjector {
    private final AppComponentImpl appComponentImpl;

    private NotificationListenerInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectNotificationListener(de.bravivan.messenger.notifications.NotificationListenerService instance) {
      instance.notificationDelegator = appComponentImpl.notificationDelegator();
    }
  }

  private static final class ReplyBroadcastReceiverInjectorFactory implements app.network.di.ReplyBroadcastReceiverInjector.ReplyBroadcastReceiverInjectorFactory {
    private final AppComponentImpl appComponentImpl;

    private ReplyBroadcastReceiverInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.network.di.ReplyBroadcastReceiverInjector create() {
      return new ReplyBroadcastReceiverInjectorImpl(appComponentImpl);
    }
  }

  private static final class ReplyBroadcastReceiverInjectorImpl extends app.network.di.ReplyBroadcastReceiverInjector {
    private final AppComponentImpl appComponentImpl;

    private ReplyBroadcastReceiverInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectReplyBroadcastReceiver(de.bravivan.messenger.notifications.handler.ReplyBroadcastReceiver instance) {
      instance.notificationPoster = appComponentImpl.notificationPoster();
      instance.sendTextMessageUseCase = appComponentImpl.sendTextMessageUseCase();
      instance.trackEventUseCase = appComponentImpl.trackEventUseCaseImpl();
      instance.translator = appComponentImpl.translator();
    }
  }

  private static final class IapPaywallSubcomponentFactory implements app.paywall.di.IapPaywallSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IapPaywallSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.paywall.di.IapPaywallSubcomponent create() {
      return new IapPaywallSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class IapPaywallSubcomponentImpl extends app.paywall.di.IapPaywallSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private IapPaywallSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectIapPaywallFragment(de.bravivan.paywall.inapppurchase.view.IapPaywallFragment instance) {
      instance.viewModelFactory = appComponentImpl.paywallFragmentProvider();
      instance.navigatorFactory = appComponentImpl.iapPaywallNavigatorFactory();
    }
  }

  private static final class AppSubcomponentFactory implements app.paywall.di.AppSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.paywall.di.AppSubcomponent create() {
      return new AppSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class AppSubcomponentImpl extends app.paywall.di.AppSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AppSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectTarget(dialogs.TranslatedConfirmDialogFragment instance) {
      instance.translator = appComponentImpl.translator();
    }

    @Override
    public void injectDialog(dialogs.TranslatedWarningDialogFragment instance) {
      instance.translator = appComponentImpl.translator();
    }

    @Override
    public void injectView(dialogs.TranslatedInfoDialogFragment instance) {
      instance.translator = appComponentImpl.translator();
    }
  }

  private static final class CompletenessBinderImpl extends app.profile.completeness.CompletenessBinder {
    private final AppComponentImpl appComponentImpl;

    private CompletenessBinderImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(de.bravivan.messenger.app.profile.editable.completeness.view.CompletenessActivity instance) {
      instance.viewModelFactory = new profile.completeness.CompletenessViewModelFactory(new app.profile.completion.ProfileStepProvider(appComponentImpl.translator()));
      instance.editGalleryIntentFactory = new app.userphotos.EditGalleryIntentFactory(appComponentImpl.intentProvider(), appComponentImpl.intentUtils());
      instance.editGalleryBundleFactory = new app.userphotos.EditGalleryBundleFactory(appComponentImpl.translator(), appComponentImpl.bundleFactory());
      instance.photoGalleryMapper = new app.gallery.mapping.PhotoGalleryMapper();
    }
  }

  private static final class EditProfileFreetextSubcomponentFactory implements app.profile.di.EditProfileFreetextSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditProfileFreetextSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.profile.di.EditProfileFreetextSubcomponent create() {
      return new EditProfileFreetextSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class EditProfileFreetextSubcomponentImpl extends app.profile.di.EditProfileFreetextSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private EditProfileFreetextSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(de.bravivan.messenger.app.profile.EditProfileFreetextActivity instance) {
      app.profile.review.EditProfileFreetextActivityInjector.injectDependency(instance, app.dorsano.element.ElementModelProvider.create(app.dorsano.element.ElementModelFactory.create(() -> new editprofile.tracking.FreetextUiStateFactory(app.profile.di.ReviewTagMapperFactory.provideReviewTagMapper(new app.profile.di.ReviewTagStateMapperModule())))).get());
    }
  }

  private static final class VisitorsDialogFactory implements app.providers.partner.VisitorsDialog.ComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private VisitorsDialogFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.providers.partner.VisitorsDialog create(androidx.fragment.app.FragmentManager fragmentManager, android.app.Activity activity) {
      Preconditions.checkNotNull(fragmentManager);
      Preconditions.checkNotNull(activity);
      return new VisitorsDialogImpl(appComponentImpl, fragmentManager, activity);
    }
  }

  private static final class VisitorsDialogImpl implements app.providers.partner.VisitorsDialog {
    private final AppComponentImpl appComponentImpl;

    private final androidx.fragment.app.FragmentManager fragmentManager;

    private final android.app.Activity activity;

    private VisitorsDialogImpl(AppComponentImpl appComponentImpl, androidx.fragment.app.FragmentManager fragmentManagerParam, android.app.Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragmentManager = fragmentManagerParam;
      this.activity = activityParam;
    }

    @Override
    public void inject(app.viewmodel.VisitorListFragment instance) {
      injectSuggestionList(appComponentImpl, instance, fragmentManager, activity);
      instance.viewModelFactory = appComponentImpl.discountViewModelFactory();
      instance.isUserPremiumMemberUseCase = appComponentImpl.isUserPremiumMemberUseCase();
      instance.deleteNotificationUseCase = appComponentImpl.deleteNotificationUseCase();
      instance.setVisitorListScreenVisibleUseCase = appComponentImpl.setVisitorListScreenVisibleUseCase();
    }

    private static <T extends de.bravivan.aldarex.core.domain.model.Suggestion> void injectSuggestionList(AppComponentImpl c, app.suggestions.ui.BaseSuggestionListFragment<T> instance, androidx.fragment.app.FragmentManager fragmentManager, android.app.Activity activity) {
      base.BaseFragmentInjector.injectNetworkMonitor(instance, c.appBackgroundStateStoreProvider.get());
      app.suggestions.ui.BaseSuggestionListFragmentMembersInjector.injectNavigator(instance, new aldarex.navigation.MatchProfileNavigator(new app.matchprofile.MatchProfileParamsMapper(), new app.singletons.MatchProfileFragmentFactory(), c.translator()));
      app.suggestions.ui.BaseSuggestionListFragmentMembersInjector.injectDataSource(instance, new app.partnerlist.adapter.DiffDispatcherFactory());
      app.suggestions.ui.BaseSuggestionListFragmentMembersInjector.injectEventLogger(instance, new aldarex.navigation.PartnerListNavigator(new app.dorderia.dialog.DordeRiaLayerNavigator(), c.paywallIntentBuilder(), fragmentManager, activity));
      app.suggestions.ui.BaseSuggestionListFragmentMembersInjector.injectConfigurationProvider(instance, new partnerlist.view.PartnerListUiConfigurationFactory(app.providers.partner.FavoriteUseCasesFactory.newInstance(new de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase(c.changeFavoriteStateRepository(), c.setOfOnFavoriteStateChangedListener(), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(c.jalmeZaRepositoryProvider.get())), new di.providers.core.CoreService(), new purchase.di.PurchaseConfigProvider(), new de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase(c.changeFavoriteStateRepository(), c.setOfOnFavoriteStateChangedListener(), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(c.jalmeZaRepositoryProvider.get())), c.trackEventUseCaseImpl(), c.translator()), new partnerlist.view.ListingFactory()));
      app.suggestions.ui.BaseSuggestionListFragmentMembersInjector.injectViewStateStore(instance, c.partnerListViewStateCacheProvider.get());
      app.suggestions.ui.BaseSuggestionListFragmentMembersInjector.injectSettings(instance, c.paywallIntentBuilder());
      app.suggestions.ui.BaseSuggestionListFragmentMembersInjector.injectIntentFactory(instance, new app.contract.factory.AnalysisIntentFactory(c.intentProvider()));
      app.suggestions.ui.BaseSuggestionListFragmentMembersInjector.injectViewModelFactory(instance, c.dalteVelViewModelFactory());
      app.suggestions.ui.BaseSuggestionListFragmentMembersInjector.injectRefreshHelper(instance, new refresh.RefreshHelper());
      app.suggestions.ui.BaseSuggestionListFragmentMembersInjector.injectTracker(instance, new app.partnerlist.mapping.SuggestionListMapper());
      app.suggestions.ui.BaseSuggestionListFragmentMembersInjector.injectTranslator(instance, c.translator());
    }
  }

  private static final class RegistrationMyGenderRouterFactory implements app.registration.gender.RegistrationMyGenderRouter.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationMyGenderRouterFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.registration.gender.RegistrationMyGenderRouter create(android.content.Context context, androidx.navigation.NavController navController, androidx.activity.result.ActivityResultLauncher<android.content.Intent> onFinish) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(navController);
      Preconditions.checkNotNull(onFinish);
      return new RegistrationMyGenderRouterImpl(appComponentImpl, context, navController, onFinish);
    }
  }

  private static final class RegistrationMyGenderRouterImpl extends app.registration.gender.RegistrationMyGenderRouter {
    private final AppComponentImpl appComponentImpl;

    private final android.content.Context context;

    private final androidx.navigation.NavController navController;

    private final androidx.activity.result.ActivityResultLauncher<android.content.Intent> onFinish;

    private RegistrationMyGenderRouterImpl(AppComponentImpl appComponentImpl, android.content.Context contextParam, androidx.navigation.NavController navControllerParam, androidx.activity.result.ActivityResultLauncher<android.content.Intent> onFinishParam) {
      this.appComponentImpl = appComponentImpl;
      this.context = contextParam;
      this.navController = navControllerParam;
      this.onFinish = onFinishParam;
    }

    @Override
    public void bindFragment(de.bravivan.messenger.app.login.registration.mygender.view.RegistrationSelectMyGenderFragment instance) {
      instance.searchGenderTransitions = new gender.selection.compose.SearchGenderTransitions();
      instance.evriTecHandler = new evritec.GenderNavigator(new app.signup2.MyEvriTecActions(), new SelectGenderAttributeIntentFactory(appComponentImpl.intentProvider(), appComponentImpl.intentUtils()), context, navController, onFinish);
      instance.viewModelFactory = app.signup2.SignUpProcessor.createProvider(app.signup2.SignUpUseCaseFactory.create(() -> new app.signup2.GenderTranslationFormatter(appComponentImpl.translator()), () -> appComponentImpl.translator(), () -> appComponentImpl.trackEventUseCaseImpl(), () -> new app.signup2.GenderButtonMapper(), () -> new de.bravivan.diversity.domain.IsGenderInfoForPersonDataEnabledUseCaseImpl(de.bravivan.toggles.domain.IsFeatureByCountryEnabledUseCaseImpl_Factory.newInstance(appComponentImpl.configurationRepositoryImpl())), () -> new signup.country.SignUpCountryFormatter())).get();
    }
  }

  private static final class RemovePartnerDialogInjectorFactory implements app.removepartner.data.RemovePartnerDialogInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private RemovePartnerDialogInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.removepartner.data.RemovePartnerDialogInjector create() {
      return new RemovePartnerDialogInjectorImpl(appComponentImpl);
    }
  }

  private static final class RemovePartnerDialogInjectorImpl extends app.removepartner.data.RemovePartnerDialogInjector {
    private final AppComponentImpl appComponentImpl;

    private RemovePartnerDialogInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(de.bravivan.removepartner.view.RemovePartnerDialogFragment instance) {
      instance.viewModelFactory = appComponentImpl.removePartnerDialogViewModelFactory();
      instance.dialogWindowBlurrer = appComponentImpl.blurDialogController();
      instance.navigator = appComponentImpl.removePartnerDialogNavigator();
    }
  }

  private static final class SoldaFenActivitySubcomponentFactory implements app.renlelor.inject.SoldaFenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SoldaFenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.renlelor.inject.SoldaFenActivitySubcomponent create() {
      return new SoldaFenActivitySubcomponentImpl(appComponentImpl);
    }
  }

  private static final class SoldaFenActivitySubcomponentImpl extends app.renlelor.inject.SoldaFenActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SoldaFenActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.renlelor.ui.BaseRenleLorFragment instance) {
      AppComponentImpl c = appComponentImpl;
      app.renlelor.ui.ComponentInjector.injectTraitFactory(instance, new app.renlelor.ui.PersonalityCategoryViewModelFactory());
      app.renlelor.ui.ComponentInjector.injectRepository(instance, new app.renlelor.ui.RenleLorViewModelFactory(c.trackingServiceProvider.get(), new de.bravivan.renlelor.domain.usecase.GetMatchingWithPartnerUseCaseImpl(c.personalityTraitRepositoryImplProvider.get()), new de.bravivan.renlelor.domain.usecase.GetMyRenleLorUseCaseImpl(c.personalityTraitRepositoryImplProvider.get()), c.intBounds(), c.trackEventUseCaseImpl(), new de.bravivan.renlelor.domain.SoldaFenWithPartnerTrackingEventBuilderImpl(), new app.mapping.DorsaNoToEntertainmentMapper()));
      app.renlelor.ui.ComponentInjector.injectViewModelFactory(instance, new app.renlelor.ui.CoordinateViewModelFactory());
      app.renlelor.ui.ComponentInjector.injectTracker(instance, new app.renlelor.ui.PersonalityCategoryViewModelFactory());
      app.renlelor.ui.ComponentInjector.injectFeatureFlags(instance, new app.contract.factory.DlsAlertDialogFactory(c.dialogBuilderFactory(), c.translator()));
      app.renlelor.ui.ComponentInjector.injectMotivationFactory(instance, c.motivationViewModelFactory());
    }

    @Override
    public void injectActivity(de.bravivan.renlelor.view.SoldaFenActivity instance) {
      instance.eventHandler = appComponentImpl.personalityEventHandler();
      instance.translator = appComponentImpl.translator();
      instance.viewModelFactory = appComponentImpl.soldaFenViewModelFactory();
    }
  }

  private static final class AppRatingComponentFactory implements rating.AppRatingComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppRatingComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public rating.AppRatingComponent create() {
      return new AppRatingComponentImpl(appComponentImpl);
    }
  }

  private static final class AppRatingComponentImpl implements rating.AppRatingComponent {
    private final AppComponentImpl appComponentImpl;

    private AppRatingComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(app.rating.AppRatingIntroDialogFragment instance) {
      instance.appRatingIntroDialogViewModelFactory = appComponentImpl.introViewModelFactory();
      instance.appRatingIntroDialogNavigator = appComponentImpl.appRatingDialogNavigator();
    }

    @Override
    public void inject(app.rating.AppRatingDialogFragment instance) {
      instance.viewModelFactory = appComponentImpl.appRatingViewModelFactory();
      instance.appRatingNegativeDialogNavigator = appComponentImpl.appRatingNavigator();
    }

    @Override
    public void inject(app.rating.AppRatingPositiveDialog instance) {
      instance.appRatingPositiveDialogViewModelFactory = appComponentImpl.positiveRatingViewModelFactory();
    }
  }

  private static final class ChatListComponentFactory implements chats.di.ChatListComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatListComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public chats.di.ChatListComponent create() {
      return new ChatListComponentImpl(appComponentImpl);
    }
  }

  private static final class ChatListComponentImpl implements chats.di.ChatListComponent {
    private final AppComponentImpl appComponentImpl;

    private ChatListComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(de.bravivan.chats.view.ChatListFragment instance) {
      instance.viewModelFactory = appComponentImpl.chatListViewModelBaseFactory();
      instance.navigator = appComponentImpl.chatListNavigator();
      instance.getRefreshRequests = appComponentImpl.getRefreshRequestsUseCase();
      instance.dalteVelViewModelFactory = appComponentImpl.dalteVelViewModelFactory();
    }
  }

  private static final class GenderAttributeSuggestionInjectorFactory implements diversity.suggestion.GenderAttributeSuggestionInjector.GenderAttributeSuggestionInjectorFactory {
    private final AppComponentImpl appComponentImpl;

    private GenderAttributeSuggestionInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public diversity.suggestion.GenderAttributeSuggestionInjector create() {
      return new GenderAttributeSuggestionInjectorImpl(appComponentImpl);
    }
  }

  private static final class GenderAttributeSuggestionInjectorImpl extends diversity.suggestion.GenderAttributeSuggestionInjector {
    private final AppComponentImpl appComponentImpl;

    private GenderAttributeSuggestionInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(de.bravivan.diversity.suggestion.view.GenderAttributeSuggestionFragment instance) {
      instance.navigator = appComponentImpl.suggestionNavigationEventHandler();
      instance.viewModelFactory = appComponentImpl.genderAttributeSuggestionViewModelFactory();
    }

    @Override
    public void inject(de.bravivan.diversity.suggestion.view.GenderAttributeSuggestionAcknowledgmentFragment instance) {
      instance.navigator = appComponentImpl.genderAcknowledgmentNavigator();
      instance.viewModelFactory = appComponentImpl.genderAttributeSuggestionAcknowledgmentViewModelFactory();
    }
  }

  private static final class DordeRiaPresenterFactory implements dorderia.DordeRiaPresenter.PresenterFactory {
    private final AppComponentImpl appComponentImpl;

    private DordeRiaPresenterFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public dorderia.DordeRiaPresenter create(android.app.Activity activity) {
      Preconditions.checkNotNull(activity);
      return new DordeRiaPresenterImpl(appComponentImpl, activity);
    }
  }

  private static final class DordeRiaPresenterImpl extends dorderia.DordeRiaPresenter {
    private final AppComponentImpl appComponentImpl;

    private final android.app.Activity activity;

    private DordeRiaPresenterImpl(AppComponentImpl appComponentImpl, android.app.Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activity = activityParam;
    }

    @Override
    public void handleEvent(dorderia.ui.DordeRiaDialogFragment instance) {
      instance.dordeRiaDialogNavigator = new dorderia.DordeRiaModule().provideDordeRiaController(activity, new apprating2.InAppReviewHelper(new apprating.ReviewManagerProvider().provideReviewManager(appComponentImpl.context())), new dorderia.ui2.TimedDialogPresenter());
      instance.viewModelFactory = new dorderia.ui2.DordeRiaViewModelFactory(new de.bravivan.dorderia.domain.usecase.SendDordeRiaAnswerUseCase(appComponentImpl.dordeRiaRepository()), new de.bravivan.dorderia.domain.usecase.CancelDordeRiaUseCase(appComponentImpl.dordeRiaRepository()), new de.bravivan.dorderia.domain.usecase.DelayDordeRiaUseCaseImpl(appComponentImpl.dordeRiaRepository()), appComponentImpl.crashReporterProvider.get(), appComponentImpl.translator());
    }
  }

  private static final class PaywallPreviewComponentFactory implements galsaza.PaywallPreviewComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaywallPreviewComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public galsaza.PaywallPreviewComponent create() {
      return new PaywallPreviewComponentImpl(appComponentImpl);
    }
  }

  private static final class PaywallPreviewComponentImpl extends galsaza.PaywallPreviewComponent {
    private final AppComponentImpl appComponentImpl;

    private PaywallPreviewComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(de.bravivan.paywall.preview.entry.PaywallPreviewFragment instance) {
      instance.viewModelFactory = appComponentImpl.previewViewModelFactory();
    }

    @Override
    public void injectComponents(de.bravivan.paywall.preview.iap.PaywallComponentsFragment instance) {
      instance.viewModelFactory = new paywall.iap.viewmodel.PaywallComponentsViewModelFactory(new de.bravivan.paywall.inapppurchase.domain.usecase.GetPaywallProductsUseCaseImpl(new app.billing3.PaywallOfferIapRepositoryImpl(appComponentImpl.paywallOfferHolderProvider.get())), appComponentImpl.paywallViewDataMapper(), new paywall.iap.viewmodel.PreviewIapPaywallUiStateFactory(appComponentImpl.paywallProductUiStateMapper(), new app.factory.misc.PaywallTermsUiStateMapper(appComponentImpl.brandCodeProvider(), appComponentImpl.translator(), appComponentImpl.resourceProvider())));
    }
  }

  private static final class MatchRequestViewInjectorFactory implements injection4.ViewInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private MatchRequestViewInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MatchRequestViewInjectorImpl create() {
      return new MatchRequestViewInjectorImpl(appComponentImpl);
    }
  }

  public static final class MatchRequestViewInjectorImpl extends injection4.ViewInjector implements cydevel.di.CydeVelInjector {
    private final AppComponentImpl appComponentImpl;

    private MatchRequestViewInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(matchrequest.MatchRequestFragment instance) {
    }

    @Override
    public void inject(matchrequest.MatchRequestDialog instance) {
      matchrequest.OnboardingStepFactory stepFactory = matchrequest.OnboardingStepFactory.create(matchrequest.OnboardingRepositoryFactory.create(matchrequest.onboarding2.TranslatedProvider.create(appComponentImpl::translator)), () -> new de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCaseImpl(appComponentImpl.onboardingFeaturesRepositoryProvider.get()), appComponentImpl::trackEventUseCaseImpl);
      matchrequest.OnboardingStepSetters.injectStepFactory(instance, stepFactory);
      matchrequest.OnboardingStepSetters.injectStepCreator(instance, matchrequest.OnboardingStepCreator.createProvider(stepFactory).get());
    }

    @Override
    public void inject(cydevel.CydeVelFragment instance) {
      instance.viewModelFactory = params -> new cydevel.CydeVelViewModel(params, appComponentImpl.trackEventUseCaseImpl(), new cydevel.CydeVelUiStateFactory(appComponentImpl.translator(), new de.bravivan.cydevel.domain.RandomCelebrationTextGeneratorImpl(appComponentImpl.translator(), kotlin.random.Random.Default)));
      instance.navigatorFactory = cydevel.CydeVelNavigator::new;
    }
  }

  private static final class ProfileSettingsEssexInjectorFactory implements jalveza.ProfileSettingsEssexInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileSettingsEssexInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public jalveza.ProfileSettingsEssexInjector create() {
      return new ProfileSettingsEssexInjectorImpl(appComponentImpl);
    }
  }

  private static final class ProfileSettingsEssexInjectorImpl extends jalveza.ProfileSettingsEssexInjector {
    private final AppComponentImpl appComponentImpl;

    private ProfileSettingsEssexInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(de.bravivan.settings.profilesettings.datasettings.view.essex.ProfileSettingsEssexFragment instance) {
      instance.viewModelFactory = appComponentImpl.jalveZaViewModelFactory();
      instance.selectableEssexViewHolderFactory = appComponentImpl.selectableEssexViewHolderFactory();
      instance.navigator = appComponentImpl.profileSettingsEssexNavigator();
    }
  }

  private static final class LifestyleHighlightPreviewFragmentComponentFactory implements matchprofile.di.LifestyleHighlightPreviewFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LifestyleHighlightPreviewFragmentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public matchprofile.di.LifestyleHighlightPreviewFragmentComponent create() {
      return new LifestyleHighlightPreviewFragmentComponentImpl(appComponentImpl);
    }
  }

  private static final class LifestyleHighlightPreviewFragmentComponentImpl implements matchprofile.di.LifestyleHighlightPreviewFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private LifestyleHighlightPreviewFragmentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(de.bravivan.matchprofile.view.highlight.LifestyleHighlightPreviewFragment instance) {
      highlight.LifestyleHighlightPreviewInjector.injectFragment(instance, appComponentImpl.blurDialogController());
    }
  }

  private static final class MatchProfileFragmentComponentFactory implements matchprofile.di.MatchProfileFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MatchProfileFragmentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public matchprofile.di.MatchProfileFragmentComponent create() {
      return new MatchProfileFragmentComponentImpl(appComponentImpl);
    }
  }

  private static final class MatchProfileFragmentComponentImpl implements matchprofile.di.MatchProfileFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private MatchProfileFragmentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(de.bravivan.matchprofile.view.MatchProfileFragment instance) {
      instance.matchProfileElementDiffCallback = new matchprofile.adapter.MatchProfileElementDiffCallback(new matchprofile.ui.MatchProfileElementKeyMapper(), matchProfileViewHolderFactory());
      instance.matchProfileElementItemTypeFactory = matchProfileViewHolderFactory();
      instance.matchProfileNavigator = new matchprofile.MatchProfileNavigator(new app.navigation.userid.UserIdNavActionFactory(), new app.removepartner.RemovePartnerDialogLauncher(appComponentImpl.bundleFactory()), new app.paywall.funnel.PaywallIntentFactoryImpl(appComponentImpl.intentProvider(), appComponentImpl.intentUtils()), new ui.snackbar.SnackbarFactory(), appComponentImpl.discountDialogFlow());
      instance.uiStateBinder = new matchprofile.MatchProfileBinder(appComponentImpl.centerCropImageProcessingRequestFactory(), new de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory(), appComponentImpl.remoteImageLoader());
      instance.viewModelFactory = new de.bravivan.matchprofile.view.MatchProfileViewModelImpl.Factory(presenterFactory());
    }

    private matchprofile.ui.MatchProfileViewHolderFactory matchProfileViewHolderFactory() {
      return new matchprofile.ui.MatchProfileViewHolderFactory(appComponentImpl.translator(), new matchprofile.question.ui.SingleProfileQuestionDiffCallback(), new matchprofile.photodeck.PhotoItemDiffCallback(new matchprofile.ui.MatchProfileElementKeyMapper()), appComponentImpl.imageFromDataLoader(), new ui.highlight.ScreenWidthProvider(ResourcesFactory.provideResources(appComponentImpl.appModule)), new de.bravivan.imageloading.domain.processing.factory.CenterCropRoundedCornersImageProcessingRequestFactoryProvider(), new matchprofile.viewholder.ParallaxPageTransformer(ResourcesFactory.provideResources(appComponentImpl.appModule)), new matchprofile.ui.MatchProfileViewHolderFactory2(new de.bravivan.imageloading.domain.processing.factory.CenterCropRoundedCornersImageProcessingRequestFactoryProvider(), appComponentImpl.remoteImageLoader()));
    }

    private matchprofile.PresenterFactory presenterFactory() {
      return new matchprofile.PresenterFactory(() -> new de.bravivan.matchprofile.domain.usecase.LoadPartnerProfileUseCaseImpl(appComponentImpl.matchProfileRepositoryProvider.get()), () -> new de.bravivan.matchprofile.domain.usecase.ObserveMatchProfileAndStoreJalmeZaUseCase(new de.bravivan.matchprofile.domain.usecase.ObserveMatchProfileUseCase(appComponentImpl.matchProfileRepositoryProvider.get()), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(appComponentImpl.jalmeZaRepositoryProvider.get())), () -> matchProfileUiStateFactory(), () -> new de.bravivan.communication.rights.domain.usecase.ObserveJalmeZaUseCaseImpl(appComponentImpl.jalmeZaRepositoryProvider.get()), () -> appComponentImpl.translator(), () -> DefaultsFactory.createInstance(), () -> new de.bravivan.quatevel.core.domain.usecase.ObserveProfileUnlocksAvailabilityUseCaseImpl(appComponentImpl.quateVelRepositoryProvider.get()), () -> new de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase(appComponentImpl.changeFavoriteStateRepository(), appComponentImpl.setOfOnFavoriteStateChangedListener(), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(appComponentImpl.jalmeZaRepositoryProvider.get())), () -> new de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase(appComponentImpl.changeFavoriteStateRepository(), appComponentImpl.setOfOnFavoriteStateChangedListener(), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(appComponentImpl.jalmeZaRepositoryProvider.get())), () -> new app.mapping.PartnerProfileMapper(), () -> new de.bravivan.messaging.base.domain.usecase.ObserveLikesUseCaseImpl(new messaging.data.LikesRepository(new app.likes.LikesLocalDataSource(appComponentImpl.preferencesStoreProvider.get()), new de.bravivan.messaging.base.domain.mapper.LikeResourceAndLikeMerger(), new de.bravivan.messaging.base.domain.mapper.LikeResourceToListOfLikesMapper()), appComponentImpl.getUserChiffreUseCase()), () -> appComponentImpl.sendLikeMessageUseCase(), () -> new matchprofile.ui.MatchProfileElementKeyMapper(), () -> appComponentImpl.shouldDisplayRatingDialogUseCase(), () -> new de.bravivan.matchprofile.domain.usecase.DetermineMatchProfileDialogUseCase(new de.bravivan.matchprofile.domain.strategy.MatchProfileDiscountDialogDisplayStrategy(matchProfileDiscountDialogService()), new de.bravivan.matchprofile.domain.strategy.MatchProfileProfileInfoOnboardingStrategy(new de.bravivan.user.domain.ShouldShowProfileInfoOnboardingUseCase(appComponentImpl.occurrenceTracker(), new de.bravivan.user.domain.GetProfileInformationUseCaseImpl(new user.repository.ProfileInformationRepositoryImpl(new user.remote.ProfileInformationRemoteDataSource(appComponentImpl.retrofit().create(de.bravivan.user.data.remote.ProfileInformationApi.class))))))), () -> appComponentImpl.occurrenceTracker(), () -> new de.bravivan.matchprofile.domain.usecase.SetMatchProfileVisitedAtUseCase(new app.provider2.PartnerVisitsRepositoryImpl(new rennetia.RenneTiaDataSource(appComponentImpl.retrofit().create(de.bravivan.partner.visits.data.remote.RenneTiaApi.class)))), () -> new de.bravivan.quatevel.core.domain.usecase.AreProfileUnlocksAvailableUseCaseImpl(appComponentImpl.quateVelRepositoryProvider.get()), () -> appComponentImpl.timeSource(), () -> factFileFactory(), () -> java.util.Collections.<menu.MenuItemModel>emptySet(), () -> appComponentImpl.trackEventUseCaseImpl(), () -> new matchprofile.ui.CalleDexParamsFactory(), () -> new de.bravivan.matchprofile.domain.usecase.DetermineMatchProfileOnboardingUseCase(SetBuilder.<de.bravivan.matchprofile.domain.strategy.onboarding.MatchProfileOnboardingStrategy>newSetBuilder(4).add(new de.bravivan.matchprofile.domain.strategy.onboarding.AddMessageOnboardingStrategy(appComponentImpl.occurrenceTracker())).add(new de.bravivan.matchprofile.domain.strategy.onboarding.LifestyleLikeOnboardingStrategy(appComponentImpl.occurrenceTracker())).add(new de.bravivan.matchprofile.domain.strategy.onboarding.LikeOnboardingStrategy(appComponentImpl.occurrenceTracker())).add(new de.bravivan.matchprofile.domain.strategy.onboarding.RealtimePhotoOnboardingStrategy(appComponentImpl.matchProfileRepositoryProvider.get())).build()), () -> new de.bravivan.matchprofile.domain.usecase.SetEvsaRixOnboardingSeenUseCase(appComponentImpl.matchProfileRepositoryProvider.get()), () -> appComponentImpl.updateContactStateUseCase(), () -> new de.bravivan.communication.rights.domain.usecase.FetchAndStoreJalmeZaUseCaseImpl(appComponentImpl.jalmeZaRepositoryProvider.get()));
    }

    private app.discount.dialog.DiscountDialogService matchProfileDiscountDialogService() {
      return appComponentImpl.discountDialogService(factories -> new matchprofile.di.DiscountDialogModule().provideDiscountDialog(factories, appComponentImpl.occurrenceTracker()));
    }

    private matchprofile.ui.MatchProfileUiStateFactory matchProfileUiStateFactory() {
      return new matchprofile.ui.MatchProfileUiStateFactory(new app.matchprofile.mapper.MatchProfileAboutMeMapper(new matchprofile.ui.DefaultLikeButtonStateMapper()), new matchprofile.ui.MatchProfileHeaderMapper(new app.injection.usecase.RemoteImageProvider(new de.bravivan.imageloading.domain.model.factory.RemoteImageFactory()), appComponentImpl.translator(), new app.datetime.ContextualDateFormatter(appComponentImpl.context()), appComponentImpl.isUserPremiumMemberUseCase(), new app.injection.usecase.PictureSizeCalculator(new de.bravivan.matchprofile.domain.usecase.HasUserGivenPsapOptinUseCase(GetUserConfigurationFromCacheUseCaseImpl_Factory.newInstance(appComponentImpl.userConfigurationRepositoryImpl())), appComponentImpl.screenRatioChecker(), appComponentImpl.isUserPremiumMemberUseCase())), new matchprofile.ui.MatchingElementMapper(new de.bravivan.imageloading.domain.model.factory.RemoteImageFactory(), appComponentImpl.intBounds()), new matchprofile.ui.MatchProfileMenuConfigurationFactory(appComponentImpl.translator()), new app.elementvalues.providers.ValvoNoItemMapper(new app.lifestyle.chips.SolriLorMapper(appComponentImpl.lifestyleCategoryTypeToColorMapper(), appComponentImpl.lifestyleCategoryTypeToIconResMapper(), appComponentImpl.lifestyleTypeToIconResMapper()), appComponentImpl.profileElementValuesRepository()), new app.elementvalues.providers.SolriLorGroupsMapper(new de.bravivan.elementvalues.domain.usecase.GetLifestyleCategoryUseCaseImpl(appComponentImpl.profileElementValuesRepository()), new app.elementvalues.providers.SolriLorGroupItemFactory(new app.lifestyle.chips.PartnerProfileLifestyleChipsMapperImpl(appComponentImpl.lifestyleCategoryTypeToColorMapper(), appComponentImpl.lifestyleTypeToIconResMapper(), appComponentImpl.lifestyleCategoryTypeToIconResMapper(), new matchprofile.ui.DefaultLikeButtonStateMapper(), new de.bravivan.elementvalues.domain.LifestyleCategoryTypeToSimilarityElementKeyMapper()))), new app.builders.MatchProfileElementsFactory(new app.builders.FavoriteTvShowsAndMoviesInfoItemFactory(), new app.builders.MusicalTasteInfoItemFactory(), new app.builders.FavoriteBookInfoItemFactory()), new app.highlights.data.MatchProfileElementMapper(new matchprofile.ui.DefaultLikeButtonStateMapper()), new matchprofile.ui.MatchProfilePhotoListMapper(appComponentImpl.isUserPremiumMemberUseCase(), appComponentImpl.translator(), new menu.MatchTransitionNameFactory(new matchprofile.MatchPictureTransitionNames()), new de.bravivan.quatevel.core.domain.usecase.AreProfileUnlocksAvailableUseCaseImpl(appComponentImpl.quateVelRepositoryProvider.get())), new matchprofile.ui.PsapOptInHintFactory(), new matchprofile.ui.MatchProfileFabConfigurationFactory(), new app.messaging.presentation.MonetizationTeaserTypeFactory());
    }

    private app.matchprofile.factfile.FactFileFactory factFileFactory() {
      return new app.matchprofile.factfile.FactFileFactory(new app.matchprofile.factfile.GenderFactFileItemFactory(appComponentImpl.translator(), appComponentImpl.isFeatureEnabledUseCase()), new app.matchprofile.factfile.LocationFactFileMapper(appComponentImpl.isUserPremiumMemberUseCase(), new distance.DistanceFormatter(appComponentImpl.translator(), appComponentImpl.distanceUnit()), appComponentImpl.translator()), new app.matchprofile.factfile.BodyHeightAndTypeFactFileItemFactory(new app.provider.UnitSystemProvider().getUnitSystem(), appComponentImpl.translator()), new app.matchprofile.factfile.HighestEducationFactFileItemFactory(appComponentImpl.translator()), new app.matchprofile.factfile.AcademicDegreeFactFileItemFactory(appComponentImpl.translator()), new app.matchprofile.factfile.CourseOfStudiesFactFileItemFactory(appComponentImpl.translator()), new app.matchprofile.factfile.LanguagesFactFileItemFactory(appComponentImpl.translator()), new app.matchprofile.factfile.SmokerFactFileItemFactory(appComponentImpl.translator()), new app.matchprofile.factfile.MaritalStatusFactFileMapper(appComponentImpl.translator()), new app.matchprofile.factfile.KidsFactFileItemFactory(new app.matchprofile.factfile.KidsCountToKidsLabelMapper(appComponentImpl.translator()), appComponentImpl.translator()), new app.matchprofile.factfile.ChildDesireFactFileItemFactory(appComponentImpl.translator()), new app.matchprofile.factfile.SportivityFactFileItemFactory(appComponentImpl.translator()), new app.matchprofile.factfile.PetsFactFileMapper(appComponentImpl.translator()), new app.matchprofile.factfile.ReligionFactFileItemFactory(appComponentImpl.translator()), new app.matchprofile.factfile.ZodiacSignFactFileItemFactory(appComponentImpl.translator()));
    }
  }

  private static final class IxnoTroFragmentBinderFactory implements matchrequest.incoming.binding.IxnoTroFragmentBinder.Factory {
    private final AppComponentImpl appComponentImpl;

    private IxnoTroFragmentBinderFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public matchrequest.incoming.binding.IxnoTroFragmentBinder create() {
      return new IxnoTroFragmentBinderImpl(appComponentImpl);
    }
  }

  private static final class IxnoTroFragmentBinderImpl extends matchrequest.incoming.binding.IxnoTroFragmentBinder {
    private final AppComponentImpl appComponentImpl;

    private IxnoTroFragmentBinderImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void bindFragment(de.bravivan.matchrequest.incoming.view.IxnoTroFragment instance) {
      de.bravivan.matchrequest.incoming.view.IxnoTroFragmentInjector.injectDependency(instance, new ixnotro.navigation.MatchRequestNavigationFactory(appComponentImpl.ixteToDialogs(), new app.navigation.matchprofile.IncomingProfileNavigator(), new ui.snackbar.SnackbarFactory(), new app.communication.dialog.CommunicationDialogPresenter(), appComponentImpl.paywallIntentBuilder()));
      de.bravivan.matchrequest.incoming.view.IxnoTroFragmentInjector.injectPresenterFactory(instance, de.bravivan.matchrequest.incoming.view.IxnoTroPresenterFactory.createProvider(new matchrequest.incoming.IxnoTroViewModelFactory(ixnoTroPager(), appComponentImpl.ixnoTroRepository(), new app.singleton.di.MessageItemMapper(), new app.singleton.di.EmptyIncomingListMapper(), appComponentImpl.isUserPremiumMemberUseCase())).get());
    }

    private de.bravivan.contract.paging.domain.Pager<de.bravivan.matchrequest.incoming.domain.model.IxnoTro> ixnoTroPager() {
      return matchrequest.incoming.binding.IxnoTroPagers.Companion.create(new de.bravivan.matchrequest.incoming.data.IxnoTroPagingSource(new app.matchrequest.di.IxnoTroRemoteDataSource(appComponentImpl.retrofit().create(de.bravivan.matchrequest.incoming.data.remote.IxnoTroApi.class)), appComponentImpl.cachingDatabase().getContactsDao(), new communication.messaging.mapping.LegacyMessageEntityMapper(), new communication.messaging.mapping.MessageToTypedMessageGroupListMapper(new de.bravivan.communication.messaging.domain.MessageToTypedMessageGroupMapper())), new app.paging2.PagerFactoryImpl(), de.bravivan.contract.paging.domain.strategy.NextPageKeyByTimestampStrategy_Factory.<de.bravivan.matchrequest.incoming.domain.model.IxnoTro>newInstance());
    }
  }

  private static final class MessageHandlerFactory implements messaging.base.api.MessageHandler.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessageHandlerFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public messaging.base.api.MessageHandler create() {
      return new MessageHandlerImpl(appComponentImpl);
    }
  }

  private static final class MessageHandlerImpl extends messaging.base.api.MessageHandler {
    private final AppComponentImpl appComponentImpl;

    private MessageHandlerImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void handle(messaging.view.MessagingFragment instance) {
      instance.clipboard = appComponentImpl.clipboardAccessor();
      instance.jsonSerializer = appComponentImpl.jsonSerializerProvider.get();
      instance.keyboardUtils = appComponentImpl.keyboardUtils();
      instance.messageItemTypeFactory = appComponentImpl.messageGroupViewHolderFactory();
      instance.messagingViewModelFactory = appComponentImpl.messagingViewModelFactory();
      instance.navigatorFactory = appComponentImpl.messagingNavigatorMessagingNavigatorFactory();
      instance.translator = appComponentImpl.translator();
    }
  }

  private static final class Destination2Factory implements navigation6.Destination2.DestinationFactory {
    private final AppComponentImpl appComponentImpl;

    private Destination2Factory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public navigation6.Destination2 create() {
      return new Destination2Impl(appComponentImpl);
    }
  }

  private static final class Destination2Impl extends navigation6.Destination2 {
    private final AppComponentImpl appComponentImpl;

    private Destination2Impl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void attach(belteria.BelteRiaDialogFragment instance) {
      belteria.QualityDialogInjector.injectViewModelFactory(instance, belteria.QualityDialogFactory.create(belteria.QualityDialogViewModelCreator.create(() -> new de.bravivan.messaging.quality.domain.TrackBelteRiaDialogUseCaseImpl(appComponentImpl.trackEventUseCaseImpl()))).get());
    }
  }

  private static final class NortaToBinderFactory implements nortato.binding.NortaToBinder.Factory {
    private final AppComponentImpl appComponentImpl;

    private NortaToBinderFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public nortato.binding.NortaToBinder create() {
      return new NortaToBinderImpl(appComponentImpl);
    }
  }

  private static final class NortaToBinderImpl extends nortato.binding.NortaToBinder {
    private final AppComponentImpl appComponentImpl;

    private NortaToBinderImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void bind(de.bravivan.matchrequest.outgoing.view.NortaToFragment instance) {
      de.bravivan.matchrequest.outgoing.view.NortaToFragmentInjector.injectPresenter(instance, new app.partnerprofile.navigation.PartnerProfileNavigationHandler(new app.navigation.matchprofile.OutgoingProfileNavigator()));
      de.bravivan.matchrequest.outgoing.view.NortaToFragmentInjector.injectPresenterFactory(instance, de.bravivan.matchrequest.outgoing.view.NortaToPresenterFactory.createProvider(() -> new de.bravivan.matchrequest.outgoing.view.NortaToViewModelImpl(nortaToPager())).get());
    }

    private de.bravivan.contract.paging.domain.Pager<de.bravivan.matchrequest.outgoing.domain.model.NortaTo> nortaToPager() {
      return nortato.binding.NortaToPagerProvider.providePager(appComponentImpl.nortaToRepositoryProvider.get(), new app.paging2.PagerFactoryImpl(), de.bravivan.contract.paging.domain.strategy.NextPageKeyByTimestampStrategy_Factory.<de.bravivan.matchrequest.outgoing.domain.model.NortaTo>newInstance());
    }
  }

  private static final class PaywallActivityInjectorFactory implements paywall.funnel.injection.PaywallActivityInjector.PaywallActivityInjectorFactory {
    private final AppComponentImpl appComponentImpl;

    private PaywallActivityInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public paywall.funnel.injection.PaywallActivityInjector create() {
      return new PaywallActivityInjectorImpl(appComponentImpl);
    }
  }

  private static final class PaywallActivityInjectorImpl extends paywall.funnel.injection.PaywallActivityInjector {
    private final AppComponentImpl appComponentImpl;

    private PaywallActivityInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(de.bravivan.paywall.funnel.view.PaywallActivity instance) {
      instance.fraudDetectionManager = appComponentImpl.sessionBootstrapProvider.get();
      instance.navigatorFactory = appComponentImpl.paywallHandlerFactory();
      instance.viewModelFactory = appComponentImpl.funnelPaywallViewModelFactory();
    }
  }

  private static final class ReportProfileComponentFactory implements profilereport.module.ReportProfileComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReportProfileComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public profilereport.module.ReportProfileComponent create() {
      return new ReportProfileComponentImpl(appComponentImpl);
    }
  }

  private static final class ReportProfileComponentImpl extends profilereport.module.ReportProfileComponent {
    private final AppComponentImpl appComponentImpl;

    private ReportProfileComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectReportProfileFragment(de.bravivan.profilereport.view.dsa.ReportProfileFragment instance) {
      instance.reportProfileNavigatorFactory = appComponentImpl.reportProfileNavigatorFactory();
      instance.viewModelFactory = appComponentImpl.reportViewModelFactory();
    }

    @Override
    public void injectReasonSelectionFragment(de.bravivan.profilereport.view.dsa.reasonselection.ReasonSelectionFragment instance) {
      instance.viewModelFactory = appComponentImpl.reasonSelectionViewModelFactory();
      instance.navigatorFactory = appComponentImpl.reasonSelectionFactory();
    }

    @Override
    public void injectHandler(ui.dialogs.NavigatorDialogFragment instance) {
      instance.viewModelFactory = appComponentImpl.navigationViewModelFactory();
      instance.navigator = appComponentImpl.fragmentResultHandler();
    }

    @Override
    public void injectViewModel(ui.dialogs.ErrorDialogFragment instance) {
      instance.viewModelFactory = appComponentImpl.errorViewModelFactory();
    }
  }

  private static final class MyGalvoRaSubcomponentImpl extends profilesettings.gender.MyGalvoRaSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private MyGalvoRaSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(de.bravivan.settings.profilesettings.view.MyGalvoRaFragment instance) {
      instance.viewModelFactory = appComponentImpl.myGalvoRaViewModelFactory();
      instance.navigator = appComponentImpl.galvoRaEventHandler();
    }
  }

  private static final class SearchGenderFragmentInjectorFactory implements searchgender2.SearchGenderFragmentInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchGenderFragmentInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public searchgender2.SearchGenderFragmentInjector create() {
      return new SearchGenderFragmentInjectorImpl(appComponentImpl);
    }
  }

  private static final class SearchGenderFragmentInjectorImpl extends searchgender2.SearchGenderFragmentInjector {
    private final AppComponentImpl appComponentImpl;

    private SearchGenderFragmentInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(de.bravivan.settings.profilesettings.searchgender.view.SearchGenderFragment instance) {
      instance.viewModelFactory = appComponentImpl.searchGenderViewModelFactory();
      instance.navigator = appComponentImpl.searchGenderNavigator();
    }
  }

  private static final class SettingsComponentFactory implements settings.di.SettingsComponent.SettingsComponentFactory {
    private final AppComponentImpl appComponentImpl;

    private SettingsComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public settings.di.SettingsComponent create(android.content.Context context, androidx.navigation.NavController navController) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(navController);
      return new SettingsComponentImpl(appComponentImpl, context, navController);
    }
  }

  private static final class SettingsComponentImpl extends settings.di.SettingsComponent {
    private final AppComponentImpl appComponentImpl;

    private final android.content.Context context;

    private final androidx.navigation.NavController navController;

    private SettingsComponentImpl(AppComponentImpl appComponentImpl, android.content.Context contextParam, androidx.navigation.NavController navControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.context = contextParam;
      this.navController = navControllerParam;
    }

    @Override
    public void inject(de.bravivan.settings.overview.view.SettingsFragment instance) {
      instance.viewModelFactory = appComponentImpl.settingsViewModelFactory();
      instance.actionHandler = appComponentImpl.clipboardEventHandler();
      instance.navigator = appComponentImpl.profileNavigationHandler(context, navController);
      instance.translator = appComponentImpl.translator();
      instance.legalDocumentTypeToTranslationResIdMapper = appComponentImpl.legalDocumentTypeMapper();
    }
  }

  private static final class GalveLiaInjectorFactory implements valvono.usergenerated.di.GalveLiaInjector.GalveLiaInjectorFactory {
    private final AppComponentImpl appComponentImpl;

    private GalveLiaInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public valvono.usergenerated.di.GalveLiaInjector create() {
      return new GalveLiaInjectorImpl(appComponentImpl);
    }
  }

  private static final class GalveLiaInjectorImpl extends valvono.usergenerated.di.GalveLiaInjector {
    private final AppComponentImpl appComponentImpl;

    private GalveLiaInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectInto(de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.GalveLiaFragment instance) {
      instance.viewModelFactory = appComponentImpl.galveLiaViewModelFactory();
      instance.navigatorFactory = appComponentImpl.backNavigationEventHandlerFactory();
    }
  }

  private static final class SelectGenderAttributePresenterFactory implements diversity.gender.SelectGenderAttributePresenter.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectGenderAttributePresenterFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public diversity.gender.SelectGenderAttributePresenter create(androidx.navigation.NavController navController, android.app.Activity activity) {
      Preconditions.checkNotNull(navController);
      Preconditions.checkNotNull(activity);
      return new SelectGenderAttributePresenterImpl(appComponentImpl, navController, activity);
    }
  }

  private static final class SelectGenderAttributePresenterImpl extends diversity.gender.SelectGenderAttributePresenter {
    private final AppComponentImpl appComponentImpl;

    private final androidx.navigation.NavController navController;

    private final android.app.Activity activity;

    private SelectGenderAttributePresenterImpl(AppComponentImpl appComponentImpl, androidx.navigation.NavController navControllerParam, android.app.Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.navController = navControllerParam;
      this.activity = activityParam;
    }

    @Override
    public void bind(de.bravivan.diversity.view.SelectGenderAttributeFragment instance) {
      AppComponentImpl c = appComponentImpl;
      instance.viewModelFactory = argument -> new app.diversity.genderattribute.SelectGenderAttributeViewModelImpl(argument, new de.bravivan.diversity.domain.LoadGenderAttributesUseCase(new diversity.genderattributes.GenderAttributesRepositoryImpl(new diversity.genderattributes.GenderAttributesRemoteDataSourceImpl(new diversity.gender.GenderAttributesModule().createApi(c.retrofit()), new diversity.gender.GenderAttributesModule().createGenderAttributeMapper(c.crashReporterProvider.get())))), c.trackEventUseCaseImpl(), new app.diversity.suggestion.OriginCategoryMapper());
      instance.navigator = new diversity.genderselection.GenderSelectionEventHandler(new diversity.genderselection.IntentCreator(c.intentProvider()), navController, activity);
    }
  }

  private static final class SettingsMoreComponentFactory implements SettingsMoreComponentProvider.SettingsMoreComponentFactory {
    private final AppComponentImpl appComponentImpl;

    private SettingsMoreComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.settings.SettingsMoreInjector provideSettingsMoreComponent(android.content.Context context) {
      Preconditions.checkNotNull(context);
      return new SettingsMoreInjectorImpl(appComponentImpl, context);
    }
  }

  private static final class SettingsMoreInjectorImpl extends app.settings.SettingsMoreInjector {
    private final AppComponentImpl appComponentImpl;

    private final android.content.Context context;

    private SettingsMoreInjectorImpl(AppComponentImpl appComponentImpl, android.content.Context contextParam) {
      this.appComponentImpl = appComponentImpl;
      this.context = contextParam;
    }

    @Override
    public void inject(de.bravivan.settings.more.view.SettingsMoreFragment instance) {
      instance.viewModelFactory = appComponentImpl.settingsMoreViewModelFactory();
      instance.legalDocumentTypeToTranslationResIdMapper = appComponentImpl.legalDocumentTypeMapper();
      instance.translator = appComponentImpl.translator();
      instance.navigator = appComponentImpl.legalEventHandler();
    }
  }

  private static final class BrimeLioHandlerFactory implements BrimeLioHandler.BrimeLioHandlerFactory {
    private final AppComponentImpl appComponentImpl;

    private BrimeLioHandlerFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BrimeLioHandler create(androidx.fragment.app.DialogFragment host) {
      Preconditions.checkNotNull(host);
      return new BrimeLioHandlerImpl(appComponentImpl, host);
    }
  }

  private static final class BrimeLioHandlerImpl extends BrimeLioHandler {
    private final AppComponentImpl appComponentImpl;

    private final androidx.fragment.app.DialogFragment host;

    private BrimeLioHandlerImpl(AppComponentImpl appComponentImpl, androidx.fragment.app.DialogFragment hostParam) {
      this.appComponentImpl = appComponentImpl;
      this.host = hostParam;
    }

    @Override
    public void onExit(app.tracking3.PaywallBrimeLioFragment instance) {
      instance.viewModelFactory = appComponentImpl.paywallBrimeLioViewModelFactory();
      instance.navigator = appComponentImpl.navigator(host);
      instance.dialogWindowBlurrer = appComponentImpl.blurDialogController();
    }
  }

  private static final class FavoritesRouterFactory implements FavoritesRouter.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavoritesRouterFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FavoritesRouter create(FragmentManager fragmentManager, Activity activity) {
      Preconditions.checkNotNull(fragmentManager);
      Preconditions.checkNotNull(activity);
      return new FavoritesRouterImpl(appComponentImpl, fragmentManager, activity);
    }
  }

  private static final class FavoritesRouterImpl implements FavoritesRouter {
    private final AppComponentImpl appComponentImpl;

    private final FragmentManager fragmentManager;

    private final Activity activity;

    private FavoritesRouterImpl(AppComponentImpl appComponentImpl, FragmentManager fragmentManagerParam, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragmentManager = fragmentManagerParam;
      this.activity = activityParam;
    }

    @Override
    public void handleEvent(app.favorites2.FavoritesListFragment instance) {
      VisitorsDialogImpl.injectSuggestionList(appComponentImpl, instance, fragmentManager, activity);
      instance.viewModelFactory = appComponentImpl.favoritesDordeRiaViewModelFactory();
    }
  }

  private static final class SearchGenderPresenterFactory implements SearchGenderPresenter.PresenterFactory {
    private final AppComponentImpl appComponentImpl;

    private SearchGenderPresenterFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SearchGenderPresenter create(androidx.fragment.app.FragmentActivity fragmentManager, androidx.navigation.NavController navController) {
      return new SearchGenderPresenterImpl(appComponentImpl, fragmentManager, navController);
    }
  }

  private static final class SearchGenderPresenterImpl extends SearchGenderPresenter {
    private final AppComponentImpl appComponentImpl;

    private final androidx.fragment.app.FragmentActivity fragmentManager;

    private final androidx.navigation.NavController navController;

    private SearchGenderPresenterImpl(AppComponentImpl appComponentImpl, androidx.fragment.app.FragmentActivity fragmentManagerParam, androidx.navigation.NavController navControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragmentManager = fragmentManagerParam;
      this.navController = navControllerParam;
    }

    @Override
    public void attach(de.bravivan.messenger.app.login.registration.searchgender.view.RegistrationSelectSearchGenderFragment instance) {
      instance.navigator = new navigation7.NavigationEventHandlerImpl(new app.login3.SignUpAlternativeActionProvider(), new app.login3.SocialRegistrationActionProvider(new featuretoggle2.FeatureEnabledChecker(appComponentImpl.isFeatureEnabledUseCase())), new app.login3.SignUpActionProvider(), navController);
      instance.animationFactory = new gender.selection.compose.SearchGenderTransitions();
      instance.viewModelFactory = appComponentImpl.signUpRepository();
      instance.appBackgroundStateStore = appComponentImpl.appBackgroundStateStoreProvider.get();
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    private final AppComponentImpl appComponentImpl = this;

    private final FraudDetectorFactory fraudDetectorFactory = new FraudDetectorFactory();

    private final CrashManagerFactory crashManagerFactory = new CrashManagerFactory();

    private final CrashlyticsProvider crashlyticsProvider = new CrashlyticsProvider();

    private final PubNubFactory pubNubFactory = new PubNubFactory();

    private final DebugToggleModule debugToggleModule = new DebugToggleModule();

    private final PushTokenRepositoryModule pushTokenRepositoryModule = new PushTokenRepositoryModule();

    private final PushAppIdModule pushAppIdModule = new PushAppIdModule();

    private final AesKeyProvider aesKeyProvider = new AesKeyProvider();

    private final BaseApplicationInfoMapperModule baseApplicationInfoMapperModule = new BaseApplicationInfoMapperModule();

    private final AuthenticatedNetworkModule authenticatedNetworkModule = new AuthenticatedNetworkModule();

    private final HttpClientModule httpClientModule = new HttpClientModule();

    private final AboutMeDataModule aboutMeDataModule = new AboutMeDataModule();

    private final ClipboardModule clipboardModule = new ClipboardModule();

    private final ConnectivityManagerProvider connectivityManagerProvider = new ConnectivityManagerProvider();

    private final SkipLogoutRepositoryProvider skipLogoutRepositoryProvider = new SkipLogoutRepositoryProvider();

    private final SkipLogoutUseCaseProvider skipLogoutUseCaseProvider = new SkipLogoutUseCaseProvider();

    private final BasicAuthNetworkModule basicAuthNetworkModule = new BasicAuthNetworkModule();

    private final OAuthApiProvider oAuthApiProvider = new OAuthApiProvider();

    private final LogoutFactory logoutFactory = new LogoutFactory();

    private final ProfileElementValuesMappers profileElementValuesMappers = new ProfileElementValuesMappers();

    private final ClientFactory clientFactory = new ClientFactory();

    private final SupportedAppVersionsApiModule supportedAppVersionsApiModule = new SupportedAppVersionsApiModule();

    private Provider<Moshi> moshiProvider;

    private Provider<JsonSerializer> jsonSerializerProvider;

    private Provider<CurrentActivityHolder> currentActivityHolderProvider;

    private Provider<TrackingService> trackingServiceProvider;

    private Provider<OAuthTokenRepositoryImpl> oAuthTokenRepositoryImplProvider;

    private Provider<LogoutService> logoutServiceProvider;

    private Provider<OAuthAuthenticatorImpl> oAuthAuthenticatorImplProvider;

    private Provider<CrashReporter> crashReporterProvider;

    private Provider<app.di.profile.AboutMeQuoteColorStore> aboutMeQuoteColorStoreProvider = DoubleCheck.provider((Provider<app.di.profile.AboutMeQuoteColorStore>) app.di.profile.AboutMeQuoteColorStore::new);

    private Provider<SessionBootstrap> sessionBootstrapProvider;

    private Provider<PubNubWrapper> pubNubWrapperProvider;

    private Provider<MelvarelManager> melvarelManagerProvider;

    private Provider<app.inappmessage.PendingInAppMessageStore> pendingInAppMessageStoreProvider = DoubleCheck.provider(InstanceProvider.getInstance());

    private Provider<PreferencesStore> preferencesStoreProvider;

    private Provider<DataStore<Preferences>> dataStoreProvider;

    private Provider<FlagHolder> flagHolderProvider;

    private Provider<AppBackgroundStateStore> appBackgroundStateStoreProvider;

    private Provider<DowntimeAlertHandler> downtimeAlertHandlerProvider;

    private Provider<settings.data.SettingsRepositoryImpl> settingsRepositoryImplProvider;

    private Provider<app.snapshot.BriveTroRepositoryImpl> briveTroRepositoryImplProvider;

    private Provider<app.snapshot.SnapshotListRepositoryImpl> snapshotListRepositoryImplProvider;

    private Provider<app.snapshot.MutualMatchesRepositoryImpl> mutualMatchesRepositoryImplProvider;

    private Provider<TranslationRepository> translationRepositoryProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<SkipLogoutFlagRepository> skipLogoutFlagRepositoryProvider;

    private Provider<ToggleSessionCache> toggleSessionCacheProvider;

    private Provider<ConfigurationStore> configurationStoreProvider;

    private Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider;

    private Provider<coil.ImageLoader> imageLoaderProvider;

    private Provider<ImageLoader> imageLoaderProvider2;

    private Provider<AppVersionInfoHolder> appVersionInfoHolderProvider;

    private Provider<SelectedSignUpCountryStore> selectedSignUpCountryStoreProvider;

    private Provider<SortOptionsRepositoryImpl> sortOptionsRepositoryImplProvider;

    private Provider<PersonalityTraitRepositoryImpl> personalityTraitRepositoryImplProvider;

    private Provider<MyUserRepositoryImpl> myUserRepositoryImplProvider;

    private Provider<AppConfigurationImpl> appConfigurationImplProvider;

    private Provider<ResettableCounter> resettableCounterProvider;

    private Provider<DeviceVerificationBlockedRepository> deviceVerificationBlockedRepositoryProvider;

    private Provider<VisitorListScreenStore> visitorListScreenStoreProvider;

    private Provider<PaymentStatusHolder> paymentStatusHolderProvider;

    private Provider<DorsaNoStore> dorsaNoStoreProvider;

    private Provider<ProductCache> productCacheProvider;

    private Provider<TimestampStore> timestampStoreProvider;

    private Provider<OwnerLocationCache> ownerLocationCacheProvider;

    private Provider<PartnerChiffreStore> partnerChiffreStoreProvider;

    private Provider<CountryStateCodesStore> countryStateCodesStoreProvider;

    private Provider<DalteVelStore> dalteVelStoreProvider;

    private Provider<PartnerListViewStateCache> partnerListViewStateCacheProvider;

    private Provider<PaywallOfferLocalDataSource> paywallOfferLocalDataSourceProvider;

    private Provider<tracking.dwh.DwhTrackingDataSource> dwhTrackingDataSourceProvider;

    private Provider<app.billing.di.GooglePlayPurchasesRepository> googlePlayPurchasesRepositoryProvider;

    private Provider<de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService> purchaseServiceProvider;

    private Provider<de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusService> premiumPurchaseStatusServiceProvider;

    private Provider<de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase> getPaywallOfferUseCaseProvider;

    private Provider<app.favorite.viewmodel.FavoritesRepository> favoritesRepositoryProvider;

    private Provider<de.bravivan.tracking.core.domain.TrackingInstanceManager> trackingInstanceManagerProvider;

    private Provider<app.tracking2.AdjustTracker> adjustTrackerProvider;

    private Provider<app.tracking2.FirebaseTracker> firebaseTrackerProvider;

    private Provider<app.tracking2.DwhEventTracker> dwhEventTrackerProvider;

    private Provider<app.lifestyle.store.LifestyleChipsChangedStore> lifestyleChipsChangedStoreProvider;

    private Provider<de.bravivan.partner.favorite.domain.ChangeFavoriteStateRepository> changeFavoriteStateRepositoryProvider;

    private Provider<app.aldarex.visitor.VisitorListRepository> visitorListRepositoryProvider;
    private final app.eventengine.EventEngineModule eventEngineModule = new app.eventengine.EventEngineModule();

    private final profilereport.module.ReportProfileApiModule reportProfileApiModule = new profilereport.module.ReportProfileApiModule();

    private Provider<occurrence.OccurrenceTracker> occurrenceTrackerProvider;

    private Provider<app.providers5.PaywallOfferHolder> paywallOfferHolderProvider;

    private Provider<de.bravivan.onboardingfeatures.domain.OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider;

    private Provider<de.bravivan.searchsettings.core.domain.SearchOptionsRepository> searchOptionsRepositoryProvider;

    private Provider<app.billing2.GooglePlayBillingClient> googlePlayBillingClientProvider;

    private Provider<app.matchrequest.outgoing.local.NortaToLocalDataSource> nortaToLocalDataSourceProvider;

    private Provider<app.bootstrap.NortaToRepositoryImpl> nortaToRepositoryProvider;

    private Provider<de.bravivan.datetime.timer.domain.repository.TimerRepository> timerRepositoryProvider;

    private Provider<de.bravivan.quatevel.core.domain.repository.QuateVelRepository> quateVelRepositoryProvider;

    private Provider<de.bravivan.matchrequest.incoming.domain.NewIncomingMatchRequestsAvailableRepository> newIncomingMatchRequestsAvailableRepositoryProvider;

    private Provider<de.bravivan.matchprofile.domain.MatchProfileRepository> matchProfileRepositoryProvider;

    private Provider<de.bravivan.communication.rights.domain.JalmeZaRepository> jalmeZaRepositoryProvider;

    private Provider<messaging.MessagesRepository> messagesRepositoryProvider;

    private Provider<de.bravivan.matchrequest.incoming.domain.IxnoTroRepository> ixnoTroRepositoryProvider;

    private Provider<pictures.data.PartnerGalleryRepository> partnerGalleryRepositoryProvider;

    private Provider<chat.list.data.ChatListLocalDataSource> chatListLocalDataSourceProvider;

    private AppComponentImpl(AppModule appModuleParam) {
      this.appModule = appModuleParam;
      initialize();
    }

    @Override
    public void inject(MessengerApp messengerApp) {
      injectMessengerApp(messengerApp);
    }

    @Override
    public BrimeLioHandler.BrimeLioHandlerFactory brimeLioHandlerFactory() {
      return new BrimeLioHandlerFactory(appComponentImpl);
    }

    @Override
    public SettingsMoreComponentProvider.SettingsMoreComponentFactory settingsMoreComponentFactory() {
      return new SettingsMoreComponentFactory(appComponentImpl);
    }

    @Override
    public ScreenRatioChecker screenRatioChecker() {
      return ScreenInfoFactory.newInstance(ResourcesFactory.provideResources(appComponentImpl.appModule), WindowManagerFactory.provideWindowManager(appComponentImpl.appModule, appComponentImpl.context()), appComponentImpl.conditionCheck());
    }

    @Override
    public api.factory.RegistrationUserIntentComponent.Factory registrationUserIntentComponentFactory() {
      return new RegistrationUserIntentComponentFactory(appComponentImpl);
    }

    @Override
    public app.api.LifestyleSuggestionInjector.LifestyleSuggestionInjectorFactory lifestyleSuggestionInjectorFactory() {
      return new LifestyleSuggestionInjectorFactory(appComponentImpl);
    }

    @Override
    public app.dorsano.lifestyle2.LifestyleInjector.Factory lifestyleInjectorFactory() {
      return new LifestyleInjectorFactory(appComponentImpl);
    }

    @Override
    public app.evretra.EvreTraFragmentComponent.Factory evreTraFragmentComponentFactory() {
      return new EvreTraFragmentComponentFactory(appComponentImpl);
    }

    @Override
    public app.icebreaker2.IcebreakerInjector.Factory icebreakerInjectorFactory() {
      return new IcebreakerInjectorFactory(appComponentImpl);
    }

    @Override
    public app.lists.injection.TabbedListsInjector.Factory tabbedListsInjectorFactory() {
      return new TabbedListsInjectorFactory(appComponentImpl);
    }

    @Override
    public app.matches.MatchesListComponent.Factory matchesListComponentFactory() {
      return new MatchesListComponentFactory(appComponentImpl);
    }

    @Override
    public app.messaging2.BubbleActivityCallback.Factory bubbleActivityCallbackFactory() {
      return new BubbleActivityCallbackFactory(appComponentImpl);
    }

    @Override
    public app.network.di.NotificationListenerInjector.NotificationListenerInjectorFactory notificationListenerInjectorFactory() {
      return new NotificationListenerInjectorFactory(appComponentImpl);
    }

    @Override
    public app.network.di.ReplyBroadcastReceiverInjector.ReplyBroadcastReceiverInjectorFactory replyBroadcastReceiverInjectorFactory() {
      return new ReplyBroadcastReceiverInjectorFactory(appComponentImpl);
    }

    @Override
    public app.paywall.di.IapPaywallSubcomponent.Factory iapPaywallSubcomponentFactory() {
      return new IapPaywallSubcomponentFactory(appComponentImpl);
    }

    @Override
    public app.paywall.di.AppSubcomponent.Factory appSubcomponentFactory() {
      return new AppSubcomponentFactory(appComponentImpl);
    }

    @Override
    public app.profile.completeness.CompletenessBinder completenessBinder() {
      return new CompletenessBinderImpl(appComponentImpl);
    }

    @Override
    public app.profile.di.EditProfileFreetextSubcomponent.Factory editProfileFreetextSubcomponentFactory() {
      return new EditProfileFreetextSubcomponentFactory(appComponentImpl);
    }

    @Override
    public app.providers.partner.VisitorsDialog.ComponentBuilder visitorsDialogFactory() {
      return new VisitorsDialogFactory(appComponentImpl);
    }

    @Override
    public app.registration.gender.RegistrationMyGenderRouter.Factory registrationMyGenderRouterFactory() {
      return new RegistrationMyGenderRouterFactory(appComponentImpl);
    }

    @Override
    public app.removepartner.data.RemovePartnerDialogInjector.Factory removePartnerDialogInjectorFactory() {
      return new RemovePartnerDialogInjectorFactory(appComponentImpl);
    }

    @Override
    public app.renlelor.inject.SoldaFenActivitySubcomponent.Factory soldaFenActivitySubcomponentFactory() {
      return new SoldaFenActivitySubcomponentFactory(appComponentImpl);
    }

    @Override
    public rating.AppRatingComponent.Factory appRatingComponentFactory() {
      return new AppRatingComponentFactory(appComponentImpl);
    }

    @Override
    public chats.di.ChatListComponent.Factory chatListComponentFactory() {
      return new ChatListComponentFactory(appComponentImpl);
    }

    @Override
    public diversity.suggestion.GenderAttributeSuggestionInjector.GenderAttributeSuggestionInjectorFactory genderAttributeSuggestionInjectorFactory() {
      return new GenderAttributeSuggestionInjectorFactory(appComponentImpl);
    }

    @Override
    public dorderia.DordeRiaPresenter.PresenterFactory dordeRiaPresenterFactory() {
      return new DordeRiaPresenterFactory(appComponentImpl);
    }

    @Override
    public galsaza.PaywallPreviewComponent.Factory paywallPreviewComponentFactory() {
      return new PaywallPreviewComponentFactory(appComponentImpl);
    }

    @Override
    public injection4.ViewInjector.Factory matchRequestViewInjectorFactory() {
      return new MatchRequestViewInjectorFactory(appComponentImpl);
    }

    @Override
    public jalveza.ProfileSettingsEssexInjector.Factory profileSettingsEssexInjectorFactory() {
      return new ProfileSettingsEssexInjectorFactory(appComponentImpl);
    }

    @Override
    public matchprofile.di.LifestyleHighlightPreviewFragmentComponent.Factory lifestyleHighlightPreviewFragmentComponentFactory() {
      return new LifestyleHighlightPreviewFragmentComponentFactory(appComponentImpl);
    }

    @Override
    public matchprofile.di.MatchProfileFragmentComponent.Factory matchProfileFragmentComponentFactory() {
      return new MatchProfileFragmentComponentFactory(appComponentImpl);
    }

    @Override
    public matchrequest.incoming.binding.IxnoTroFragmentBinder.Factory ixnoTroFragmentBinderFactory() {
      return new IxnoTroFragmentBinderFactory(appComponentImpl);
    }

    @Override
    public messaging.base.api.MessageHandler.Factory messageHandlerFactory() {
      return new MessageHandlerFactory(appComponentImpl);
    }

    @Override
    public navigation6.Destination2.DestinationFactory destination2Factory() {
      return new Destination2Factory(appComponentImpl);
    }

    @Override
    public nortato.binding.NortaToBinder.Factory nortaToBinderFactory() {
      return new NortaToBinderFactory(appComponentImpl);
    }

    @Override
    public paywall.funnel.injection.PaywallActivityInjector.PaywallActivityInjectorFactory paywallActivityInjectorFactory() {
      return new PaywallActivityInjectorFactory(appComponentImpl);
    }

    @Override
    public profilereport.module.ReportProfileComponent.Factory reportProfileComponentFactory() {
      return new ReportProfileComponentFactory(appComponentImpl);
    }

    @Override
    public profilesettings.gender.MyGalvoRaSubcomponent myGalvoRaSubcomponent() {
      return new MyGalvoRaSubcomponentImpl(appComponentImpl);
    }

    @Override
    public searchgender2.SearchGenderFragmentInjector.Factory searchGenderFragmentInjectorFactory() {
      return new SearchGenderFragmentInjectorFactory(appComponentImpl);
    }

    @Override
    public settings.di.SettingsComponent.SettingsComponentFactory settingsComponentFactory() {
      return new SettingsComponentFactory(appComponentImpl);
    }

    @Override
    public valvono.usergenerated.di.GalveLiaInjector.GalveLiaInjectorFactory galveLiaInjectorFactory() {
      return new GalveLiaInjectorFactory(appComponentImpl);
    }

    @Override
    public diversity.gender.SelectGenderAttributePresenter.Factory selectGenderAttributePresenterFactory() {
      return new SelectGenderAttributePresenterFactory(appComponentImpl);
    }

    @Override
    public ActivityInjector.ActivityInjectorFactory activityInjectorFactory() {
      return new ActivityInjectorFactory(appComponentImpl);
    }

    @Override
    public LocationSettingsInjector.Factory locationSettingsComponentFactory() {
      return new LocationSettingsInjectorFactory(appComponentImpl);
    }

    @Override
    public ContactsComponent.Factory contactsComponentFactory() {
      return new ContactsComponentFactory();
    }

    @Override
    public StoryApiComponent.Factory storyApiComponentFactory() {
      return new StoryApiComponentFactory();
    }

    @Override
    public SubscriptionComponent.Factory subscriptionComponentFactory() {
      return new SubscriptionComponentFactory();
    }

    @Override
    public FavoriteActivationComponent.Factory favoriteActivationComponentFactory() {
      return new FavoriteActivationComponentFactory();
    }

    @Override
    public OnboardingTraitsComponent.Factory onboardingTraitsComponentFactory() {
      return new OnboardingTraitsComponentFactory();
    }

    @Override
    public ContactBookComponent.Factory contactBookComponentFactory() {
      return new ContactBookComponentFactory();
    }

    @Override
    public HighlightsListComponent.Factory highlightsListComponentFactory() {
      return new HighlightsListComponentFactory();
    }

    @Override
    public ExperimentsComponent.Factory experimentsComponentFactory() {
      return new ExperimentsComponentFactory();
    }

    @Override
    public ImageQualityComponent.Factory imageQualityComponentFactory() {
      return new ImageQualityComponentFactory();
    }

    @Override
    public ScreenRatioComponent.Factory screenRatioComponentFactory() {
      return new ScreenRatioComponentFactory();
    }

    @Override
    public SoldaFenSubcomponent.Factory soldaFenComponentFactory() {
      return new SoldaFenSubcomponentFactory(appComponentImpl);
    }

    @Override
    public OffersComponent.Factory offersComponentFactory() {
      return new OffersComponentFactory();
    }

    @Override
    public ConfigComponent.Factory configComponentFactory() {
      return new ConfigComponentFactory();
    }

    @Override
    public NotificationListenerComponent.Factory notificationListenerComponentFactory() {
      return new NotificationListenerComponentFactory();
    }

    @Override
    public ProfileReportComponent.Factory profileReportComponentFactory() {
      return new ProfileReportComponentFactory();
    }

    @Override
    public HoroscopeComponent.Factory horoscopeComponentFactory() {
      return new HoroscopeComponentFactory();
    }

    @Override
    public FavoriteListsComponent.Factory favoriteListsComponentFactory() {
      return new FavoriteListsComponentFactory();
    }

    @Override
    public QuestionnaireCenterComponent.Factory questionnaireCenterComponentFactory() {
      return new QuestionnaireCenterComponentFactory();
    }

    @Override
    public ActivatorComponent.Factory activatorComponentFactory() {
      return new ActivatorComponentFactory();
    }

    @Override
    public RegistrationComponent.Factory registrationComponentFactory() {
      return new RegistrationComponentFactory();
    }

    @Override
    public ServerConfigComponent.Factory serverConfigComponentFactory() {
      return new ServerConfigComponentFactory();
    }

    @Override
    public StorytellerComponent.Factory storytellerComponentFactory() {
      return new StorytellerComponentFactory();
    }

    @Override
    public ProfileImageComponent.Factory profileImageComponentFactory() {
      return new ProfileImageComponentFactory();
    }

    @Override
    public WelcomeDialogComponent.Factory welcomeDialogComponentFactory() {
      return new WelcomeDialogComponentFactory();
    }

    @Override
    public CommunityServiceComponent.Factory communityServiceComponentFactory() {
      return new CommunityServiceComponentFactory();
    }

    @Override
    public GalleryComponent.Factory galleryComponentFactory() {
      return new GalleryComponentFactory(appComponentImpl);
    }

    @Override
    public DashboardComponent.Factory dashboardComponentFactory() {
      return new DashboardComponentFactory();
    }

    @Override
    public DataPlatformComponent.Factory dataPlatformComponentFactory() {
      return new DataPlatformComponentFactory();
    }

    @Override
    public MarketplaceComponent.Factory marketplaceComponentFactory() {
      return new MarketplaceComponentFactory();
    }

    @Override
    public SchedulingComponent.Factory schedulingComponentFactory() {
      return new SchedulingComponentFactory();
    }

    @Override
    public WidgetComponent.Factory widgetComponentFactory() {
      return new WidgetComponentFactory();
    }

    @Override
    public FormattingComponent.Factory formattingComponentFactory() {
      return new FormattingComponentFactory();
    }

    @Override
    public CardUpdateComponent.Factory cardUpdateComponentFactory() {
      return new CardUpdateComponentFactory();
    }

    @Override
    public ProfileAttributesComponent.Factory profileAttributesComponentFactory() {
      return new ProfileAttributesComponentFactory();
    }

    @Override
    public SearchIdealMatchComponent.Factory searchIdealMatchComponentFactory() {
      return new SearchIdealMatchComponentFactory();
    }

    @Override
    public LocaleComponent.Factory localeComponentFactory() {
      return new LocaleComponentFactory();
    }

    @Override
    public PersonalitySummaryComponent.Factory personalitySummaryComponentFactory() {
      return new PersonalitySummaryComponentFactory();
    }

    @Override
    public NoticeViewComponent.Factory noticeViewComponentFactory() {
      return new NoticeViewComponentFactory();
    }

    @Override
    public QuestionnaireComponent.Factory questionnaireComponentFactory() {
      return new QuestionnaireComponentFactory(appComponentImpl);
    }

    @Override
    public PhotoUploadFragmentComponent.PhotoUploadFragmentComponentFactory photoUploadComponentFactory() {
      return new PhotoUploadFragmentComponentFactory(appComponentImpl);
    }

    @Override
    public HoroscopeDetailComponent.Factory horoscopeDetailComponentFactory() {
      return new HoroscopeDetailComponentFactory();
    }

    @Override
    public RemovePartnerComponent.Factory removePartnerComponentFactory() {
      return new RemovePartnerComponentFactory();
    }

    @Override
    public ServerConfigUpdateComponent.Factory serverConfigUpdateComponentFactory() {
      return new ServerConfigUpdateComponentFactory();
    }

    @Override
    public RenleLorComponent.Factory renleLorComponentFactory() {
      return new RenleLorComponentFactory();
    }

    @Override
    public RatingComponent.Factory ratingComponentFactory() {
      return new RatingComponentFactory();
    }

    @Override
    public ReviewProfileCardComponent.Factory reviewProfileCardComponentFactory() {
      return new ReviewProfileCardComponentFactory();
    }

    @Override
    public OnboardingComponent.Factory onboardingComponentFactory() {
      return new OnboardingComponentFactory();
    }

    @Override
    public DataPlatformTrackingComponent.Factory dataPlatformTrackingComponentFactory() {
      return new DataPlatformTrackingComponentFactory();
    }

    @Override
    public CountrySettingsSubcomponent.CountrySettingsSubcomponentFactory countrySettingsComponentFactory() {
      return new CountrySettingsSubcomponentFactory(appComponentImpl);
    }

    @Override
    public app.di.AppComponent.AppComponentFactory legacyComponentFactory() {
      return new LegacyAppComponentFactory(appComponentImpl);
    }

    @Override
    public AppComponent.ValvoNoComponentFactory valvoNoComponentFactory() {
      return new AppComponentFactory.ValvoNoComponentFactory(appComponentImpl);
    }

    @Override
    public MessagingComponent.Factory messagingComponentFactory() {
      return new MessagingComponentFactory(appComponentImpl);
    }

    @Override
    public PaywallScreenComponent.Factory paywallScreenComponentFactory() {
      return new PaywallScreenComponentFactory(appComponentImpl);
    }

    @Override
    public PaywallComponent.Factory paywallComponentFactory() {
      return new PaywallComponentFactory(appComponentImpl);
    }

    @Override
    public LegalDocumentComponent.Factory legalDocumentComponentFactory() {
      return new LegalDocumentComponentFactory(appComponentImpl);
    }

    @Override
    public CountdownComponent.Factory countdownComponentFactory() {
      return new CountdownComponentFactory(appComponentImpl);
    }

    @Override
    public MessagingBottomSheetComponent.Factory messagingBottomSheetComponentFactory() {
      return new MessagingBottomSheetComponentFactory(appComponentImpl);
    }

    @Override
    public AppComponent.FavoritesComponentFactory favoritesComponentFactory() {
      return new AppComponentFactory.FavoritesComponentFactory(appComponentImpl);
    }

    @Override
    public IcebreakerComponent.Factory icebreakerComponentFactory() {
      return new IcebreakerComponentFactory(appComponentImpl);
    }

    @Override
    public ProfileSettingsFragmentComponent.Factory profileSettingsComponentFactory() {
      return new ProfileSettingsFragmentComponentFactory(appComponentImpl);
    }

    @Override
    public InAppPurchaseComponent.Factory inAppPurchaseComponentFactory() {
      return new InAppPurchaseComponentFactory(appComponentImpl);
    }

    @Override
    public ChatsComponent.Factory chatsComponentFactory() {
      return new ChatsComponentFactory(appComponentImpl);
    }

    @Override
    public DiscountDialogPresenter.Factory discountDialogComponentFactory() {
      return new DiscountDialogPresenterFactory(appComponentImpl);
    }

    @Override
    public SearchSettingsComponent.SearchSettingsComponentFactory searchSettingsComponentFactory() {
      return new SearchSettingsComponentFactory(appComponentImpl);
    }

    @Override
    public NotificationSettingsInjector.Factory notificationSettingsComponentFactory() {
      return new NotificationSettingsInjectorFactory(appComponentImpl);
    }

    @Override
    public ImageRequestCreatorFactory imageRequestCreatorFactory() {
      return new ImageRequestCreatorFactory(imageLoader(), cacheKeyConfigFactory());
    }

    @Override
    public QuateVelComponent.Factory quateVelComponentFactory() {
      return new QuateVelComponentFactory(appComponentImpl);
    }

    @Override
    public ForceUpdateInjector.Factory forceUpdateComponentFactory() {
      return new ForceUpdateInjectorFactory(appComponentImpl);
    }

    @Override
    public appupdate.AppUpdateHandler.Factory appUpdateHandlerFactory() {
      return new AppUpdateHandlerFactory(appComponentImpl);
    }

    @Override
    public paywall.yourchoice.injection.YourChoiceViewInjector.YourChoiceViewInjectorFactory yourChoiceViewInjectorFactory() {
      return new YourChoiceViewInjectorFactoryImpl(appComponentImpl);
    }

    @Override
    public SearchGenderComponent.Factory searchGenderComponentFactory() {
      return new SearchGenderComponentFactory(appComponentImpl);
    }

    @Override
    public MatchesComponent matchesComponent() {
      return new MatchesComponentImpl(appComponentImpl);
    }

    @Override
    public CalleDexComponent.Factory calleDexComponentFactory() {
      return new CalleDexComponentFactory(appComponentImpl);
    }

    @Override
    public ProfileComponent.Factory profileComponentFactory() {
      return new ProfileComponentFactory(appComponentImpl);
    }

    @Override
    public MainComponent.Factory mainComponentFactory() {
      return new MainComponentFactory(appComponentImpl);
    }

    @Override
    public FraudDetectionSubcomponent.Factory fraudDetectionSubcomponentFactory() {
      return new FraudDetectionSubcomponentFactory(appComponentImpl);
    }

    @Override
    public ViewInjector.ViewInjectorFactory viewInjectorFactory() {
      return new ViewInjectorFactory(appComponentImpl);
    }

    private void initialize() {
      this.moshiProvider = DoubleCheck.provider(MoshiFactory.create(appModule));
      this.jsonSerializerProvider = DoubleCheck.provider(new SwitchingProvider<JsonSerializer>(appComponentImpl, 0));
      this.currentActivityHolderProvider = DoubleCheck.provider(SingletonFactory.create());
      this.trackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<TrackingService>(appComponentImpl, 1));
      this.oAuthTokenRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<OAuthTokenRepositoryImpl>(appComponentImpl, 2));
      this.logoutServiceProvider = DoubleCheck.provider(new SwitchingProvider<LogoutService>(appComponentImpl, 3));
      this.oAuthAuthenticatorImplProvider = DoubleCheck.provider(new SwitchingProvider<OAuthAuthenticatorImpl>(appComponentImpl, 4));
      this.crashReporterProvider = DoubleCheck.provider(new SwitchingProvider<CrashReporter>(appComponentImpl, 5));
      this.sessionBootstrapProvider = DoubleCheck.provider(new SwitchingProvider<SessionBootstrap>(appComponentImpl, 6));
      this.pubNubWrapperProvider = DoubleCheck.provider(new SwitchingProvider<PubNubWrapper>(appComponentImpl, 7));
      this.melvarelManagerProvider = DoubleCheck.provider(new SwitchingProvider<MelvarelManager>(appComponentImpl, 8));
      this.preferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesStore>(appComponentImpl, 9));
      this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(appComponentImpl, 10));
      this.flagHolderProvider = DoubleCheck.provider(ConnectivityStateFactory.getInstance());
      this.appBackgroundStateStoreProvider = DoubleCheck.provider(PlainFactory.create());
      this.translationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TranslationRepository>(appComponentImpl, 11));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(appComponentImpl, 12));
      this.skipLogoutFlagRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SkipLogoutFlagRepository>(appComponentImpl, 13));
      this.toggleSessionCacheProvider = DoubleCheck.provider(new SwitchingProvider<ToggleSessionCache>(appComponentImpl, 14));
      this.configurationStoreProvider = DoubleCheck.provider(new SwitchingProvider<ConfigurationStore>(appComponentImpl, 15));
      this.profileElementValuesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileElementValuesRepository>(appComponentImpl, 16));
      this.imageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<coil.ImageLoader>(appComponentImpl, 17));
      this.imageLoaderProvider2 = DoubleCheck.provider(new SwitchingProvider<ImageLoader>(appComponentImpl, 18));
      this.appVersionInfoHolderProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionInfoHolder>(appComponentImpl, 19));
      this.selectedSignUpCountryStoreProvider = DoubleCheck.provider(new SwitchingProvider<SelectedSignUpCountryStore>(appComponentImpl, 20));
      this.sortOptionsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SortOptionsRepositoryImpl>(appComponentImpl, 27));
      this.personalityTraitRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PersonalityTraitRepositoryImpl>(appComponentImpl, 26));
      this.myUserRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<MyUserRepositoryImpl>(appComponentImpl, 25));
      this.appConfigurationImplProvider = DoubleCheck.provider(new SwitchingProvider<AppConfigurationImpl>(appComponentImpl, 21));
      this.resettableCounterProvider = DoubleCheck.provider(new SwitchingProvider<ResettableCounter>(appComponentImpl, 22));
      this.deviceVerificationBlockedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeviceVerificationBlockedRepository>(appComponentImpl, 23));
      this.visitorListScreenStoreProvider = DoubleCheck.provider(new SwitchingProvider<VisitorListScreenStore>(appComponentImpl, 24));
      this.paymentStatusHolderProvider = DoubleCheck.provider(new SwitchingProvider<PaymentStatusHolder>(appComponentImpl, 28));
      this.dorsaNoStoreProvider = DoubleCheck.provider(new SwitchingProvider<DorsaNoStore>(appComponentImpl, 29));
      this.productCacheProvider = DoubleCheck.provider(new SwitchingProvider<ProductCache>(appComponentImpl, 30));
      this.timestampStoreProvider = DoubleCheck.provider(new SwitchingProvider<TimestampStore>(appComponentImpl, 31));
      this.ownerLocationCacheProvider = DoubleCheck.provider(new SwitchingProvider<OwnerLocationCache>(appComponentImpl, 32));
      this.partnerChiffreStoreProvider = DoubleCheck.provider(new SwitchingProvider<PartnerChiffreStore>(appComponentImpl, 33));
      this.countryStateCodesStoreProvider = DoubleCheck.provider(new SwitchingProvider<CountryStateCodesStore>(appComponentImpl, 34));
      this.dalteVelStoreProvider = DoubleCheck.provider(new SwitchingProvider<DalteVelStore>(appComponentImpl, 35));
      this.partnerListViewStateCacheProvider = DoubleCheck.provider(new SwitchingProvider<PartnerListViewStateCache>(appComponentImpl, 36));
      this.paywallOfferLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PaywallOfferLocalDataSource>(appComponentImpl, 37));
      this.dwhTrackingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<tracking.dwh.DwhTrackingDataSource>(appComponentImpl, 200));
      this.googlePlayPurchasesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.billing.di.GooglePlayPurchasesRepository>(appComponentImpl, 201));
      this.purchaseServiceProvider = DoubleCheck.provider(new SwitchingProvider<de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService>(appComponentImpl, 202));
      this.premiumPurchaseStatusServiceProvider = DoubleCheck.provider(new SwitchingProvider<de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusService>(appComponentImpl, 203));
      this.getPaywallOfferUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase>(appComponentImpl, 204));
      this.favoritesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.favorite.viewmodel.FavoritesRepository>(appComponentImpl, 205));
      this.trackingInstanceManagerProvider = DoubleCheck.provider(new SwitchingProvider<de.bravivan.tracking.core.domain.TrackingInstanceManager>(appComponentImpl, 300));
      this.adjustTrackerProvider = DoubleCheck.provider(new SwitchingProvider<app.tracking2.AdjustTracker>(appComponentImpl, 310));
      this.firebaseTrackerProvider = DoubleCheck.provider(new SwitchingProvider<app.tracking2.FirebaseTracker>(appComponentImpl, 311));
      this.dwhEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<app.tracking2.DwhEventTracker>(appComponentImpl, 312));
      this.lifestyleChipsChangedStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.lifestyle.store.LifestyleChipsChangedStore>(appComponentImpl, 301));
      this.changeFavoriteStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<de.bravivan.partner.favorite.domain.ChangeFavoriteStateRepository>(appComponentImpl, 302));
      this.visitorListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.aldarex.visitor.VisitorListRepository>(appComponentImpl, 303));
      this.occurrenceTrackerProvider = DoubleCheck.provider(new SwitchingProvider<occurrence.OccurrenceTracker>(appComponentImpl, 100));
      this.paywallOfferHolderProvider = DoubleCheck.provider(app.providers5.AnotherSingletonProvider.create());
      this.onboardingFeaturesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<de.bravivan.onboardingfeatures.domain.OnboardingFeaturesRepository>(appComponentImpl, 101));
      this.searchOptionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<de.bravivan.searchsettings.core.domain.SearchOptionsRepository>(appComponentImpl, 102));
      this.googlePlayBillingClientProvider = DoubleCheck.provider(new SwitchingProvider<app.billing2.GooglePlayBillingClient>(appComponentImpl, 103));
      this.nortaToLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.matchrequest.outgoing.local.NortaToLocalDataSource>(appComponentImpl, 114));
      this.nortaToRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.bootstrap.NortaToRepositoryImpl>(appComponentImpl, 104));
      this.timerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<de.bravivan.datetime.timer.domain.repository.TimerRepository>(appComponentImpl, 105));
      this.quateVelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<de.bravivan.quatevel.core.domain.repository.QuateVelRepository>(appComponentImpl, 106));
      this.newIncomingMatchRequestsAvailableRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<de.bravivan.matchrequest.incoming.domain.NewIncomingMatchRequestsAvailableRepository>(appComponentImpl, 107));
      this.matchProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<de.bravivan.matchprofile.domain.MatchProfileRepository>(appComponentImpl, 108));
      this.jalmeZaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<de.bravivan.communication.rights.domain.JalmeZaRepository>(appComponentImpl, 109));
      this.messagesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<messaging.MessagesRepository>(appComponentImpl, 110));
      this.ixnoTroRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<de.bravivan.matchrequest.incoming.domain.IxnoTroRepository>(appComponentImpl, 111));
      this.partnerGalleryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<pictures.data.PartnerGalleryRepository>(appComponentImpl, 112));
      this.chatListLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<chat.list.data.ChatListLocalDataSource>(appComponentImpl, 113));
      this.downtimeAlertHandlerProvider = DoubleCheck.provider(new SwitchingProvider<DowntimeAlertHandler>(appComponentImpl, 400));
      this.settingsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<settings.data.SettingsRepositoryImpl>(appComponentImpl, 401));
      this.briveTroRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.snapshot.BriveTroRepositoryImpl>(appComponentImpl, 402));
      this.snapshotListRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.snapshot.SnapshotListRepositoryImpl>(appComponentImpl, 403));
      this.mutualMatchesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.snapshot.MutualMatchesRepositoryImpl>(appComponentImpl, 404));
    }

    private Context context() {
      return ContextFactory.provideContext(appModule);
    }

    private JsonPreferenceCache jsonPreferenceCache() {
      return PreferencesAccessorFactory.newInstance(jsonSerializerProvider.get(), PreferencesAccessFactory.newInstance(SharedPreferencesFactory.provideSharedPreferences(appModule)));
    }

    private TimeSource timeSource() {
      return TimeSourceFactory.createTimeSource();
    }

    private CoroutineScope coroutineScope() {
      return GlobalScope.INSTANCE;
    }

    private Set<Tracker> setOfTracker() {
      return SetBuilder.<Tracker>newSetBuilder(3).add(adjustTrackerProvider.get()).add(firebaseTrackerProvider.get()).add(dwhEventTrackerProvider.get()).build();
    }

    private TrackEventUseCaseImpl trackEventUseCaseImpl() {
      return new TrackEventUseCaseImpl(trackingServiceProvider.get());
    }

    private FirstOpenTracker firstOpenTracker() {
      return TrackingEventFactory.newInstance(jsonPreferenceCache(), trackEventUseCaseImpl());
    }

    private GetTokenUseCaseImpl getTokenUseCaseImpl() {
      return GetTokenUseCaseImpl_Factory.newInstance(oAuthTokenRepositoryImplProvider.get());
    }

    private GetUserChiffreUseCaseImpl getUserChiffreUseCase() {
      return new GetUserChiffreUseCaseImpl(getTokenUseCaseImpl());
    }

    private PrivacySettingsRepositoryImpl privacySettingsRepositoryImpl() {
      return new PrivacySettingsRepositoryImpl(new PrivacySettingsLocalDataSource(preferencesStoreProvider.get()), privacySettingsRemoteDataSource());
    }

    private GetTrackingPreferencesUseCaseImpl getTrackingPreferencesUseCase() {
      return GetTrackingPreferencesUseCaseImpl_Factory.newInstance(privacySettingsRepositoryImpl());
    }

    private AddTokenObserverUseCaseImpl addTokenObserverUseCase() {
      return AddTokenObserverUseCaseImpl_Factory.newInstance(oAuthTokenRepositoryImplProvider.get());
    }

    private MainIntentFactory mainIntentFactory() {
      return new MainIntentFactory(WiringServiceProvider.newInstance(), WiringDependencyProvider.newInstance());
    }

    private PubNubLocalDataSource pubNubLocalDataSource() {
      return PushNotificationServiceFactory.newInstance(preferencesStoreProvider.get());
    }

    private PushTokenRepository pushTokenRepository() {
      return pushTokenRepositoryModule.providePushTokenRepository(IsPlayServicesAvailableUseCase_Factory.newInstance(context(), GoogleApiAvailabilityFactory.provideGoogleApiAvailability(appModule)));
    }

    private Set<OAuthTokenObserver> setOfOAuthTokenObserver() {
      return SetBuilder.<OAuthTokenObserver>newSetBuilder(6).add(new de.bravivan.messenger.user.bootstrap.domain.usecase.UserBootstrapOnLogin(this::userBootstrapUseCase)).add(new de.bravivan.userconfiguration.domain.UserConfigurationUpdater(new de.bravivan.userconfiguration.domain.usecase.UpdateUserConfigurationUseCaseImpl(userConfigurationRepositoryImpl()))).add(ApiErrorResolverFactory.newInstance(context(), mainIntentFactory())).add(new CrashReportingTokenObserver(crashReporterProvider.get())).add(PushTokenUseCaseFactory.newInstance(pushTokenRepository(), pubNubWrapperProvider.get(), pubNubLocalDataSource())).add((OAuthTokenObserver) premiumPurchaseStatusServiceProvider.get()).build();
    }

    private StoreAppInstallTimestampUseCaseImpl storeAppInstallTimestampUseCase() {
      return StoreAppInstallTimestampUseCaseImpl_Factory.newInstance(ProfileDetailFactory.newInstance(new RatingParamsStorage(jsonPreferenceCache(), storedRatingParamsDaoMapper())), timeSource());
    }

    private AppRatingLauncher appRatingLauncher() {
      return ServiceProvider.newInstance(melvarelManagerProvider.get(), ThemeManagerFactory.newInstance(context(), app.theming.FeatureToggleFactory.newInstance(isFeatureEnabledUseCase())), pendingInAppMessageStoreProvider.get());
    }

    private AssignMarketingPushDeviceIdUseCaseImpl assignMarketingPushDeviceIdUseCase() {
      return AssignMarketingPushDeviceIdUseCaseImpl_Factory.newInstance(marketingPushRepository());
    }

    private TrackingConfigManagerImpl trackingConfigManager() {
      return new TrackingConfigManagerImpl(setOfTracker());
    }

    private IsDebugToggleEnabledUseCaseImpl isDebugToggleEnabledUseCase() {
      return IsDebugToggleEnabledUseCaseImpl_Factory.newInstance(GetCurrentDebugToggleValueUseCase_Factory.newInstance(debugToggleModule.provideDebugToggleRepository(new DebugToggleLocalDataSource(preferencesStoreProvider))));
    }

    private Set<ApplicationLifecycleListener> setOfApplicationLifecycleListener() {
      return Collections.<ApplicationLifecycleListener>singleton(new TrackSystemNotificationSettingUseCase(trackingServiceProvider.get(), NotificationCompatManagerFactory.provideNotificationCompatManager(appModule, context())));
    }

    private ApplicationBootstrapService applicationBootstrapService() {
      return ProfileDependenciesFactory.newInstance(crashReporterProvider.get(), sessionBootstrapProvider.get(), firstOpenTracker(), getUserChiffreUseCase(), getTrackingPreferencesUseCase(), context(), jsonPreferenceCache(), currentActivityHolderProvider.get(), addTokenObserverUseCase(), setOfOAuthTokenObserver(), storeAppInstallTimestampUseCase(), appRatingLauncher(), assignMarketingPushDeviceIdUseCase(), trackingConfigManager(), BaseApplicationInfoDaoFactory.provideBaseApplicationInfoDao(baseApplicationInfoMapperModule), coroutineScope());
    }

    private MessengerApp injectMessengerApp(MessengerApp instance) {
      instance.applicationLifecycleObserver = new ApplicationLifecycleObserver(setOfApplicationLifecycleListener());
      instance.appBootstrapService = applicationBootstrapService();
      return instance;
    }

    private SplashViewModelFactory2 splashViewModelFactory2() {
      return new SplashViewModelFactory2(loadBootstrapDataService(), SessionStoreFactory.newInstance(oAuthTokenRepositoryImplProvider.get(), oAuthAuthenticatorImplProvider.get()), new app.bootstrap2.LoginResponseMapper());
    }

    private LoadBootstrapDataService loadBootstrapDataService() {
      return SplashViewModelFactory.newInstance(SplashDependenciesFactory.newInstance(translationUpdater(), profileElementValuesRepository(), pushAppIdRepository()));
    }

    private TrackingOptInBlockerIntentFactory trackingOptInBlockerIntentFactory() {
      return new TrackingOptInBlockerIntentFactory(WiringServiceProvider.newInstance(), WiringDependencyProvider.newInstance());
    }

    private LoginIntentFactory loginIntentFactory() {
      return new LoginIntentFactory(WiringServiceProvider.newInstance(), WiringDependencyProvider.newInstance());
    }

    private AppInstallerService appInstallerService() {
      return new AppInstallerService(new AppInstallerRepository(new AppInstallerDataSourceRemote(appInstallerApi(), coroutineScope()), new AppInstallerRegistry(jsonPreferenceCache())), pushTokenRepository(), pubNubLocalDataSource(), pubNubWrapperProvider.get());
    }

    private TrackPushNotificationUseCaseImpl trackPushNotificationUseCase() {
      return TrackPushNotificationUseCaseImpl_Factory.newInstance(trackEventUseCaseImpl(), LegacyTrackPushNotificationUseCase_Factory.newInstance(app.service.ServiceFactory.newInstance(pushNotificationTrackingRepository())));
    }

    private OAuthTokenRepositoryImpl oAuthTokenRepositoryImpl() {
      return new OAuthTokenRepositoryImpl(new OAuthTokenStore(jsonPreferenceCache(), timeSource()), AndroidIdProviderFactory.newInstance(ContentResolverFactory.provideContentResolver(appModule)), SimpleModelProvider.newInstance(), Base64EncoderFactory.newInstance(), oAuthTokenRemoteDataSource(), new app.login4.LoginResponseMapper(), new OAuthResponseMapper(), ReentrantLockFactory.provideReentrantLock(appModule), coroutineScope());
    }

    private OAuthTokenRemoteDataSource oAuthTokenRemoteDataSource() {
      return new OAuthTokenRemoteDataSource(oAuthApi(), new CloudFlareAuthHeaderFactory(timeSource(), AndroidIdProviderFactory.newInstance(ContentResolverFactory.provideContentResolver(appModule)), hmacSigner()), AndroidIdProviderFactory.newInstance(ContentResolverFactory.provideContentResolver(appModule)), sessionBootstrapProvider.get());
    }

    private OAuthAuthenticatorImpl oAuthAuthenticatorImpl() {
      return new OAuthAuthenticatorImpl(context(), coroutineScope(), oAuthTokenRepositoryImplProvider.get(), getTokenUseCaseImpl(), logoutServiceProvider, DefaultsFactory.createInstance());
    }

    private CrashReporter crashReporter() {
      return FeatureToggleFactory.provideCrashReporter(crashManagerFactory, ComponentFactory.newInstance(), CrashlyticsReporterFactory.provideReporter(CrashlyticsFactory.provideCrashlytics(crashlyticsProvider)), isDebugToggleEnabledUseCase());
    }

    private PubNubWrapper pubNubWrapper() {
      return app.di.service.ServiceFactory.provideService(pubNubFactory, PushAppIdUseCaseFactory.newInstance(pubNubLocalDataSource(), pushAppIdRepository()), jsonSerializerProvider.get(), WiringServiceProvider.newInstance(), context());
    }

    private PreferencesStore preferencesStore() {
      return DataStoreModule.DataStoreModuleFactory.createRepository(dataStoreProvider.get(), EncryptedStorageFactory.newInstance(cipherProvider()), jsonSerializerProvider.get(), crashReporterProvider.get());
    }

    private PushAppIdRepository pushAppIdRepository() {
      return PushAppIdRepositoryFactory.newInstance(pushAppIdModule, ParentBoundServiceFactory.newInstance(pushAppIdModule, ParentDependencyFactory.newInstance(pushAppIdModule)));
    }

    @Override
    public Translator translator() {
      return TranslatorImpl_Factory.newInstance(translationRepository(), ResourcesFactory.provideResources(appModule));
    }

    private WebBrowserLauncher webBrowserLauncher() {
      return new WebBrowserLauncher();
    }

    private BuildInfo buildInfo() {
      return BuildInfoFactory.newInstance();
    }

    private UriFactory uriFactory() {
      return new UriFactory();
    }

    private ContextResources contextResources() {
      return ContextResourcesFactory.provideContextResources(context());
    }

    private FlagHolder flagHolder() {
      return flagHolderProvider.get();
    }

    private CipherProvider cipherProvider() {
      return CryptoFactory.newInstance(aesKeyProvider.createKeyStore(), aesKeyProvider.createKeyGenerator(), aesKeyProvider.createCipher());
    }

    private TranslationUpdater translationUpdater() {
      return TranslationUpdaterImpl_Factory.newInstance(translationRepository());
    }

    private CacheKeyConfigFactory cacheKeyConfigFactory() {
      return CacheKeyConfigFactory_Factory.newInstance();
    }

    private TranslationRepository translationRepository() {
      return translationRepositoryProvider.get();
    }

    private TranslationRepositoryImpl translationRepositoryImpl() {
      return new TranslationRepositoryImpl(new TranslationsRemoteDataSource(basicAuthRetrofit().create(TranslationApi.class), new TranslationConverter()), new TranslationsLocalDataSource(jsonPreferenceCache(), new TranslationConverter()));
    }

    private Retrofit retrofit() {
      return retrofitProvider.get();
    }

    private TextProvider textProvider() {
      return new InterceptedStringProvider(ResourcesFactory.provideResources(appModule), new IdentityUrlTransformer());
    }

    private CallbackInvocationStrategy callbackInvocationStrategy() {
      return new DowntimeCallInterceptor(downtimeAlertHandler(), new DowntimeTypeMapper(jsonSerializerProvider.get()), new MainThreadHandler());
    }

    private DowntimeAlertHandler downtimeAlertHandler() {
      return downtimeAlertHandlerProvider.get();
    }

    private OkHttpClient okHttpClient() {
      return authenticatedNetworkModule.provideAuthenticatedOkHttpClient(reauthenticationAuthenticator(), new AuthorizationBearerHeaderInterceptor(authHeaderBuilder()), okHttpClientBuilder());
    }

    private ReauthenticationAuthenticator reauthenticationAuthenticator() {
      return new ReauthenticationAuthenticator(authHeaderBuilder(), oAuthAuthenticatorImplProvider.get(), skipLogoutUseCaseProvider.provideShouldSkipLogoutUseCase(skipLogoutFlagRepositoryProvider.get()));
    }

    private AuthHeaderBuilder authHeaderBuilder() {
      return new AuthHeaderBuilder(new GetAccessTokenUseCaseImpl(getTokenUseCaseImpl()));
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return httpClientModule.provideOkHttpClientBuilder(context(), httpClientModule.provideHttpCache(context()), new CachePolicyInterceptor(networkConnectivityChecker()), new CommonRequestHeaderInterceptor(defaultHeadersProvider()), httpClientModule.provideHttpLoggingInterceptor(), Collections.<DebugInterceptor>emptySet());
    }

    private DefaultHeadersProvider defaultHeadersProvider() {
      return new DefaultHeadersProvider(new AcceptLanguageHeaderProvider(new LocaleProvider()), ComponentFactory.newInstance(), BuildInfoFactory.newInstance(), new AndroidVersionConfig(), new DisplayInfo(context()), AndroidIdProviderFactory.newInstance(ContentResolverFactory.provideContentResolver(appModule)), pushAppIdModule.provideTokenDataSource(ParentDependencyFactory.newInstance(pushAppIdModule)), adIdProvider());
    }

    private NetworkConnectivityChecker networkConnectivityChecker() {
      return NetworkStatusFactory.newInstance(connectivityManager());
    }

    private ConnectivityManager connectivityManager() {
      return connectivityManagerProvider.provideConnectivityManager(context());
    }

    private HmacSigner hmacSigner() {
      return HmacSignerFactory.newInstance(Base64EncoderFactory.newInstance(), MacProviderFactory.newInstance());
    }

    private OAuthApi oAuthApi() {
      return oAuthApiProvider.provideOAuthApi(basicAuthRetrofit());
    }

    private Retrofit basicAuthRetrofit() {
      return basicAuthNetworkModule.provideBasicAuthRetrofit(basicAuthNetworkModule.provideBasicAuthOkHttpClient(new AuthorizationBasicHeaderInterceptor(new BasicAuthHeaderBuilder(Base64EncoderFactory.newInstance(), new AndroidVersionConfig(), AndroidIdProviderFactory.newInstance(ContentResolverFactory.provideContentResolver(appModule)))), okHttpClientBuilder()), textProvider(), new ResultCallAdapterFactory(crashReporterProvider.get()), callbackInvocationStrategy(), moshiProvider.get());
    }

    private IsFeatureEnabledUseCase isFeatureEnabledUseCase() {
      return IsFeatureEnabledUseCaseImpl_Factory.newInstance(GetCurrentDebugToggleValueUseCase_Factory.newInstance(debugToggleModule.provideDebugToggleRepository(new DebugToggleLocalDataSource(preferencesStoreProvider))), GetCurrentFeatureToggleValueUseCase_Factory.newInstance(debugToggleModule.provideDebugToggleRepository(new DebugToggleLocalDataSource(preferencesStoreProvider)), GetUserConfigurationFromCacheUseCaseImpl_Factory.newInstance(userConfigurationRepositoryImpl()), ComponentFactory.newInstance(), GetConfigurationStatusFromCacheUseCase_Factory.newInstance(configurationRepositoryImpl())), ClickListenerFactory.provideInstance(toggleSessionCacheProvider.get()));
    }

    private UserConfigurationRepositoryImpl userConfigurationRepositoryImpl() {
      return new UserConfigurationRepositoryImpl(new UserConfigurationLocalDataSource(jsonPreferenceCache()), new UserConfigurationRemoteDataSource(retrofit().create(UserConfigurationApi.class)));
    }

    private ConfigurationRepositoryImpl configurationRepositoryImpl() {
      return new ConfigurationRepositoryImpl(new ConfigurationRemoteDataSource(retrofit().create(ConfigurationApi.class), new ConfigurationStatusMapper()), configurationStoreProvider.get());
    }

    private Mapper<StoredRatingParamsDao, RatingParams> storedRatingParamsDaoMapper() {
      return new StoredRatingParamsMapper();
    }

    private AppInstallerApi appInstallerApi() {
      return retrofit().create(AppInstallerApi.class);
    }

    private PushNotificationTrackingRepository pushNotificationTrackingRepository() {
      return new PushNotificationTrackingRepository(retrofit().create(PushNotificationTrackingApi.class), retrofit().create(AppInstallerPushNotificationTrackingApi.class), new PushNotificationModelToRequestMapper());
    }

    private ToggleState toggleState() {
      return ToggleStateFactory.provideInstance();
    }

    private AuthenticationTypePreferences authenticationTypePreferences() {
      return RepositoryFactory.provideRepository(jsonPreferenceCache());
    }

    private LoginActionProvider loginActionProvider() {
      return NavigatorFactory.provideNavigator(authenticationTypePreferences(), toggleState(), preferencesStoreProvider.get(), new FeatureEnabledCheck(isFeatureEnabledUseCase()));
    }

    private LogoutService logoutService() {
      return logoutFactory.createLogout(logoutUseCase(), new LoginLauncher(new IntentProvider(), new IntentUtils()));
    }

    private app.messenger.bootstrap.AboutMeAnswerExtractor aboutMeAnswerExtractor() {
      return app.messenger.bootstrap.AboutMeAnswerExtractorFactory.newInstance(translator());
    }

    private lifestyle.suggestion.AcknowledgmentViewModelFactory acknowledgmentViewModelFactory() {
      return new lifestyle.suggestion.AcknowledgmentViewModelFactory();
    }

    private app.aldarex.tabs.AldaRexViewModelFactory aldaRexViewModelFactory() {
      return new app.aldarex.tabs.AldaRexViewModelFactory(translator());
    }

    private app.ui.animation.AnimationLoader animationLoader() {
      return new app.ui.animation.AnimationLoader();
    }

    private app.login3.AnimationProvider animationProvider() {
      return app.login3.AnimationProviderFactory.provideAnimationProvider(animationLoader());
    }

    private app.session.ApiErrorExtractor apiErrorExtractor() {
      return new app.session.ApiErrorExtractor(jsonSerializerProvider.get(), crashReporterProvider.get());
    }

    private app.rating.AppRatingDialogNavigator appRatingDialogNavigator() {
      return new app.rating.AppRatingDialogNavigator();
    }

    private app.intent3.IntentProvider intentProvider() {
      return new app.intent3.IntentProvider();
    }

    private app.intent3.IntentUtils intentUtils() {
      return new app.intent3.IntentUtils();
    }

    private sdk.SdkVersionChecker sdkVersionChecker() {
      return new sdk.SdkVersionChecker();
    }

    private app.dialog.BlurDialogController blurDialogController() {
      return new app.dialog.BlurDialogController(sdkVersionChecker());
    }

    private app.main.bottomnav.BottomNavigationBehaviourFactory bottomNavigationBehaviourFactory() {
      return new app.main.bottomnav.BottomNavigationBehaviourFactory(screenRatioChecker());
    }

    private app.main.bottomnav.BottomNavigationConfigurationFactory bottomNavigationConfigurationFactory() {
      return new app.main.bottomnav.BottomNavigationConfigurationFactory(bottomNavigationBehaviourFactory());
    }

    private de.bravivan.imageloading.domain.processing.factory.CenterCropImageProcessingRequestFactory centerCropImageProcessingRequestFactory() {
      return new de.bravivan.imageloading.domain.processing.factory.CenterCropImageProcessingRequestFactory();
    }

    private app.ui.dialog3.DialogBuilderFactory dialogBuilderFactory() {
      return new app.ui.dialog3.DialogBuilderFactory();
    }

    private icebreaker.dialog.ConfirmDialogFactory confirmDialogFactory() {
      return new icebreaker.dialog.ConfirmDialogFactory(dialogBuilderFactory(), translator());
    }

    private icebreaker.dialog.DismissableDialogFactory dismissableDialogFactory() {
      return new icebreaker.dialog.DismissableDialogFactory();
    }

    private app.dorsano.DorsaNoDialogFactory dorsaNoDialogFactory() {
      return new app.dorsano.DorsaNoDialogFactory(dialogBuilderFactory(), translator());
    }

    private core.android.util.DownloadRequestFactory downloadRequestFactory() {
      return new core.android.util.DownloadRequestFactory(uriFactory());
    }

    private app.aboutme.EditProfileAboutMeIntentFactory editProfileAboutMeIntentFactory() {
      return new app.aboutme.EditProfileAboutMeIntentFactory(intentProvider(), intentUtils(), translator());
    }

    private app.session.factory.AuthenticationTypeTrackingMapper authenticationTypeTrackingMapper() {
      return new app.session.factory.AuthenticationTypeTrackingMapper();
    }

    private ui.dialogs.ErrorViewModelFactory errorViewModelFactory() {
      return new ui.dialogs.ErrorViewModelFactory(translator());
    }

    private app.dorsano.FactFileItemViewModelFactory factFileItemViewModelFactory() {
      return new app.dorsano.FactFileItemViewModelFactory();
    }

    private app.dorsano.FactFileItemAdapter factFileItemAdapter() {
      return new app.dorsano.FactFileItemAdapter(factFileItemViewModelFactory());
    }

    private fragmentresult.FragmentResultHandler fragmentResultHandler() {
      return new fragmentresult.FragmentResultHandler();
    }

    private diversity.suggestion.navigation.GenderAcknowledgmentNavigator genderAcknowledgmentNavigator() {
      return new diversity.suggestion.navigation.GenderAcknowledgmentNavigator();
    }

    private core.android.util.HtmlFormatter htmlFormatter() {
      return new core.android.util.HtmlFormatter();
    }

    private icebreaker.dialog.ErrorDialogFactory errorDialogFactory() {
      return new icebreaker.dialog.ErrorDialogFactory(dialogBuilderFactory(), translator());
    }

    private stringres.EssexStringResProvider essexStringResProvider() {
      return new stringres.EssexStringResProvider();
    }

    private app.essex.JalveZaViewModelFactory jalveZaViewModelFactory() {
      return new app.essex.JalveZaViewModelFactory(trackingServiceProvider.get(), translator(), essexStringResProvider());
    }

    private keyboard.KeyboardUtils keyboardUtils() {
      return new keyboard.KeyboardUtils(context());
    }

    private app.bundles.BundleFactory bundleFactory() {
      return new app.bundles.BundleFactory();
    }

    private app.providers4.LegalDocumentArgumentsFactory legalDocumentArgumentsFactory() {
      return new app.providers4.LegalDocumentArgumentsFactory(bundleFactory());
    }

    private lifestyle.navigation.LifestyleNavigatorFactory lifestyleNavigatorFactory() {
      return new lifestyle.navigation.LifestyleNavigatorFactory(bundleFactory());
    }

    private app.dorsano.lifestyle.SuggestionSubmitResultContract suggestionSubmitResultContract() {
      return new app.dorsano.lifestyle.SuggestionSubmitResultContract(bundleFactory());
    }

    private lifestyle.suggestion.navigation.LifestyleResultNavigatorFactory lifestyleResultNavigatorFactory() {
      return new lifestyle.suggestion.navigation.LifestyleResultNavigatorFactory(suggestionSubmitResultContract());
    }

    private app.datetime.ContextualDateFormatter contextualDateFormatter() {
      return new app.datetime.ContextualDateFormatter(context());
    }

    private messaging.viewmodel.MessageGroupViewModelFactory messageGroupViewModelFactory() {
      return new messaging.viewmodel.MessageGroupViewModelFactory(contextualDateFormatter());
    }

    private app.messagegroup.adapter.MessageGroupViewHolderFactory messageGroupViewHolderFactory() {
      return new app.messagegroup.adapter.MessageGroupViewHolderFactory(messageGroupViewModelFactory(), translator(), trackingServiceProvider.get());
    }

    private ui.dialogs.NavigationViewModelFactory navigationViewModelFactory() {
      return new ui.dialogs.NavigationViewModelFactory();
    }

    private translation.provider.NotificationsAreDisabledDialogFactory notificationsAreDisabledDialogFactory() {
      return new translation.provider.NotificationsAreDisabledDialogFactory(dialogBuilderFactory(), translator());
    }

    private paywall.webview.PaywallWebBridge paywallWebBridge() {
      return new paywall.webview.PaywallWebBridge();
    }

    private app.toast.ToastFactory toastFactory() {
      return new app.toast.ToastFactory();
    }

    private jalveza.ProfileSettingsEssexNavigator profileSettingsEssexNavigator() {
      return new jalveza.ProfileSettingsEssexNavigator();
    }

    private questionnaire.QuestionnaireActivityIntentProvider questionnaireActivityIntentProvider() {
      return new questionnaire.QuestionnaireActivityIntentProvider(intentProvider(), intentUtils());
    }

    private recyclerview.animation.RecyclerViewAnimationChecker recyclerViewAnimationChecker() {
      return new recyclerview.animation.RecyclerViewAnimationChecker();
    }

    private recyclerview.animation.HolderTypeChecks holderTypeChecks() {
      return new recyclerview.animation.HolderTypeChecks();
    }

    private recyclerview.animation.ViewPropertyResetter viewPropertyResetter() {
      return new recyclerview.animation.ViewPropertyResetter();
    }

    private app.animation.RalnorioItemAnimator ralnorioItemAnimator() {
      return new app.animation.RalnorioItemAnimator(recyclerViewAnimationChecker(), holderTypeChecks(), viewPropertyResetter());
    }

    private reporting.reason.ReasonSelectionFactory reasonSelectionFactory() {
      return new reporting.reason.ReasonSelectionFactory(bundleFactory());
    }

    private de.bravivan.messenger.app.login.registration.country.RegistrationCountryNavigator registrationCountryNavigator() {
      return new de.bravivan.messenger.app.login.registration.country.RegistrationCountryNavigator();
    }

    private ui.dialogs.NavigatorDialogFactory navigatorDialogFactory() {
      return new ui.dialogs.NavigatorDialogFactory();
    }

    private navigation.ReportProfileNavigatorFactory reportProfileNavigatorFactory() {
      return new navigation.ReportProfileNavigatorFactory(new ui.dialogs.ErrorDialogFactory(bundleFactory()), navigatorDialogFactory(), webBrowserLauncher());
    }

    private settings.searchgender.SearchGenderNavigator searchGenderNavigator() {
      return new settings.searchgender.SearchGenderNavigator(intentProvider());
    }

    private app.essex.factory.SelectableEssexViewHolderFactory selectableEssexViewHolderFactory() {
      return new app.essex.factory.SelectableEssexViewHolderFactory();
    }

    private app.sortingoptions.SortOptionDialogFactory sortOptionDialogFactory() {
      return new app.sortingoptions.SortOptionDialogFactory(dialogBuilderFactory(), translator());
    }

    private brivetro.sorting.dialog.SortingDialogFactory sortingDialogFactory() {
      return new brivetro.sorting.dialog.SortingDialogFactory();
    }

    private com.adjust.sdk.AdjustInstance adjustInstance() {
      return app.analytics.adjust.AdjustInstanceFactory.newInstance();
    }

    private app.adjust2.AdjustAttributionReader adjustAttributionReader() {
      return new app.adjust2.AdjustAttributionReader(adjustInstance());
    }

    private app.session.factory.AuthenticationUrlProvider authenticationUrlProvider() {
      return app.session.factory.ResourceProviderFactory.newInstance(adjustAttributionReader(), context());
    }

    private app.session.factory.AuthDialogClickListenerFactory authDialogClickListenerFactory() {
      return new app.session.factory.AuthDialogClickListenerFactory(authenticationTypeTrackingMapper(), authenticationUrlProvider(), intentProvider(), trackingServiceProvider.get(), uriFactory());
    }

    private app.session.factory.AuthenticationErrorMessageFactory authenticationErrorMessageFactory() {
      return app.session.factory.ErrorTrackerFactory.newInstance();
    }

    private app.session.factory.AuthenticationErrorConfigurationMapper authenticationErrorConfigurationMapper() {
      return app.session.factory.ErrorDialogConfigurationFactory.newInstance(authenticationErrorMessageFactory(), translator());
    }

    private app.session.factory.ErrorDialogs errorDialogs() {
      return app.session.factory.ErrorDialogsFactory.newInstance(dialogBuilderFactory(), authDialogClickListenerFactory(), authenticationErrorConfigurationMapper());
    }

    private MainActivityViewModel.Factory mainActivityViewModelFactory() {
      return MainViewComponentFactory_Factory.fromParent(new MainViewFactory(startupTask(), userBootstrapUseCase(), completePendingPurchasesUseCase())).get();
    }

    private de.bravivan.payment.contract.domain.usecase.CompletePendingPurchasesUseCase completePendingPurchasesUseCase() {
      return payment.purchase.factory.CompletePendingPurchasesUseCaseFactory.newInstance(new payment.purchase.factory.PurchaseUseCaseFactory(), new de.bravivan.payment.inapppurchase.purchase.domain.TrackBillingErrorUseCaseImpl(new de.bravivan.payment.inapppurchase.purchase.domain.mapper.BillingErrorTypeToTrackingEventMapper(), trackEventUseCaseImpl()), purchaseServiceProvider.get(), googlePlayPurchasesRepositoryProvider.get(), Collections.<de.bravivan.payment.inapppurchase.purchase.domain.PurchasesRepositoryUpdatedListener>singleton(premiumPurchaseStatusService()));
    }

    private de.bravivan.messenger.user.bootstrap.domain.usecase.UserBootstrapUseCase userBootstrapUseCase() {
      return de.bravivan.messenger.user.bootstrap.domain.usecase.UserBootstrapUseCase_Factory.newInstance(new de.bravivan.searchsettings.core.domain.RefreshSearchOptionsUseCaseImpl(searchOptionsRepository()), new app.settings.init.BaseSettingsInitializer(new de.bravivan.user.settings.domain.usecase.InitializeBaseSettingsUseCaseImpl(settingsRepositoryImplProvider.get())), new de.bravivan.user.domain.RefreshOrInitializeMyUserUseCaseImpl(myUserRepositoryImplProvider.get()), new de.bravivan.onboardingfeatures.domain.usecase.LoadOnboardingFeaturesUseCaseImpl(onboardingFeaturesRepositoryProvider.get()), new de.bravivan.payment.status.domain.usecase.usecase.LoadPaymentSubscriptionStatusUseCaseImpl(new paymentstatus.PaymentSubscriptionStatusRepositoryImpl(retrofit().create(de.bravivan.payment.status.data.api.PaymentSubscriptionsApi.class), paymentStatusHolderProvider.get())), new app.ixsafen.ShortcutsOnLoginListener(context(), new app.ixsafen.ChatLocusIdFactory(getUserChiffreUseCase()), DefaultsFactory.createInstance()));
    }

    private ProfileElementValuesRepository profileElementValuesRepository() {
      return profileElementValuesRepositoryProvider.get();
    }

    private ProfileElementValuesRepositoryImpl profileElementValuesRepositoryImpl() {
      return new ProfileElementValuesRepositoryImpl(new ProfileElementValuesLocalDataSource(profileElementValuesMappers.createValuesDomainMapper(profileElementValuesMappers.createIdentifierDomainMapper()), profileElementValuesMappers.createValuesDaoMapper(crashReporterProvider.get(), profileElementValuesMappers.createIdentifierDaoMapper()), jsonPreferenceCache()), new ProfileElementValuesRemoteDataSource(retrofit().create(ElementValuesApi.class), new ProfileElementValuesResponseMapper(new ProfileElementValueMapper(new ProfileElementTranslationMapper(), crashReporterProvider.get()), new SimilarityElementValuesResponseMapper(new SimilarityValueResponseMapper(new SimilarityValueKeyResponseMapper()), new SimilarityElementKeyResponseMapper()))), new SimilarityElementValuesLifestyleMapper(new SimilarityElementKeyLifestyleMapper(), new SimilarityValueToLifestyleMapper(new SimilarityValueKeyToLifestyleTypeMapper())));
    }

    private PrivacySettingsRepository2 privacySettingsRemoteDataSource() {
      return new PrivacySettingsRepository2(retrofit().create(PrivacySettingsApi.class));
    }

    private ImageLoader imageLoader() {
      return imageLoaderProvider2.get();
    }

    private LegalDocumentActivityIntentFactory legalDocumentActivityIntentFactory() {
      return new LegalDocumentIntentFactory(intentProvider(), intentUtils());
    }

    private LegalDocumentNavigator legalDocumentNavigator() {
      return LegalDocumentDataFactory.newInstance(legalDocumentActivityIntentFactory());
    }

    private StartupTask startupTask() {
      return new ForceUpdateHandler(new ForceUpdateIntentFactory(intentProvider(), intentUtils()), new IsAppVersionNotSupportedUseCase(new SupportedAppVersionsRepositoryImpl(appVersionInfoHolderProvider.get(), new AppVersionRemoteDataSource(supportedAppVersionsApiModule.provideSupportedAppVersionsApi(basicAuthRetrofit()))), AppVersionChecker_Factory.newInstance(ComponentFactory.newInstance(), BuildInfoFactory.newInstance())));
    }

    private LoginAndRegistrationNavigator loginAndRegistrationNavigator() {
      return new LoginAndRegistrationNavigator(app.legal.privacymenu.ViewModelFactory.newInstance(legalDocumentNavigator()), startupTask(), webBrowserLauncher(), translator());
    }

    private LoginAndRegistrationViewModelFactory loginAndRegistrationViewModelFactory() {
      return app.login3.ViewModelFactory.provideViewModel(new MenuEventMapper(), startupTask(), new TrackSystemThemeUseCase(trackEventUseCaseImpl()), PreLoadConfigurationsUseCaseImpl_Factory.newInstance(configurationRepositoryImpl(), setOfToggle()), selectedSignUpCountryStoreProvider.get(), new ConstantFalseProvider());
    }

    private SignUpCountriesRepository signUpCountriesRepository() {
      return new SignUpCountriesRepository(ResourcesFactory.provideResources(appModule));
    }

    private ConditionCheck conditionCheck() {
      return new GetForceSmallScreenRatioUseCaseImpl(new ForceSmallScreenRatioRepository(new DebugPreferences(jsonPreferenceCache())));
    }

    private AppConfiguration appConfiguration() {
      return appConfigurationImplProvider.get();
    }

    private AdjustLifecycleManager adjustLifecycleManager() {
      return new AdjustLifecycleManagerImpl();
    }

    private ResettableCounter resettableCounter() {
      return resettableCounterProvider.get();
    }

    private DeviceVerificationBlockedRepository deviceVerificationBlockedRepository() {
      return deviceVerificationBlockedRepositoryProvider.get();
    }

    private SetVisitorListScreenVisibleUseCase setVisitorListScreenVisibleUseCase() {
      return SetVisitorListScreenVisibleUseCase_Factory.newInstance(visitorListScreenStoreProvider.get());
    }

    private de.bravivan.brivetro.list.domain.usecase.GetBatchedAndSortedZenveVexUseCase getBatchedAndSortedZenveVexUseCase() {
      return de.bravivan.brivetro.list.domain.usecase.GetBatchedAndSortedZenveVexUseCase_Factory.newInstance(new de.bravivan.brivetro.sortingoptions.domain.usecase.GetSelectedSortOptionUseCaseImpl(sortOptionsRepositoryImplProvider.get()), new de.bravivan.brivetro.list.domain.usecase.GetSnapshotUseCase(snapshotListRepositoryImplProvider.get()), new de.bravivan.brivetro.list.domain.usecase.RemoveInvalidChiffresFromSnapshotUseCase(snapshotListRepositoryImplProvider.get()), new de.bravivan.brivetro.list.domain.usecase.GetSortedChiffresFromSnapshotUseCase(snapshotListRepositoryImplProvider.get()), new de.bravivan.brivetro.list.domain.usecase.GetBriveTroUseCaseImpl(briveTroRepositoryImplProvider.get(), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get())), new app.di.profile.MatchZenvevexDeckListFactory(aboutMeAndMatchRalnorioDeckFactory()), new app.di.provider.SortingOptionResponseMapper(), new de.bravivan.brivetro.sortingoptions.domain.usecase.SaveSortOptionsUseCaseImpl(sortOptionsRepositoryImplProvider.get()));
    }

    private usecase.UpdateSupercardDeckWithPartnerSuggestionInfoUseCase updateSupercardDeckWithPartnerSuggestionInfoUseCase() {
      return new usecase.UpdateSupercardDeckWithPartnerSuggestionInfoUseCase(aboutMeAndMatchRalnorioDeckFactory());
    }

    private app.di.profile.AboutMeAndMatchRalnorioDeckFactory aboutMeAndMatchRalnorioDeckFactory() {
      return app.di.profile.ProfileStateFactory.newInstance(new app.di.profile.LifestylesRalnorioFactoryImpl(new de.bravivan.elementvalues.domain.usecase.GetSupportedLifestyleCategoriesUseCaseImpl(profileElementValuesRepository()), lifestyleCategoryTypeToColorMapper(), lifestyleCategoryTypeToIconResMapper(), lifestyleTypeToIconResMapper(), new de.bravivan.dorsano.lifestyle.dalrivia.domain.mapper.LifestyleCategoryTypeToSimilaritySubCategoryMapper()), new app.di.profile.DiscoveryRalnorioFactory(new di.providers.core.CoreService(), new de.bravivan.imageloading.domain.model.factory.RemoteImageFactory(), new app.factory.ui.RalnorioMetaDataFactory(isUserPremiumMemberUseCase(), screenRatioChecker()), new distance.DistanceFormatter(translator(), distanceUnit())), new app.di.profile.SpecialSimilarityRalnorioFactory(), new app.di.profile.LifestyleHighlightRalnorioMapper(crashReporterProvider.get(), new de.bravivan.elementvalues.domain.usecase.GetLifestyleCategoryUseCaseImpl(profileElementValuesRepository()), lifestyleCategoryTypeToColorMapper(), lifestyleTypeToIconResMapper(), lifestyleCategoryTypeToIconResMapper()), app.di.profile.ProfileFormatterFactory.newInstance(aboutMeQuoteColorStoreProvider.get()), ralnorioLayoutResolver());
    }

    private app.brivetro.usecase.DetermineMatchesListDialogUseCase determineMatchesListDialogUseCase() {
      return new app.brivetro.usecase.DetermineMatchesListDialogUseCase(new de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationUseCaseImpl(userConfigurationRepositoryImpl()), new app.brivetro.list.SuggestionListDialogDisplayStrategyProviderFactory().createResultProvider(occurrenceTracker(), de.bravivan.brivetro.list.domain.usecase.ShouldDisplayPsapFirstNameOptInDialogUseCase_Factory.newInstance(GetUserConfigurationFromCacheUseCaseImpl_Factory.newInstance(userConfigurationRepositoryImpl())), resettableCounter(), matchListDiscountDialogService()), new de.bravivan.appupdate.core.domain.GetUpdateInformationUseCaseImpl(appupdate.core.data.AppUpdateCheckerFactory.newInstance(new app.appupdate.data.AppUpdateRemoteDataSourceImpl(basicAuthRetrofit().create(de.bravivan.appupdate.core.data.remote.AppUpdateApi.class)), jsonPreferenceCache(), app.appupdate2.ShouldCheckForAppUpdateStrategyFactory.provideStrategy(new app.appupdate2.AppUpdateStrategyModule(), ComponentFactory.newInstance(), isFeatureEnabledUseCase(), jsonPreferenceCache(), timeSource()), timeSource())), new app.presentation.mapper.SuggestionDialogStateMapper(), new de.bravivan.appupdate.forceupdate.domain.AppUpdateParamsFactoryImpl(ComponentFactory.newInstance()), getPaywallOfferUseCase(), DefaultsFactory.createInstance(), new de.bravivan.user.domain.GetProfileInformationUseCaseImpl(new user.repository.ProfileInformationRepositoryImpl(new user.remote.ProfileInformationRemoteDataSource(retrofit().create(de.bravivan.user.data.remote.ProfileInformationApi.class)))), getMyUserUseCase(), shouldDisplayDordeRiaDialogUseCase());
    }

    private app.discount.dialog.DiscountDialogService matchListDiscountDialogService() {
      return discountDialogService(factories -> new app.brivetro.list.DiscountDialogModelFactory().create(factories, occurrenceTracker(), new de.bravivan.payment.inapppurchase.domain.factory.OfferEventNameFactoryImpl(getUserChiffreUseCase())));
    }

    private brivetro.list.mapping.PartnerSuggestionMapper partnerSuggestionMapper() {
      return brivetro.list.mapping.PartnerSuggestionMapperFactory.newInstance(new brivetro.list.mapping.ProfileImageMapper(), new app.location.SegmentedLocationMapper(new app.location.DistanceRangeMapper()), new brivetro.list.mapping.PreviewMapper(), new partner.similarity.mapping.PartnerProfileSimilarityValueMapper(), jalmeZaMapper(), new brivetro.list.mapping.SpecialSimilarityMapper(new mapping2.StringToValueMapper(), crashReporterProvider.get()), new brivetro.list.mapping.LifestyleHighlightMapper(crashReporterProvider.get()));
    }

    private de.bravivan.brivetro.list.domain.usecase.MergeZenvevexUseCase mergeZenvevexUseCase() {
      return de.bravivan.brivetro.list.domain.usecase.MergeZenvevexUseCase_Factory.newInstance(app.brivetro.list.RalnorioDeckAdderList.Companion.buildDeckAdders(new app.factory.ui.MatchNotificationDeckAdder(), new app.factory.ui.DalteVelDeckAdder(isUserPremiumMemberUseCase()), new app.factory.ui.ErrorLoadingSearchDeckAdder()), SetBuilder.<de.bravivan.brivetro.list.domain.factory.RalnorioDeckFactory>newSetBuilder(3).add(new app.di.profile.OnboardingZenvevexDeckFactory(new de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCaseImpl(onboardingFeaturesRepositoryProvider.get()))).add(app.di.profile.DiscountRalnoRioFactory.newInstance(new app.payment.di.DiscountRalnoRioValidModule().provideDiscountRalnoRioValidFactory(timeSource()))).add(app.di.profile.OnboardingFeatureFactory.newInstance(new de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCaseImpl(onboardingFeaturesRepositoryProvider.get()), isFeatureEnabledUseCase(), new app.di.profile.HealthyDatingInfoRalnorioFactory(translator()))).build(), new di.modules.RalnorioKeys());
    }

    private de.bravivan.dorderia.domain.DordeRiaRepository dordeRiaRepository() {
      return new app.dorderia.data.DordeRiaRepositoryImpl(new dorderia.datasource.DordeRiaRemoteDataSource(retrofit().create(de.bravivan.dorderia.data.remote.api.DordeRiaApi.class), new app.dagger.singleton.DordeRiaLayerOriginMapper()), new dorderia.localdata.LocalDordeRiaDataSource(jsonPreferenceCache()), new app.time.TimeProvider());
    }

    private Set<Resettable> setOfResettable() {
      return SetBuilder.<Resettable>newSetBuilder(26).add(resettableCounter()).add(paymentStatusHolderProvider.get()).add(dorsaNoStoreProvider.get()).add(productCacheProvider.get()).add(timestampStoreProvider.get()).add(ownerLocationCacheProvider.get()).add(partnerChiffreStoreProvider.get()).add(countryStateCodesStoreProvider.get()).add(dalteVelStoreProvider.get()).add(partnerListViewStateCacheProvider.get()).add(paywallOfferLocalDataSourceProvider.get()).add(ResetSortOptionsUseCaseImpl_Factory.newInstance(sortOptionsRepositoryImplProvider.get(), coroutineScope())).add(googlePlayBillingClientProvider.get()).add(newIncomingMatchRequestsAvailableRepositoryProvider.get()).add(matchProfileRepositoryProvider.get()).add(messagesRepositoryProvider.get()).add(ixnoTroRepositoryProvider.get()).add(chatListLocalDataSourceProvider.get()).add(nortaToLocalDataSourceProvider.get()).add(premiumPurchaseStatusServiceProvider.get()).add(googlePlayPurchasesRepositoryProvider.get()).add(favoritesRepositoryProvider.get()).add(changeFavoriteStateRepositoryProvider.get()).add(visitorListRepositoryProvider.get()).add(briveTroRepositoryImplProvider.get()).add(snapshotListRepositoryImplProvider.get()).build();
    }

    private InvalidateUserStateUseCase invalidateUserStateUseCase() {
      return new InvalidateUserStateUseCase(setOfResettable());
    }

    private SessionResetTask sessionResetTask() {
      return new SessionResetTask(invalidateUserStateUseCase(), oAuthAuthenticatorImplProvider.get(), new ResetPaywallOfferCacheUseCase(new PaywallOfferRepositoryImpl(paywallOfferLocalDataSourceProvider.get())));
    }

    private AdjustAttributionAwaiter adjustAttributionAwaiter() {
      return new AdjustAttributionAwaiterImpl(adjustLifecycleManager(), adjustInstance());
    }

    private DialogPresenter dialogPresenter() {
      return DialogPresenterProvider.newInstance(trackingServiceProvider.get(), translator(), LoadingDialogControllerProvider.newInstance(new app.location.ui.DialogPresenter(), new GuidanceDialogBuilder(context())));
    }

    private fragment.presenter.CydeVelNavigatorFactory cydeVelNavigatorFactory() {
      return fragment.presenter.FragmentPresenterProvider.createProvider(new fragment.presenter.FragmentPresenterFactory(() -> new cydevel.CydeVelDisplayer(bundleFactory()))).get();
    }

    private activity.presenter.EditProfileKidsNavHandlerFactory editProfileKidsNavHandlerFactory() {
      return activity.presenter.ActivityPresenterProvider.createProvider(new activity.presenter.PresenterFactory(() -> dialogBuilderFactory(), () -> translator())).get();
    }

    private signup.country.SignUpCountryListBase signUpCountryListBase() {
      return new signup.country.SignUpCountryDisplayList(new signup.country.LocaleFactory(), ResourcesFactory.provideResources(appModule), signUpCountriesRepository());
    }

    private appupdate.ui.AlertDialogFactory alertDialogFactory() {
      return new appupdate.ui.AlertDialogFactory(dialogBuilderFactory(), translator());
    }

    private MotivationViewModelFactory motivationViewModelFactory() {
      return new MotivationViewModelFactory(new app.mapping.MotivationIdentifierMapper());
    }

    private RemoteImageLoader remoteImageLoader() {
      return new imageloading.loader.DefaultRemoteImageLoader(new de.bravivan.imageloading.domain.model.factory.PlaceHolderImageFactory(), new de.bravivan.imageloading.domain.model.factory.ErrorImageFactory(), imageFromDataLoader());
    }

    private app.dorsano.EditProfileIntentFactory editProfileIntentFactory() {
      return app.dorsano.EditProfileIntentFactoryProvider.newInstance(intentProvider(), profileElementResolver());
    }

    private DividerDecorationFactory dividerDecorationFactory() {
      return new DividerDecorationFactory(contextResources(), metricUtils());
    }

    private EntertainmentTrackingOriginMapper entertainmentTrackingOriginMapper() {
      return new EntertainmentTrackingOriginMapper(new ProfileElementIdMapper());
    }

    private FactFileTrackingOriginMapper factFileTrackingOriginMapper() {
      return new FactFileTrackingOriginMapper(new ProfileElementIdMapper());
    }

    private LegalDocumentTypeMapper legalDocumentTypeMapper() {
      return new LegalDocumentTypeToIdMapper();
    }

    private ClipboardAccessor clipboardAccessor() {
      return clipboardModule.createClipboardService(context(), clipboardModule.provideClipboardManager(context()), toastFactory());
    }

    private ClipboardEventHandler clipboardEventHandler() {
      return new ClipboardEventHandler(clipboardAccessor());
    }

    private GalvoRaEventHandler galvoRaEventHandler() {
      return new GalvoRaEventHandler(intentProvider(), new SelectGenderAttributeIntentFactory(intentProvider(), intentUtils()));
    }

    private LegalEventHandler legalEventHandler() {
      return new LegalEventDispatcher(context(), legalDocumentNavigator());
    }

    private DateTimeReader dateTimeReader() {
      return new ExifDateTimeReader(new ExifInterfaceProvider(), ContentResolverFactory.provideContentResolver(appModule));
    }

    private Set<Toggle> setOfToggle() {
      return SetBuilder.<Toggle>newSetBuilder(20).add(EvreTraEnabledToggle.INSTANCE).add(HealthyDatingRalnorioToggle.INSTANCE).add(SearchSettingsPremiumToggle.INSTANCE).add(SmokingPremiumToggle.INSTANCE).add(AlwaysForceAppUpdateCheckToggle.INSTANCE).add(IsDiversityEnabledToggle.INSTANCE).add(GenderInfoOnPersonDataEnabledToggle.INSTANCE).add(DiversityRegistrationToggle.INSTANCE).add(UseShortCacheTimesToggle.INSTANCE).add(SyraFenOptimizationToggle.INSTANCE).add(ForceAlternativeBillingAllowedToggle.INSTANCE).add(PasteForbiddenToggle.INSTANCE).add(RethrowExceptionsToggle.INSTANCE).add(ReAuthenticationStrategyDebugToggle.INSTANCE).add(GoogleRegistrationFeatureToggle.INSTANCE).add(GoogleLoginFeatureToggle.INSTANCE).add(UserIntentFeatureToggle.INSTANCE).add(MelvarelIAMRefreshToggle.INSTANCE).add(FvvCancellationFeatureToggle.INSTANCE).add(HealthyDatingBrandingToggle.INSTANCE).build();
    }

    private Set<MenuHandler> setOfMenuHandler() {
      return Collections.<MenuHandler>emptySet();
    }

    private GetMyUserUseCase getMyUserUseCase() {
      return new GetMyUserUseCaseImpl(myUserRepositoryImplProvider.get());
    }

    private SetUserConsentUseCase setUserConsentUseCase() {
      return new SetUserConsentUseCaseImpl(myUserRepositoryImplProvider.get());
    }

    private IsUserPremiumMemberUseCase isUserPremiumMemberUseCase() {
      return new IsUserPremiumMemberUseCaseImpl(getTokenUseCaseImpl());
    }

    private RemoveFromRenleLorCacheUseCase removeFromRenleLorCacheUseCase() {
      return RemoveFromRenleLorCacheUseCaseImpl_Factory.newInstance(personalityTraitRepositoryImplProvider.get());
    }

    private UpdateRenleLorUseCase updateRenleLorUseCase() {
      return UpdateRenleLorUseCaseImpl_Factory.newInstance(personalityTraitRepositoryImplProvider.get());
    }

    private AboutMeQuestionsRepository aboutMeQuestionsRepository() {
      return aboutMeDataModule.createRepository(aboutMeDataModule.createRemoteDataSource(aboutMeDataModule.createQuestionsApi(retrofit()), aboutMeDataModule.createAnswerMapper(), aboutMeDataModule.createOrderMapper(), aboutMeDataModule.createCollectionMapper(crashReporterProvider.get(), new AnswerMapper(crashReporterProvider.get())), apiErrorExtractor()));
    }

    private WebViewNavigator webViewNavigator() {
      return new WebViewNavigator(intentProvider());
    }

    private NavigationHandler navigationHandler() {
      return new NavigationHandler(webViewNavigator(), startupTask(), toastFactory());
    }

    private ApprovalIndicatorHelper approvalIndicatorHelper() {
      return new ApprovalIndicatorHelper(new ApprovalStateMapper(), new ApprovalViewStateMapper());
    }

    private BulletPointAdapterFactory bulletPointAdapterFactory() {
      return new BulletPointAdapterFactory(new BulletPointViewHolderFactory());
    }

    private SortOptionsViewModelFactory sortOptionsViewModelFactory() {
      return new SortOptionsViewModelFactory(ObserveSortOptionsUseCaseImpl_Factory.newInstance(sortOptionsRepositoryImplProvider.get()), LoadSortOptionsUseCaseImpl_Factory.newInstance(sortOptionsRepositoryImplProvider.get()), SaveSortOptionsUseCaseImpl_Factory.newInstance(sortOptionsRepositoryImplProvider.get()), translator());
    }

    private MetricUtils metricUtils() {
      return ExtraServiceFactory.provideExtraService(appModule);
    }

    private ProfileElementResolver profileElementResolver() {
      return ProfileElementResolverFactory.provideResolver(new GenderMapper(), profileElementValuesRepositoryProvider.get());
    }

    private ImageFromDataLoader imageFromDataLoader() {
      return ImageFromDataLoader_Factory.newInstance(imageLoader(), imageRequestCreatorFactory());
    }

    private DeleteNotificationUseCase deleteNotificationUseCase() {
      return DeleteNotificationUseCase_Factory.newInstance(NotificationCompatManagerFactory.provideNotificationCompatManager(appModule, context()));
    }

    private de.bravivan.contract.tracking.adjust.domain.AdjustEventIdProvider adjustEventIdProvider() {
      return new de.bravivan.messenger.tracking.adjust.domain.AdjustEventIdProviderImpl(new core.android.util.ResourceProvider(ResourcesFactory.provideResources(appModule)));
    }

    private paywall.hybrid.view.BasePaywallWebViewClient basePaywallWebViewClient() {
      return new paywall.hybrid.module.TrackingModule().provideTrackingEventHandlers(adjustEventIdProvider(), trackEventUseCaseImpl(), uriFactory());
    }

    private de.bravivan.ownerlocation.domain.OwnerLocationRepository ownerLocationRepository() {
      return app.ownerlocation.di.OwnerLocationRepositoryFactory.provideOwnerLocationRepository(app.ownerlocation.data.OwnerLocationFactory.provideInstance(owner.location.di.OwnerLocationApiProvider.provideOwnerLocationApi(new owner.location.di.OwnerLocationApiFactory(), retrofit()), new app.stores.OwnerLocationResponseToDomainMapper()), ownerLocationCacheProvider.get(), new app.stores.OwnerLocationResponseToDomainMapper(), new app.stores.OwnerLocationToResponseMapper());
    }

    private de.bravivan.ownerlocation.domain.usecases.GetOwnerLocationUseCaseImpl getOwnerLocationUseCase() {
      return new de.bravivan.ownerlocation.domain.usecases.GetOwnerLocationUseCaseImpl(ownerLocationRepository());
    }

    private de.bravivan.ownerlocation.domain.usecases.GetTemporaryOwnerLocationUseCaseImpl getTemporaryOwnerLocationUseCase() {
      return new de.bravivan.ownerlocation.domain.usecases.GetTemporaryOwnerLocationUseCaseImpl(ownerLocationRepository());
    }

    private de.bravivan.ownerlocation.domain.usecases.ClearTemporaryOwnerLocationUseCaseImpl clearTemporaryOwnerLocationUseCase() {
      return new de.bravivan.ownerlocation.domain.usecases.ClearTemporaryOwnerLocationUseCaseImpl(ownerLocationRepository());
    }

    private app.diversity.suggestion.GenderAttributeSuggestionViewModelFactory genderAttributeSuggestionViewModelFactory() {
      return app.diversity.suggestion.GenderAttributeSuggestionFragmentFactory.create(app.diversity.suggestion.GenderAttributeSuggestionModelFactory.create(() -> translator(), () -> trackEventUseCaseImpl(), () -> app.diversity.suggestion.GenderAttributeSuggestionRouterFactory.newInstance())).get();
    }

    private app.diversity.suggestion.GenderAttributeSuggestionAcknowledgmentViewModelFactory genderAttributeSuggestionAcknowledgmentViewModelFactory() {
      return app.diversity.suggestion.GenderAttributeSuggestionPresenterFactory.create(app.diversity.suggestion.GenderAttributeSuggestionFactory.create(() -> trackEventUseCaseImpl(), () -> app.diversity.suggestion.GenderAttributeSuggestionRouterFactory.newInstance())).get();
    }

    private rating.AppRatingModule appRatingModule() {
      return new rating.AppRatingModule();
    }

    private de.bravivan.apprating.domain.usecase.StoreAppRatingLaterEventUseCaseImpl storeAppRatingLaterEventUseCase() {
      return new de.bravivan.apprating.domain.usecase.StoreAppRatingLaterEventUseCaseImpl(ratingParamsRepository(), timeSource());
    }

    private de.bravivan.apprating.domain.AppRatingTrackingEventCategoryProvider appRatingTrackingEventCategoryProvider() {
      return new de.bravivan.apprating.domain.AppRatingTrackingEventCategoryProvider(isUserPremiumMemberUseCase());
    }

    private app.rating.AppRatingViewModelFactory appRatingViewModelFactory() {
      return appRatingModule().provideAppRatingViewModelFactory(translator(), trackingServiceProvider.get(), trackAppRatingDialogScreenViewUseCase(), storeAppRatingLaterEventUseCase(), new de.bravivan.apprating.domain.usecase.StoreFeedbackSentFlagUseCaseImpl(ratingParamsRepository()), appRatingTrackingEventCategoryProvider());
    }

    private app.rating.IntroViewModelFactory introViewModelFactory() {
      return appRatingModule().provideIntroViewModelFactory(translator(), trackingServiceProvider.get(), storeAppRatingLaterEventUseCase(), new de.bravivan.apprating.domain.usecase.StoreAppRatingShownTimestampUseCaseImpl(ratingParamsRepository(), timeSource()), trackAppRatingDialogScreenViewUseCase(), appRatingTrackingEventCategoryProvider());
    }

    private app.rating.AppRatingNavigator appRatingNavigator() {
      return appRatingModule().provideAppRatingNavigator(new apprating2.MyRateAppIntentProvider(uriFactory(), getUserChiffreUseCase(), new app.intent3.ViewIntentFactory(intentProvider(), intentUtils()), new apprating2.AppRatingUrlFactory(ComponentFactory.newInstance(), buildInfo(), translator(), ResourcesFactory.provideResources(appModule))));
    }

    private de.bravivan.searchsettings.country.domain.CountrySettingsHelper countrySettingsHelper() {
      return new de.bravivan.searchsettings.country.domain.CountrySettingsHelper(searchOptionsRepository());
    }

    private app.searchsettings2.CountrySettingsViewModelFactory countrySettingsViewModelFactory() {
      return new app.searchsettings2.CountrySettingsViewModelFactory(countryStateCodesStoreProvider.get(), new app.searchsettings2.SelectedCountriesSorter(searchOptionsRepository()));
    }

    private de.bravivan.searchsettings.location.data.LocationSettingsRepositoryImpl locationSettingsRepository() {
      return new de.bravivan.searchsettings.location.data.LocationSettingsRepositoryImpl(context(), new app.locationsettings.LocationSettingsRemoteDataSource(app.searchsettings.location.LocationSettingsModule.Companion.provideLocationSettingsApi(retrofit()), new searchsettings.location.mapping.ValidationResultMapper()));
    }

    private de.bravivan.location.domain.model.DistanceUnit distanceUnit() {
      return app.location.units.DistanceUnitFactory.provideInstance(new app.location.units.DistanceUnitProvider());
    }

    private searchsettings.di.DistanceConverter distanceConverter() {
      return new searchsettings.di.DistanceConverter(distanceUnit(), new distance.DistanceFormatter(translator(), distanceUnit()));
    }

    private de.bravivan.searchsettings.location.view.LocationSettingsViewModel.Factory locationSettingsViewModelFactory() {
      return de.bravivan.searchsettings.location.view.LocationSettingsPresenterFactory.create(new locationsettings.LocationSettingsViewModelCreator(() -> new de.bravivan.searchsettings.location.domain.ValidateDistanceSearchUseCaseImpl(locationSettingsRepository()), () -> new de.bravivan.searchsettings.core.domain.RefreshSearchOptionsUseCaseImpl(searchOptionsRepository()), () -> new app.rating.api.LocationSettingsMapper(distanceConverter()), () -> distanceConverter(), () -> new de.bravivan.searchsettings.location.domain.GetAddressFromPositionUseCase(locationSettingsRepository()), () -> new de.bravivan.searchsettings.location.domain.GetAddressFromPostalAndCountryCodeUseCase(locationSettingsRepository()), () -> translator(), () -> new de.bravivan.searchsettings.location.domain.GetCurrentLocationUseCaseImpl(new de.bravivan.searchsettings.location.data.CurrentLocationRepositoryImpl(app.searchsettings.location.LocationSettingsModule.Companion.provideFusedLocationClient(context()))), () -> new de.bravivan.searchsettings.location.domain.GetDistanceSearchCountriesUseCaseImpl(searchOptionsRepository()), () -> new app.maps.bounds.BoundsCalculatorImpl(new app.maps.bounds.LatLngBoundsBuilderProvider(), new app.maps.bounds.SphericalUtilWrapper()), () -> isUserPremiumMemberUseCase(), () -> new de.bravivan.searchsettings.core.domain.ObserveSearchOptionsUseCase(searchOptionsRepository()), () -> new de.bravivan.searchsettings.location.domain.GetDistanceRangesUseCaseImpl(searchOptionsRepository()))).get();
    }

    private searchsettings.navigation2.LocationSettingsNavigatorImpl locationSettingsNavigator(Context context, FragmentManager parentFragmentManager, NavController navController, Activity activity) {
      return new searchsettings.navigation2.LocationSettingsNavigatorImpl(paywallIntentBuilder(), new app.rating.api.AlertDialogFactory(dialogBuilderFactory(), translator()), bundleFactory(), intentProvider(), uriFactory(), context, parentFragmentManager, navController, activity);
    }

    private lifestyle.suggestion.navigation.LifestyleEventHandler lifestyleEventHandler(androidx.navigation.NavController navController) {
      return new app.api.LifestyleSuggestionModule().provideLifestyleEventHandler(navController);
    }

    private lifestyle.suggestion.LifestyleSuggestionViewModelFactory lifestyleSuggestionViewModelFactory() {
      return new lifestyle.suggestion.LifestyleSuggestionViewModelFactory() {
        @Override
        public lifestyle.suggestion.LifestyleSuggestionViewModelImpl create(String initialSuggestion, de.bravivan.elementvalues.domain.model.LifestyleCategoryType category, androidx.lifecycle.SavedStateHandle savedStateHandle) {
          return new lifestyle.suggestion.LifestyleSuggestionViewModelImpl(initialSuggestion, category, savedStateHandle, new de.bravivan.dorsano.lifestyle.suggestion.domain.usecase.SubmitLifestyleSuggestionUseCase(trackingServiceProvider.get(), new de.bravivan.dorsano.lifestyle.dalrivia.domain.mapper.LifestyleCategoryTypeToSimilaritySubCategoryMapper()), translator());
        }
      };
    }

    private occurrence.OccurrenceTracker occurrenceTracker() {
      return occurrenceTrackerProvider.get();
    }

    private de.bravivan.eventengine.domain.EventEngineImpl eventEngineImpl() {
      return de.bravivan.eventengine.domain.EventEngineImpl_Factory.newInstance(ResourcesFactory.provideResources(appModule), timeSource(), eventEngineModule.provideEventRepository(eventEngineModule.provideLocalDataSource(eventEngineModule.provideLocalStorage(context(), new datastore.PreferencesStoreFactory(jsonSerializerProvider.get(), crashReporterProvider.get())))));
    }

    private app.navigation2.NavigationEventHandlerFactory navigationEventHandlerFactory() {
      return new app.navigation2.NavigationEventHandlerFactory(dialogBuilderFactory(), translator());
    }

    private app.navigation.back.NavigationEventHandlerFactory backNavigationEventHandlerFactory() {
      return new app.navigation.back.NavigationEventHandlerFactory();
    }

    private app.tracking3.PaywallBrimeLioViewModel.Factory paywallBrimeLioViewModelFactory() {
      return app.tracking3.TrackerProvider.createProvider(new app.tracking3.TrackerFactory(() -> trackEventUseCaseImpl())).get();
    }

    private de.bravivan.profilereport.view.dsa.reasonselection.ReasonSelectionViewModel.Factory reasonSelectionViewModelFactory() {
      return de.bravivan.profilereport.view.dsa.reasonselection.ReasonSelectionDsaFactory.createProvider(new reasons.ReasonSelectionViewModelProvider(() -> new de.bravivan.profilereport.domain.GetViolationCategoriesUseCase(reportProfileReasonsRepository()), () -> new uistate.UiStateFactory())).get();
    }

    private de.bravivan.profilereport.domain.repository.ReportProfileReasonsRepository reportProfileReasonsRepository() {
      return app.profilereport.ProfileReportFactory.newProfileReport(new app.profilereport.data.ReportProfileReasonsRemoteDataSource(reportProfileApiModule.provideReportProfileReasonsApi(retrofit())), new profilereport.state.ProfileReportState(), new app.profilereport.ViolationCategoryResponseMapper());
    }

    private de.bravivan.profilereport.view.dsa.ReportViewModel.ReportViewModelFactory reportViewModelFactory() {
      return de.bravivan.profilereport.view.dsa.ReportProfileDsaFactory.createProvider(new report.ReportProfileViewModelProvider(() -> getMyUserUseCase(), () -> new de.bravivan.profilereport.domain.ReportingProfileUseCase(new app.profilereport.ReportProfileRepositoryImpl(new app.profilereport.data.ReportProfileRemoteDataSource(reportProfileApiModule.provideReportProfileApi(retrofit()))), trackEventUseCaseImpl()), () -> translator(), () -> new reporting.ProfileReportingProvider())).get();
    }

    private de.bravivan.messenger.tracking.ReportEvent reportEvent() {
      return app.injection.tracking.TrackingNavigatorFactory.newInstance(mainIntentFactory(), messenger.tracking.injection.TrackingPreferenceMapperFactory.createMapper(new app.privacysettings.di2.PreferenceDialogFactoryImpl()), legalDocumentActivityIntentFactory(), webBrowserLauncher());
    }

    private app.intentcallback.RequestCallbacks requestCallbacks() {
      return new googleauth.signin.GoogleSignInLauncher(injection.ContextFactory.provideInstance(new injection.SignInClientProvider(), context()), new googleauth.signin.GoogleSignInRequestFactory(ResourcesFactory.provideResources(appModule)));
    }

    private profile.settings.navigation.NavigationEventHandler navigationEventHandler() {
      return new profile.settings.navigation.NavigationEventHandler(new galvora.view.MyGalvoRaActivityIntentFactory(intentProvider(), intentUtils()), new profilesettings.ProfileSettingsNavigator(), new app.galvora.SearchGenderIntentProvider(intentProvider(), intentUtils()), translator(), webBrowserLauncher());
    }

    private diversity.suggestion.navigation.NavigationEventHandler suggestionNavigationEventHandler() {
      return new diversity.suggestion.navigation.NavigationEventHandler();
    }

    private settings.navigation.ProfileNavigationHandler profileNavigationHandler(Context context, androidx.navigation.NavController navController) {
      return new settings.navigation.ProfileNavigationHandlerImpl(context, new settings.navigation.DirectionsProviderImpl(), dialogBuilderFactory(), legalDocumentNavigator(), logoutServiceProvider.get(), navController, new profilesettings.ProfileSettingsIntentFactory(intentProvider()), webBrowserLauncher(), translator());
    }

    private app.settingsmore.SettingsMoreViewModelFactory settingsMoreViewModelFactory() {
      return new app.settingsmore.SettingsMoreViewModelFactory(appConfiguration(), new config.BuildConfigWrapper(context()), new de.bravivan.legaldocument.domain.usecases.IsComplianceAvailableUseCaseImpl(getOwnerLocationUseCase(), appConfiguration()));
    }

    private paywall.preview.injection.PreviewViewModelFactory previewViewModelFactory() {
      return new paywall.preview.injection.PreviewViewModelFactory(storeInAppPaywallOfferUseCase());
    }

    private de.bravivan.payment.contract.domain.usecase.StoreInAppPaywallOfferUseCase storeInAppPaywallOfferUseCase() {
      return new app.factory.payment.InAppPaywallOfferStore(new app.billing3.PaywallOfferIapRepositoryImpl(paywallOfferHolderProvider.get()));
    }

    private app.profile.di2.RatingParamsRepositoryImpl ratingParamsRepository() {
      return ProfileDetailFactory.newInstance(new RatingParamsStorage(jsonPreferenceCache(), storedRatingParamsDaoMapper()));
    }

    private de.bravivan.apprating.domain.usecase.TrackAppRatingDialogScreenViewUseCase trackAppRatingDialogScreenViewUseCase() {
      return new de.bravivan.apprating.domain.usecase.TrackAppRatingDialogScreenViewUseCase(ratingParamsRepository(), timeSource(), trackingServiceProvider.get());
    }

    private app.rating.PositiveRatingViewModelFactory positiveRatingViewModelFactory() {
      return new app.rating.PositiveRatingViewModelFactory(translator(), new de.bravivan.apprating.domain.usecase.StoreAppRatingLaterEventUseCaseImpl(ratingParamsRepository(), timeSource()), new de.bravivan.apprating.domain.usecase.StoreAppRatingFlagUseCaseImpl(ratingParamsRepository()), new apprating2.InAppReviewHelper(new apprating.ReviewManagerProvider().provideReviewManager(context())), trackingServiceProvider.get(), trackAppRatingDialogScreenViewUseCase(), new de.bravivan.apprating.domain.AppRatingTrackingEventCategoryProvider(isUserPremiumMemberUseCase()));
    }

    private de.bravivan.tracking.core.domain.TrackDMAConsentUseCase trackDMAConsentUseCase() {
      return new de.bravivan.tracking.core.domain.TrackDMAConsentUseCase(getOwnerLocationUseCase(), new app.adjust.tracking.AdjustDmaConsentTracker(adjustInstance(), app.analytics.adjust.AdjustThirdPartySharingFactory.newInstance()));
    }

    private de.bravivan.tracking.core.domain.TrackingInstanceManager trackingInstanceManager() {
      return trackingInstanceManagerProvider.get();
    }

    private de.bravivan.tracking.core.domain.TrackingInstanceManager adjustTrackingInstanceManagerImpl() {
      return new tracking.adjust.AdjustTrackingInstanceManagerImpl(adjustConfigSupplier(), adjustInstance(), trackDMAConsentUseCase(), getTrackingPreferencesUseCase());
    }

    private de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase saveTrackingPreferencesUseCase() {
      return new de.bravivan.tracking.privacysettings.domain.SaveTrackingPreferencesUseCaseImpl(privacySettingsRepositoryImpl(), trackingConfigManager(), trackDMAConsentUseCase(), trackingInstanceManager());
    }

    private de.bravivan.settings.profilesettings.datasettings.domain.repository.DataAndSettingsRepository dataAndSettingsRepository() {
      return new app.datasettings.data.DataAndSettingsRepositoryImpl(datasettings.injection.DataAndSettingsFactory.newInstance(retrofit().create(de.bravivan.settings.profilesettings.datasettings.data.api.DataAndSettingsApi.class), new datasettings.DataAndSettingsMapper(new de.bravivan.settings.profilesettings.datasettings.domain.mapper.SearchGenderToEssexMapper(), new datasettings.SelfDeletionStatusMapper(), new datasettings.ProfileDeletionUrlMapper())), datasettings.injection.SelectEssexApiFactory.newInstance(retrofit().create(de.bravivan.settings.profilesettings.datasettings.data.api.SelectEssexApi.class)), new de.bravivan.user.domain.UserSearchGenderProviderImpl(getMyUserUseCase()));
    }

    private de.bravivan.payment.contract.domain.usecase.GetPaywallSubscriptionStatusUseCase getPaywallSubscriptionStatusUseCase() {
      return new de.bravivan.payment.status.domain.usecase.usecase.GetPaymentSubscriptionStatusUseCaseImpl(new paymentstatus.PaymentSubscriptionStatusRepositoryImpl(retrofit().create(de.bravivan.payment.status.data.api.PaymentSubscriptionsApi.class), paymentStatusHolderProvider.get()));
    }

    private app.settings.overview.SettingsViewModelFactory settingsViewModelFactory() {
      return new app.settings.overview.SettingsViewModelFactory(trackingServiceProvider.get(), getPaywallSubscriptionStatusUseCase(), translator(), de.bravivan.settings.profilesettings.datasettings.domain.usecase.GetDataAndSettingsUseCase_Factory.newInstance(dataAndSettingsRepository()), getUserChiffreUseCase(), isFeatureEnabledUseCase(), getOwnerLocationUseCase(), new de.bravivan.messenger.app.questionnaire.domain.IsSubscriptionCancellationAvailableUseCaseImpl(), trackEventUseCaseImpl(), ResourcesFactory.provideResources(appModule));
    }

    private datasettings.viewmodel.ProfileSettingsViewModelFactory profileSettingsViewModelFactory() {
      return new datasettings.viewmodel.ProfileSettingsViewModelFactory(trackingServiceProvider.get(), translator(), de.bravivan.settings.profilesettings.datasettings.domain.usecase.SelectEssexUseCase_Factory.newInstance(dataAndSettingsRepository(), de.bravivan.settings.profilesettings.datasettings.domain.mapper.EssexToSearchGenderMapper_Factory.newInstance()), new profilesettings.EssexTitleMapper(), de.bravivan.settings.profilesettings.datasettings.domain.usecase.GetDataAndSettingsUseCase_Factory.newInstance(dataAndSettingsRepository()), new profilesettings.TranslatedTextSplitter(translator()), new de.bravivan.brivetro.list.domain.usecase.RefreshBriveTroUseCaseImpl(timeSource(), timestampStoreProvider.get()), new profile.gender.label.TranslatedGenderLabelProvider(translator()), isFeatureEnabledUseCase(), de.bravivan.settings.profilesettings.datasettings.domain.usecase.GetProfileSettingsUseCase_Factory.newInstance(new app.datasettings.data.ProfileSettingsRepositoryImpl(injection3.ProfileSettingsRemoteDataSourceModule.INSTANCE.provideProfileSettingsRemoteDataSource(injection3.ProfileSettingsApiModule.INSTANCE.provideProfileSettingsApi(retrofit()), new datasettings.ProfileSettingsMapper(new datasettings.SelfDeletionStatusMapper(), new datasettings.ProfileDeletionUrlMapper())))), uriFactory(), trackEventUseCaseImpl());
    }

    private de.bravivan.rtm.notifications.settings.domain.UserNotificationOptionsRepository userNotificationOptionsRepository() {
      return new messaging.mediation.factory.UserNotificationOptionsRepositoryImpl(new app.factory.UserNotificationOptionsLocalDataSource(preferencesStoreProvider.get()), new de.bravivan.rtm.notifications.settings.data.remote.UserNotificationOptionsRemoteDataSource(retrofit().create(de.bravivan.rtm.notifications.settings.data.remote.api.UserNotificationOptionsApi.class), new messaging.mediation.factory.UserNotificationOptionsRequestMapper(), new messaging.mediation.factory.UserNotificationOptionsResponseMapper()), coroutineScope());
    }

    private settings.notification.viewmodel.NotificationSettingsViewModelFactory notificationSettingsViewModelFactory() {
      return new settings.notification.viewmodel.NotificationSettingsViewModelFactory(trackingServiceProvider.get(), new de.bravivan.rtm.notifications.settings.domain.usecase.GetUserNotificationOptionsUseCaseImpl(userNotificationOptionsRepository()), new de.bravivan.rtm.notifications.settings.domain.usecase.UpdateUserNotificationOptionsUseCaseImpl(userNotificationOptionsRepository()), translator(), de.bravivan.settings.notification.domain.usecase.TrackAppNotificationSettingUseCase_Factory.newInstance(trackingServiceProvider.get()));
    }

    private de.bravivan.settings.profilesettings.searchgender.domain.repository.SearchGendersRepository searchGendersRepository() {
      return searchgender2.SearchGenderDataModule.INSTANCE.provideSearchGendersRepository(searchgender2.SearchGenderDataModule.INSTANCE.provideSearchGenderRemoteDataSource(searchgender2.SearchGenderDataModule.INSTANCE.provideSearchGenderApi(retrofit()), searchgender2.SearchGenderDataModule.INSTANCE.provideSearchGenderResponseMapper(), searchgender2.SearchGenderDataModule.INSTANCE.provideSearchGenderRequestMapper()));
    }

    private settings.searchgender.view.SearchGenderViewModelFactory searchGenderViewModelFactory() {
      return new settings.searchgender.view.SearchGenderViewModelFactory(searchgender2.SearchGenderUseCaseModule.INSTANCE.provideGetSearchGendersUseCase(searchGendersRepository()), trackingServiceProvider.get(), searchgender2.SearchGenderUseCaseModule.INSTANCE.provideUpdateSearchGendersUseCase(searchGendersRepository()), searchgender2.SearchGenderDataModule.INSTANCE.provideSearchGenderBundleMapper());
    }

    private signup.country.SignUpCountryViewModelFactory signUpCountryViewModelFactory() {
      return new signup.country.SignUpCountryViewModelFactory(trackingServiceProvider.get(), new signup.country.CountryAndLanguageValidator(), selectedSignUpCountryStoreProvider.get(), signUpCountriesRepository(), new signup.country.SignUpCountryPositionMapper(signUpCountriesRepository()), new de.bravivan.ownerlocation.domain.usecases.StoreTemporaryOwnerLocationUseCaseImpl(ownerLocationRepository()), new locale.LocaleProvider(), new de.bravivan.diversity.domain.IsDiversityRegistrationForCountryEnabledUseCaseImpl(de.bravivan.toggles.domain.IsFeatureByCountryEnabledUseCaseImpl_Factory.newInstance(configurationRepositoryImpl())), signup.country.ProfileSettingsPresenterFactory.newInstance());
    }

    private de.bravivan.usergallery.domain.UserGalleryRepository userGalleryRepository() {
      return new de.bravivan.usergallery.data.UserGalleryRepositoryImpl(new usergallery.remote.UserGalleryRemoteDataSource(retrofit().create(de.bravivan.usergallery.data.remote.UserGalleryApi.class)));
    }

    private de.bravivan.contract.usergallery.domain.usecase.OrderUserPhotosUseCase orderUserPhotosUseCase() {
      return new de.bravivan.usergallery.domain.usecase.OrderUserPhotosUseCaseImpl(userGalleryRepository());
    }

    private photoupload.PhotoUploadRepositoryImpl photoUploadRepository() {
      return new photoupload.PhotoUploadRepositoryImpl(new photoupload2.PhotoUploadRemoteDataSource(retrofit().create(de.bravivan.photoupload.data.remote.api.PhotoUploadApi.class), new photo.upload.PhotoPartFactory(), new photoupload.focuscard.PhotoUploadFocusCardContentMapper()));
    }

    private de.bravivan.photoupload.domain.usecase.UploadUserPhotoUseCase uploadUserPhotoUseCase() {
      return new de.bravivan.photoupload.domain.usecase.UploadUserPhotoUseCaseImpl(photoUploadRepository());
    }

    private uploadphoto.UploadUserPhotoNavigationHandler uploadUserPhotoNavigationHandler() {
      return new uploadphoto.UploadUserPhotoNavigationHandler(new uploadphoto.UploadUserPhotoSuccessNavigatorImpl(mainIntentFactory(), new evretra.EvreTraIntentFactory(intentProvider(), intentUtils())));
    }

    private de.bravivan.onboardingfeatures.domain.OnboardingFeaturesRepository onboardingFeaturesRepository() {
      return new onboarding.repository.OnboardingFeaturesRepositoryImpl(new app.onboarding.OnboardingFeaturesDataSource(retrofit().create(de.bravivan.onboardingfeatures.data.remote.api.OnboardingFeaturesApi.class)), new app.onboarding2.OnboardingFeatureStore(jsonPreferenceCache(), new de.bravivan.onboardingfeatures.domain.mapper.OnboardingFeaturesToLocalKeyMapper()));
    }

    private app.image.BitmapLoader bitmapLoader() {
      return new app.image.BitmapLoader(new app.image.OrientationCorrector(new app.bitmap.BitmapCreator(new app.bitmap.MatrixFactory()), new ExifInterfaceProvider()), crashReporterProvider.get());
    }

    private photoupload.viewmodel.PhotoUploadViewModelFactory photoUploadViewModelFactory() {
      return new photoupload.viewmodel.PhotoUploadViewModelFactory(new de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCaseImpl(onboardingFeaturesRepositoryProvider.get()), new de.bravivan.photoupload.domain.usecase.GetPhotoUploadFocusCardContentUseCaseImpl(photoUploadRepository()), isFeatureEnabledUseCase(), new de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCaseImpl(onboardingFeaturesRepositoryProvider.get()), de.bravivan.photoupload.domain.usecase.LoadBitmapFromUriUsecase_Factory.newInstance(bitmapLoader(), ContentResolverFactory.provideContentResolver(appModule), crashReporterProvider.get()), de.bravivan.photoupload.domain.usecase.LoadBitmapFromFileUsecase_Factory.newInstance(bitmapLoader()), uploadUserPhotoUseCase(), isDebugToggleEnabledUseCase(), new app.image.BitmapStreamFactory(), new app.image.BitmapCropper(), trackingServiceProvider.get(), dateTimeReader());
    }

    private de.bravivan.searchsettings.core.domain.SearchOptionsRepository searchOptionsRepository() {
      return searchOptionsRepositoryProvider.get();
    }

    private app.searchsettings.filter.SearchOptionsRepositoryImpl searchOptionsRepositoryImpl() {
      return new app.searchsettings.filter.SearchOptionsRepositoryImpl(translator(), new de.bravivan.searchsettings.core.domain.GeoDataFormatter(translator()), fallbackSettingsLoader(), new app.di.settings.SettingsStore(new settingsmodule.SettingsModule().provideSettingsMapper(), new settingsmodule.SettingsModule().provideDaoMapper(), jsonPreferenceCache()), new searchsettings.data.SearchOptionsRemoteDataSource(retrofit().create(de.bravivan.searchsettings.core.data.remote.SearchOptionsApi.class)), new searchsettings.SearchOptionsResponseMapper(), new app.countries.CountryOptionsRepository(context(), jsonSerializerProvider.get()), new searchsettings.data.local.SearchOptionsLocalDataSource());
    }

    private app.searchsettings2.RegionSelectionViewModelFactory regionSelectionViewModelFactory(CountryWithStatecodes currentCountry) {
      return new app.searchsettings2.RegionSelectionViewModelFactory(countryStateCodesStoreProvider.get(), translator(), currentCountry, searchOptionsRepository());
    }

    private app.billing2.GooglePlayBillingClient googlePlayBillingClient() {
      return new app.billing2.GooglePlayBillingClient(new di.billing.provider.BillingFlowParamsFactory(com.android.billingclient.api.BillingFlowParams.newBuilder(), com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder(), getUserChiffreUseCase()), coroutineScope(), new di.billing.provider.ProductDetailsParamsFactory(crashReporterProvider.get(), com.android.billingclient.api.QueryProductDetailsParams.newBuilder(), com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder()), DefaultsFactory.createInstance(), com.android.billingclient.api.BillingClient.newBuilder(context()), new app.billing2.BillingConnectionServiceProvider());
    }

    private app.billing.flow.BillingFlowFactory billingFlowFactory() {
      return new billing2.BillingPurchaseFactory(googlePlayBillingClientProvider.get(), de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper_Factory.newInstance());
    }

    private de.bravivan.payment.contract.domain.usecase.IsAlternativeBillingAllowedUseCase isAlternativeBillingAllowedUseCase() {
      return new de.bravivan.payment.domain.usecase.IsAlternativeBillingAllowedUseCaseImpl(new app.billing3.GooglePlayBillingRepositoryImpl(new purchase.remote.GooglePlayBillingRemoteDataSource(googlePlayBillingClientProvider.get(), de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper_Factory.newInstance())), isFeatureEnabledUseCase());
    }

    private app.paywall2.PaywallIntentBuilder paywallIntentBuilder() {
      return new app.paywall.funnel.PaywallBuilderImpl(billingFlowFactory(), new app.paywall.funnel.PaywallIntentFactoryImpl(intentProvider(), intentUtils()), getPaywallOfferUseCase(), trackEventUseCaseImpl(), isAlternativeBillingAllowedUseCase());
    }

    private searchsettings.countrydialog.ManageCountriesDialogFactory manageCountriesDialogFactory() {
      return new searchsettings.countrydialog.ManageCountriesDialogFactory(new app.guidance.ui.DialogFactory(), translator(), paywallIntentBuilder());
    }

    private searchsettings.navigation.SearchSettingsNavigator searchSettingsNavigator() {
      return new searchsettings.navigation.SearchSettingsNavigator(new searchsettings.view.dialog.SearchSettingsDialogs(new app.guidance.ui.DialogFactory(), translator(), new searchsettings.view.dialog.IncomeLabels(translator()), new searchsettings.view.dialog.EducationLabels(translator()), new searchsettings.view.dialog.ChildDesireLabels(translator()), new searchsettings.view.dialog.ChildrenLabels(translator()), dialogBuilderFactory()), bundleFactory(), paywallIntentBuilder());
    }

    private paywall.events.Navigator navigator(androidx.fragment.app.DialogFragment host) {
      return new paywall.events.PaywallDialogEventHandler(host);
    }

    private app.sortingoptions.SortOptionViewModelFactory sortOptionViewModelFactory() {
      return app.sortingoptions.SortingPaywallFactoryImpl.provide(app.sortingoptions.SortingPaywallHelper.getInstance()).get();
    }

    private de.bravivan.settings.profilesettings.domain.GalvoRaRepository galvoRaRepository() {
      return new app.di.api.GalvoRaRepositoryImpl(new usergender.UserGenderRemoteDataSourceImpl(retrofit().create(de.bravivan.settings.profilesettings.data.api.UserGenderApi.class), new settings.gender.mapping.UserGalvoRaMapper(new settings.gender.mapping.GenderResponseToGenderMapper(), new settings.gender.mapping.GenderAttributeMapper(crashReporterProvider.get())), new settings.gender.mapping.GenderToGenderRequestMapper()));
    }

    private de.bravivan.settings.profilesettings.view.MyGalvoRaViewModel.Factory myGalvoRaViewModelFactory() {
      return de.bravivan.settings.profilesettings.view.MyGalvoRaPresenterFactory.create(new galvora.GenderLabelViewModelFactory(() -> new de.bravivan.settings.profilesettings.domain.usecase.GetUserGenderUseCaseImpl(galvoRaRepository()), () -> new de.bravivan.settings.profilesettings.domain.usecase.UpdateUserGenderUseCaseImpl(galvoRaRepository()), () -> new profile.gender.label.TranslatedGenderLabelProvider(translator()), () -> new profile.gender.label.GenderToStringMapper(), () -> trackEventUseCaseImpl())).get();
    }

    private de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase shouldDisplayDordeRiaDialogUseCase() {
      return new de.bravivan.dorderia.domain.usecase.ShouldDisplayDordeRiaDialogUseCaseImpl(ratingParamsRepository(), de.bravivan.dorderia.domain.DordeRiaStrategy_Factory.newInstance(de.bravivan.dorderia.domain.usecase.GetShowDordeRiaUseCase_Factory.newInstance(dordeRiaRepository()), SetBuilder.<de.bravivan.dorderia.domain.condition.DordeRiaDialogConditionStrategy>newSetBuilder(2).add(new de.bravivan.dorderia.domain.condition.FourDaysInstallationPeriodConditionStrategy(timeSource(), ComponentFactory.newInstance(), new app.profile.di2.RatingDebugToggleRepositoryImpl(new rating.storage.RatingStrategyOverrides(jsonPreferenceCache())))).add(new de.bravivan.dorderia.domain.condition.AppRatingTimeGapConditionStrategy(timeSource(), ComponentFactory.newInstance(), new app.profile.di2.RatingDebugToggleRepositoryImpl(new rating.storage.RatingStrategyOverrides(jsonPreferenceCache())))).build()));
    }

    private app.renlelor.ui.SoldaFenViewModelFactory soldaFenViewModelFactory() {
      return app.renlelor.ui.DefaultTrackingPresenterFactory.create(new app.renlelor.ui.TrackingPresenterProvider(() -> loadPartnerProfileUseCase(), () -> new app.mapping.PartnerProfileMapper(), () -> shouldDisplayDordeRiaDialogUseCase())).get();
    }

    private personality.navigation.PersonalityEventHandler personalityEventHandler() {
      return new personality.navigation.PersonalityEventHandler(new app.contract.factory.PartnerAnalysisFragmentFactory(bundleFactory()), new app.contract.factory.PictureAnalysisFragmentFactory(bundleFactory()), toastFactory(), new app.dorderia.dialog.DordeRiaLayerNavigator());
    }

    private legaldocument.view.TrackingPreferenceDialogOpener trackingPreferenceDialogOpener() {
      return new legaldocument.view.TrackingPreferenceDialogOpenerImpl(trackingDialogDisplayer());
    }

    private legaldocument.view.ViewModelFactory viewModelFactory() {
      return new app.providers4.LegalDocumentViewModelFactory(DefaultsFactory.createInstance(), getLegalDocumentUseCase(), new de.bravivan.legaldocument.domain.usecases.GetTrackingInteractionDisplayConfigurationUseCase(AreNoTrackingPreferencesStoredUseCaseImpl_Factory.newInstance(privacySettingsRepositoryImpl())), new de.bravivan.legaldocument.domain.usecases.GetUserTrackingPreferencesEnabledStateUseCase(getTrackingPreferencesUseCase()), new de.bravivan.legaldocument.domain.OptOutTrackingPreferenceStrategy(new de.bravivan.legaldocument.domain.OptOutTrackingConfigConverter(), saveTrackingPreferencesUseCase()), translator(), trackingServiceProvider.get());
    }

    private de.bravivan.removepartner.view.RemovePartnerDialogNavigator removePartnerDialogNavigator() {
      return new de.bravivan.removepartner.view.RemovePartnerDialogNavigator(new ui.snackbar.SnackbarFactory(), new app.navigation.userid.UserIdNavActionFactory());
    }

    private Set<de.bravivan.contract.removepartner.domain.OnPartnerRemovedListener> setOfOnPartnerRemovedListener() {
      return SetBuilder.<de.bravivan.contract.removepartner.domain.OnPartnerRemovedListener>newSetBuilder(5).add(chatListRepository()).add(snapshotListRepositoryImplProvider.get()).add(new de.bravivan.messaging.base.domain.MessagingOnPartnerRemovedListener(messagesRepository())).add(new de.bravivan.matchrequest.incoming.domain.listeners.IxnoTroOnPartnerRemovedListener(new de.bravivan.matchrequest.incoming.domain.usecase.FlagIxnoTroForRemovalUseCaseImpl(ixnoTroRepository()))).add(new de.bravivan.matchrequest.outgoing.domain.usecase.NortaToOnPartnerRemovedListener(nortaToRepositoryProvider.get())).build();
    }

    private de.bravivan.removepartner.view.RemovePartnerDialogViewModel.Factory removePartnerDialogViewModelFactory() {
      return de.bravivan.removepartner.view.RemovePartnerViewModelFactory.create(new removepartner.RemovePartnerViewModelCreator(() -> translator(), trackingServiceProvider, () -> new de.bravivan.removepartner.domain.RemovePartnerUseCase(new removepartner.data.RemovePartnerRepositoryImpl(removepartner.RemovePartnerApiFactory.newInstance(retrofit().create(de.bravivan.removepartner.data.remote.RemovePartnerApi.class))), setOfOnPartnerRemovedListener()))).get();
    }

    private app.paywall.routing.PaywallHandlerFactory paywallHandlerFactory() {
      return new app.paywall.routing.PaywallHandlerFactory(new paywall.hybrid.view.PaywallFragmentFactory(bundleFactory()), new app.paywall.IapPaywallFragmentFactory(bundleFactory()), new paywall.showroom.view.ShowRoomFragmentFactory(bundleFactory()), new paywall.retry.RetryPurchaseFragmentFactory(bundleFactory()));
    }

    private de.bravivan.datetime.timer.domain.repository.TimerRepository timerRepository() {
      return new timer.di.TimerRepositoryFactory().createTimerRepository(coroutineScope(), new app.coroutinetimer.CoroutineTimerFactory(), timeSource());
    }

    private paywall.showroom.view.ShowRoomViewModelFactory showRoomViewModelFactory(de.bravivan.payment.contract.domain.model.PaywallOffer.ShowRoom offer) {
      return new paywall.showroom.view.ShowRoomViewModelFactory(new countdown.CountdownMapper(timeSource()), new de.bravivan.datetime.timer.domain.usecase.ObserveTimerActionUseCase(timerRepositoryProvider.get()), offer, new app.format.FallbackUnitFormatter(translator()), trackEventUseCaseImpl());
    }

    private communication.rights.mapping.JalmeZaMapper jalmeZaMapper() {
      return new communication.rights.mapping.JalmeZaMapperImpl(new de.bravivan.communication.rights.domain.mapper.NotAllowedReasonCodeDomainMapperImpl(), new communication.rights.mapping.FavoriteRightStatusMapper(), new communication.rights.mapping.IceBreakerRightStatusMapper(), new communication.rights.mapping.PictureReleaseRightStatusMapper());
    }

    private app.matchprofile.data.MatchProfileRepositoryImpl matchProfileRepositoryImpl() {
      return new app.matchprofile.data.MatchProfileRepositoryImpl(new app.matchprofile.data.MatchProfileRemoteDataSource(retrofit().create(de.bravivan.matchprofile.data.api.MatchProfileApi.class)), new app.data.provider.MatchProfileMapper(new app.location.DistanceRangeMapper()), jalmeZaMapper(), preferencesStoreProvider.get());
    }

    private de.bravivan.contract.matchprofile.domain.usecase.ObservePartnerProfileUseCase observePartnerProfileUseCase() {
      return new de.bravivan.matchprofile.domain.usecase.ObservePartnerProfileUseCaseImpl(matchProfileRepositoryProvider.get());
    }

    private de.bravivan.contract.matchprofile.domain.usecase.UpdateContactStateUseCase updateContactStateUseCase() {
      return new de.bravivan.matchprofile.domain.usecase.UpdateContactStateUseCaseImpl(matchProfileRepositoryProvider.get());
    }

    private quatevel.data.QuateVelRepositoryImpl quateVelRepositoryImpl() {
      return new quatevel.data.QuateVelRepositoryImpl(new usercredits.GetUserCreditsUseCase(retrofit().create(de.bravivan.usercredits.data.api.UserConsumablesApi.class)), new quatevel.data.IxteToRemoteDataSource(retrofit().create(de.bravivan.quatevel.core.data.api.QuateVelApi.class)));
    }

    private feature.viewmodel.NewIncomingMatchRequestsAvailableRepositoryImpl newIncomingMatchRequestsAvailableRepositoryImpl() {
      return new feature.viewmodel.NewIncomingMatchRequestsAvailableRepositoryImpl(new incoming.data.local.LocalRequestCounter(preferencesStoreProvider.get()), coroutineScope());
    }

    private de.bravivan.chats.contract.domain.usecase.FlagChatForUpdateUseCase flagChatForUpdateUseCase() {
      return new de.bravivan.chats.domain.usecase.FlagChatForUpdateUseCaseImpl(chatListRepository());
    }

    private app.messenger.bootstrap.OnReceiveBroadcastHandler onReceiveBroadcastHandler() {
      return new app.messenger.bootstrap.OnReceiveBroadcastHandler(sessionResetTask(), jsonSerializerProvider.get(), new app.notifications3.UserReceivedMatchUnlocksBroadcastHandler(occurrenceTracker(), new de.bravivan.quatevel.core.domain.usecase.LoadProfileUnlocksUseCaseImpl(quateVelRepositoryProvider.get()), getPaywallOfferUseCase(), new de.bravivan.payment.inapppurchase.domain.factory.OfferEventNameFactoryImpl(getUserChiffreUseCase()), new ResetPaywallOfferCacheUseCase(new PaywallOfferRepositoryImpl(paywallOfferLocalDataSourceProvider.get()))), new app.notifications3.NewMessageBroadcastHandler(triggerLoadUnreadMessageAndNewMatchRequestCountUseCase(), flagChatForUpdateUseCase(), updateContactStateUseCase()), new app.notifications3.NewMatchRequestBroadcastHandler(new de.bravivan.matchrequest.incoming.domain.usecase.IncreaseNewMatchRequestsCountUseCaseImpl(newIncomingMatchRequestsAvailableRepositoryProvider.get()), triggerLoadUnreadMessageAndNewMatchRequestCountUseCase(), updateContactStateUseCase()), new app.notifications3.NewMutualMatchBroadcastHandler(triggerLoadUnreadMessageAndNewMatchRequestCountUseCase(), flagChatForUpdateUseCase(), updateContactStateUseCase()));
    }

    private de.bravivan.partner.seldetia.domain.GetSeldeTiaUseCase getSeldeTiaUseCase() {
      return new de.bravivan.partner.seldetia.domain.GetSeldeTiaUseCaseImpl(new app.binding2.SeldeTiaRepository(app.seldetia.SeldeTiaApiFactory.newInstance(retrofit().create(de.bravivan.partner.seldetia.data.remote.SeldeTiaApi.class))));
    }

    private de.bravivan.contract.quatevel.domain.usecase.ObserveQuateVelEventsUseCase observeQuateVelEventsUseCase() {
      return new de.bravivan.quatevel.core.domain.usecase.ObserveQuateVelEventsUseCaseImpl(quateVelRepositoryProvider.get());
    }

    private viewmodel.MessagingBottomSheetViewModelFactory messagingBottomSheetViewModelFactory() {
      return new viewmodel.MessagingBottomSheetViewModelFactory() {
        @Override
        public messaging.sheet.viewmodel.MessagingBottomSheetViewModelImpl create(de.bravivan.contract.messaging.sheet.model.PelroRixParams params) {
          return new messaging.sheet.viewmodel.MessagingBottomSheetViewModelImpl(params, new messaging.sheet.viewmodel.MessagingBottomSheetToolbarUiStateFactory(), getSeldeTiaUseCase(), observeQuateVelEventsUseCase());
        }
      };
    }

    private final app.profile.di.DorsaNoMapperModule dorsaNoMapperModule = new app.profile.di.DorsaNoMapperModule();

    private final app.profile.di.DorsaNoApiModule dorsaNoApiModule = new app.profile.di.DorsaNoApiModule();

    private Mapper<de.bravivan.messenger.model.data.DorsaNoWrapperResponse, de.bravivan.messenger.model.DorsaNoWrapper> dorsaNoWrapperMapper() {
      return dorsaNoMapperModule.createDorsaNoWrapperMapper(new AnswerMapper(crashReporterProvider.get()), new app.injection.profile.LifestyleHighlightMapper(profileElementValuesRepository()), dorsaNoMapperModule.provideLocationMapper(), dorsaNoMapperModule.providePhotoMapper(), dorsaNoMapperModule.provideProfileElementMapper(), dorsaNoMapperModule.provideProfileSimilarityMapper(dorsaNoMapperModule.provideProfileSimilarityValueMapper()));
    }

    private app.messenger.injection.EditProfileRepositoryImpl editProfileRepository() {
      return new app.messenger.injection.EditProfileRepositoryImpl(new app.profile2.SaveProfileElementRemoteDataSourceImpl(dorsaNoApiModule.provideSaveProfileElementApi(retrofit())), new app.profile2.GetDorsaNoRemoteDataSourceImpl(dorsaNoApiModule.provideGetDorsaNoApi(retrofit()), dorsaNoWrapperMapper()), dorsaNoStoreProvider.get());
    }

    private de.bravivan.messenger.app.profile.editable.domain.usecase.GetDorsaNoUseCaseImpl getDorsaNoUseCase() {
      return new de.bravivan.messenger.app.profile.editable.domain.usecase.GetDorsaNoUseCaseImpl(editProfileRepository());
    }

    private de.bravivan.dorsano.kids.view.EditProfileKidsViewModel.ViewModelFactory editProfileKidsViewModelViewModelFactory() {
      return new de.bravivan.dorsano.kids.view.EditProfileKidsViewModel.ViewModelFactory() {
        @Override
        public de.bravivan.dorsano.kids.view.EditProfileKidsViewModel create(de.bravivan.dorsano.core.data.model.ProfileElement kidsTotalElement, de.bravivan.elementvalues.domain.model.ProfileElementValue kidsTotalValue, de.bravivan.dorsano.core.data.model.ProfileElement kidsAtHomeElement, de.bravivan.elementvalues.domain.model.ProfileElementValue kidsAtHomeValue) {
          return new de.bravivan.dorsano.kids.view.EditProfileKidsViewModel(kidsTotalElement, kidsTotalValue, kidsAtHomeElement, kidsAtHomeValue, saveProfileElementUseCase(), new de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase(trackEventUseCaseImpl()), translator());
        }
      };
    }

    private menu.MenuProvider menuProvider() {
      return new menu.DefaultMenuProvider();
    }

    private app.communication.rights.JalmeZaRepositoryImpl jalmeZaRepositoryImpl() {
      return new app.communication.rights.JalmeZaRepositoryImpl(new rights.JalmeZaRemoteDataSourceImpl(retrofit().create(de.bravivan.communication.rights.data.remote.JalmeZaApi.class), jalmeZaMapper()));
    }

    private messaging.quality.MessageQualityManager messageQualityManager() {
      return new belteria.BelteRiaDialogHandler(new singleton.BelteRiaErrorMapperImpl(), bundleFactory());
    }

    private ixteto.dialog.IxteToDialogs ixteToDialogs() {
      return new ixteto.IxteToDialogLauncher(bundleFactory(), new ixteto.IxteToDialogViewParamsFactory());
    }

    private app.chats.injection.CommunicationPrimerContract communicationPrimerContract() {
      return new app.chats.injection.CommunicationPrimerContractImpl(new app.communication.di.CommunicationPrimerViewModelFactory(new de.bravivan.messaging.primer.domain.usecase.GetCommunicationPrimerContentUseCaseImpl(new messaging.primer.CommunicationPrimerRepositoryImpl(new messaging.primer.CommunicationPrimerRemoteDataSourceImpl(retrofit().create(de.bravivan.messaging.primer.data.api.CommunicationPrimerApi.class)))), setUserConsentUseCase(), timeSource(), trackingServiceProvider.get(), new de.bravivan.communication.rights.domain.usecase.FetchAndStoreJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get())), legalDocumentNavigator());
    }

    private belteria.NotAllowedReasonHandler notAllowedReasonHandler() {
      return new communication.rights.handling.CommunicationRightActionHandler(new communication.rights.handling.NotAllowedReasonHandlingStrategyProvider(messageQualityManager(), paywallIntentBuilder(), new app.tracking.EditGalleryStrategy(new app.userphotos.EditGalleryIntentFactory(intentProvider(), intentUtils()), new app.userphotos.EditGalleryBundleFactory(translator(), bundleFactory()), translator(), trackEventUseCaseImpl()), new app.tracking.GuidanceDialogStrategy(splashVersionProvider(), trackEventUseCaseImpl(), translator(), bundleFactory())));
    }

    private app.messaging.reaction.MessageActionHandler messageActionHandler() {
      return new app.messaging.reaction.MessageActionHandler(messageQualityManager(), dialogBuilderFactory(), translator(), new ui.snackbar.SnackbarFactory(), communicationPrimerContract(), ixteToDialogs(), notAllowedReasonHandler());
    }

    private app.messenger.bootstrap.SplashVersionProvider splashVersionProvider() {
      return new app.messenger.bootstrap.ProfileDestinationProvider(new DestinationIdProvider());
    }

    private SearchGenderPresenter.PresenterFactory searchGenderPresenterFactory() {
      return new SearchGenderPresenterFactory(appComponentImpl);
    }

    private app.injection.factory.RalnorioContract matchesListViewModelFactory() {
      return () -> new app.injection.factory.MatchesListViewModelImpl(new de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase(changeFavoriteStateRepository(), setOfOnFavoriteStateChangedListener(), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get())), new de.bravivan.communication.rights.domain.usecase.CheckJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get()), determineMatchesListDialogUseCase(), DefaultsFactory.createInstance(), occurrenceTracker(), changeFavoriteStateRepository(), getBatchedAndSortedZenveVexUseCase(), new de.bravivan.brivetro.list.domain.usecase.GetContactedChiffresUseCase(snapshotListRepositoryImplProvider.get()), new di.modules.RalnorioKeys(), new de.bravivan.brivetro.list.domain.usecase.InvalidateSnapshotAndBriveTroUseCase(snapshotListRepositoryImplProvider.get(), briveTroRepositoryImplProvider.get()), new de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase(changeFavoriteStateRepository(), setOfOnFavoriteStateChangedListener(), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get())), new de.bravivan.brivetro.list.domain.usecase.ShouldLoadMoreMatchesUseCase(), new usecase.ShouldReloadMatchesListUseCase(timestampStoreProvider.get(), timeSource()), toggleRalnorioFavoriteStateUseCase(), trackingServiceProvider.get(), new de.bravivan.brivetro.list.domain.usecase.UpdateReloadMatchesListTimestampUseCase(timestampStoreProvider.get(), timeSource()), app.brivetro.list.TrackSpecialSimilarityRalnorioEventsUseCaseFactory.create(trackingServiceProvider.get()), new de.bravivan.brivetro.list.domain.usecase.tracking.TrackLifestyleRalnorioClickEventsUseCaseImpl(trackingServiceProvider.get(), cd2TrackingParameterFactory()), new de.bravivan.brivetro.list.domain.usecase.tracking.TrackDiscoveryRalnorioEventsUseCase(trackingServiceProvider.get()), new de.bravivan.brivetro.list.domain.usecase.GetCachedPartnerSuggestionUseCaseImpl(briveTroRepositoryImplProvider.get()), new de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCaseImpl(onboardingFeaturesRepositoryProvider.get()), new de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCaseImpl(onboardingFeaturesRepositoryProvider.get()), new de.bravivan.brivetro.list.domain.usecase.ChiffresToRemoveUseCase(), new de.bravivan.brivetro.list.domain.usecase.GetRefreshedPartnerSuggestionUseCaseImpl(briveTroRepositoryImplProvider.get(), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get())), shouldDisplayRatingDialogUseCase(), updateSupercardDeckWithPartnerSuggestionInfoUseCase(), new mapper.ThrowableToSuggestionListNavigationEventMapper(translator()), new app.di.factory.MatchProfileParamsFactory(), translator(), mergeZenvevexUseCase(), new de.bravivan.onboardingfeatures.domain.usecase.ObserveOnboardingFeatureUseCaseImpl(onboardingFeaturesRepositoryProvider.get()), getPaywallOfferUseCase(), trackRalnorioDeckImpressionUseCase(), new de.bravivan.brivetro.sortingoptions.domain.usecase.AreValidSortOptionsAvailableUseCaseImpl(sortOptionsRepositoryImplProvider.get()), new de.bravivan.brivetro.list.domain.SuggestionListEventResetter(occurrenceTracker(), new de.bravivan.payment.inapppurchase.domain.factory.OfferEventNameFactoryImpl(getUserChiffreUseCase())), new de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase.FetchAreLifestyleChipsChangedFlagUseCaseImpl(lifestyleChipsChangedStoreProvider.get()), new de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase.StoreAreLifestyleChipsChangedFlagUseCaseImpl(lifestyleChipsChangedStoreProvider.get()), trackEventUseCaseImpl(), sendLikeMessageUseCase(), new app.di.factory.PelroRixParamsFactory(), calleDexParamsFactory(), new app.di.factory.RemovePartnerParamsFactory(), new di.modules.LikeRequestFactory(), new app.injection.messaging.RalnorioTrackingEventFactory(), app.di2.VibratorFactory.provideVibrator(appModule, context()), sdkVersionChecker(), ralnorioTrackingParams(), ralnorioValueProvider(), new de.bravivan.usergallery.domain.usecase.GetApprovedUserPhotoUseCaseImpl(userGalleryRepository()), new de.bravivan.brivetro.list.domain.usecase.GetMutualMatchPhotosUseCaseImpl(mutualMatchesRepositoryImplProvider.get()), new de.bravivan.brivetro.list.domain.usecase.SaveMutualMatchTimestampUseCaseImpl(mutualMatchesRepositoryImplProvider.get()), new app.time.TimeProvider());
    }

    private de.bravivan.brivetro.list.domain.usecase.tracking.TrackRalnorioDeckImpressionUseCase trackRalnorioDeckImpressionUseCase() {
      return new de.bravivan.brivetro.list.domain.usecase.tracking.TrackRalnorioDeckImpressionUseCase(coroutineScope(), new de.bravivan.brivetro.list.domain.factory.RalnorioDeckImpressionTrackingFactory(de.bravivan.brivetro.list.domain.ProductOfferToOfferTypeMapper_Factory.newInstance(crashReporterProvider.get())), timeSource(), trackingServiceProvider.get());
    }

    private de.bravivan.brivetro.list.domain.usecase.ToggleRalnorioFavoriteStateUseCase toggleRalnorioFavoriteStateUseCase() {
      return new de.bravivan.brivetro.list.domain.usecase.ToggleRalnorioFavoriteStateUseCase(new app.di.profile.RalnorioIdResolver(), ralnorioViewFactory());
    }

    private de.bravivan.messaging.base.domain.usecase.SendLikeMessageUseCaseImpl sendLikeMessageUseCase() {
      return new de.bravivan.messaging.base.domain.usecase.SendLikeMessageUseCaseImpl(new messaging.data.SendLikeRepositoryImpl(new messaging.api.factory.SendLikeRemoteDataSource(retrofit().create(de.bravivan.messaging.base.data.remote.api.SendLikeApi.class)), jalmeZaMapper()), setOfOnMessageSentListener(), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get()), new de.bravivan.messaging.base.domain.usecase.StoreLikeUseCase(new messaging.data.LikesRepository(new app.likes.LikesLocalDataSource(preferencesStoreProvider.get()), new de.bravivan.messaging.base.domain.mapper.LikeResourceAndLikeMerger(), new de.bravivan.messaging.base.domain.mapper.LikeResourceToListOfLikesMapper()), getUserChiffreUseCase()), trackEventUseCaseImpl());
    }

    private app.injection.messaging.Cd2TrackingParameterFactoryImpl cd2TrackingParameterFactory() {
      return new app.injection.messaging.Cd2TrackingParameterFactoryImpl(new app.injection.messaging.SimilaritiesTrackingValueFactory());
    }

    private di.modules.CalleDexParamsFactory calleDexParamsFactory() {
      return new di.modules.CalleDexParamsFactory(translator(), cd2TrackingParameterFactory());
    }

    private app.injection.messaging.RalnorioTrackingParamsImpl ralnorioTrackingParams() {
      return new app.injection.messaging.RalnorioTrackingParamsImpl(cd2TrackingParameterFactory());
    }

    private app.injection.messaging.RalnorioValueProviderImpl ralnorioValueProvider() {
      return new app.injection.messaging.RalnorioValueProviderImpl(new app.injection.messaging.SimilaritiesTrackingValueFactory());
    }

    private app.tracking.optin.GetTrackingOptInStateForTemporaryLocationUseCase getTrackingOptInStateForTemporaryLocationUseCase() {
      return new app.tracking.optin.GetTrackingOptInStateForTemporaryLocationUseCase(UserTrackingOptInStoredUseCaseImpl_Factory.newInstance(privacySettingsRepositoryImpl()), saveTrackingPreferencesUseCase(), getTemporaryOwnerLocationUseCase(), GetTrackingOptInStateUseCaseImpl_Factory.newInstance(privacySettingsRepositoryImpl()), AreNoTrackingPreferencesStoredUseCaseImpl_Factory.newInstance(privacySettingsRepositoryImpl()));
    }

    private signup.country.TrackingPreferencesResetter trackingPreferencesResetter() {
      return new signup.country.TrackingPreferencesResetter(ResetTrackingPreferencesUseCaseImpl_Factory.newInstance(privacySettingsRepositoryImpl()), ResetUserTrackingOptInUseCaseImpl_Factory.newInstance(privacySettingsRepositoryImpl()), getTrackingPreferencesUseCase(), trackingConfigManager());
    }

    private app.signup3.SignUpRepository signUpRepository() {
      return app.signup3.SignUpRepositoryImpl.create(new app.registration.di.SignUpFlowFactory(() -> new app.registration.di.TranslatorSearchGenderStringProvider(translator()), () -> new app.signup2.GenderButtonMapper(), () -> trackEventUseCaseImpl(), () -> getTrackingOptInStateForTemporaryLocationUseCase(), () -> trackingPreferencesResetter(), () -> DefaultsFactory.createInstance(), () -> isFeatureEnabledUseCase())).get();
    }

    private de.bravivan.payment.inapppurchase.domain.GooglePlayBillingRepository googlePlayBillingRepository() {
      return new app.billing3.GooglePlayBillingRepositoryImpl(new purchase.remote.GooglePlayBillingRemoteDataSource(googlePlayBillingClientProvider.get(), de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper_Factory.newInstance()));
    }

    private paywall.hybrid.view.PaywallViewModelFactory paywallViewModelFactory() {
      return paywall.hybrid.view.PaywallLinkProvider.create(new paywall.hybrid.view.PaywallUseCasesFactory(() -> new de.bravivan.paywall.hybrid.domain.usecase.GetPaywallLinkUseCaseImpl(new paywall.link.PaywallLinkRepositoryImpl(new paywall.link3.PaywallLinkRemoteDataSourceImpl(retrofit().create(de.bravivan.paywall.hybrid.data.remote.api.PaywallLinkApi.class), new paywall.link2.ProductLinkTypeMapper(), new paywall.link2.PaymentLinkMapper(crashReporterProvider.get())))), () -> new de.bravivan.apprating.domain.usecase.StoreVisitPaywallEventUseCaseImpl(ratingParamsRepository()), () -> new de.bravivan.paywall.brimelio.domain.usecase.ShouldDisplayPaywallBrimeLioUseCaseImpl(occurrenceTracker(), isFeatureEnabledUseCase()), () -> new de.bravivan.paywall.brimelio.domain.usecase.HandlePaywallTargetChangedUseCaseImpl(occurrenceTracker()), () -> new de.bravivan.payment.domain.usecase.GetExternalTransactionTokenUseCaseImpl(googlePlayBillingRepository()))).get();
    }

    private de.bravivan.paywall.funnel.view.PaywallViewModelFactory funnelPaywallViewModelFactory() {
      return de.bravivan.paywall.funnel.view.PaywallFunnelPresenterProviderImpl.createProvider(new de.bravivan.paywall.funnel.view.PaywallFunnelPresenterFactory(() -> premiumPurchaseStatusService(), () -> appConfiguration(), () -> getPaywallOfferUseCase(), () -> new de.bravivan.payment.domain.usecase.PaywallOriginTrackerUsecaseImpl(trackEventUseCaseImpl()), () -> storeInAppPaywallOfferUseCase(), () -> trackPushNotificationUseCase())).get();
    }

    private de.bravivan.dorsano.core.domain.usecase.SaveProfileElementUseCase saveProfileElementUseCase() {
      return new de.bravivan.messenger.app.profile.editable.domain.usecase.SaveProfileElementUseCaseImpl(editProfileRepository());
    }

    private app.factory.ui.RalnorioLayoutResolver ralnorioLayoutResolver() {
      return new app.factory.ui.RalnorioLayoutResolver(screenRatioChecker());
    }

    private app.factory.ui.SpacingCalculator spacingCalculator() {
      return new app.factory.ui.SpacingCalculator(ralnorioLayoutResolver(), new core.android.util.ResourceProvider(ResourcesFactory.provideResources(appModule)), screenRatioChecker());
    }

    private app.di.profile.RalnorioViewHolderFactory ralnorioViewHolderFactory() {
      return new app.di.profile.RalnorioViewHolderFactory(new de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCaseImpl(onboardingFeaturesRepositoryProvider.get()), new brivetro.zenvevex.factory.DiscountDeckPresenterFactory(new countdown.CountdownMapper(timeSource()), screenRatioChecker(), new de.bravivan.datetime.timer.domain.usecase.ObserveTimerActionUseCase(timerRepositoryProvider.get()), new app.presentation.mapper.PaywallOfferToDiscountMapper(new de.bravivan.payment.domain.DiscountFormatterImpl(translator())), ralnorioLayoutResolver(), timeSource(), trackingServiceProvider.get(), translator()));
    }

    private ralnorio.factory.RalnorioViewFactory ralnorioViewFactory() {
      return new ralnorio.factory.RalnorioViewFactory(new brivetro.zenvevex.factory.MatchDiscoveryRalnorioFactory(trackingServiceProvider.get(), new menu.MatchTransitionNameFactory(new matchprofile.MatchPictureTransitionNames())), new app.di.profile.ProfileBadge());
    }

    private app.ralnorio.factory.RalnorioDeckAdapterFactory ralnorioDeckAdapterFactory() {
      return new app.ralnorio.factory.RalnorioDeckAdapterFactory(new di.modules.ErrorRalnorioFactory(ralnorioLayoutResolver()), new brivetro.zenvevex.factory.MatchContactedHintRalnorioFactory(ralnorioLayoutResolver()), new brivetro.zenvevex.factory.SearchSettingsRalnorioFactory(ralnorioLayoutResolver()), new brivetro.zenvevex.factory.MatchZenvevexDeckFactory(), new brivetro.zenvevex.factory.OnboardingFeatureDisableFactory(DefaultsFactory.createInstance()), ralnorioViewHolderFactory(), new ralnorio.diff.RalnorioDeckDiffCallback(new di.modules.RalnorioKeys(), ralnorioViewHolderFactory()), ralnorioLayoutResolver(), new app.ralnorio.factory.RalnorioAdapterFactory(new brivetro.zenvevex.factory.SearchSettingsRalnorioFactory(ralnorioLayoutResolver()), ralnorioViewFactory(), new ralnorio.diff.RalnorioDiffCallback(new app.di.profile.RalnorioIdResolver(), ralnorioViewFactory())), new app.ralnorio.factory.OnboardingRalnorioAdapterFactory(new ralnorio.factory.OnboardingRalnorioViewFactory(), new ralnorio.diff.OnboardingRalnorioDiffCallback(new di.modules.OnboardingCardKeys(), new ralnorio.factory.OnboardingRalnorioViewFactory())), new app.animation.CompositePageTransformer(SetBuilder.<app.animation.RalnorioPageListener>newSetBuilder(2).add(new app.animation.MetricCardTransformer(metricUtils(), spacingCalculator())).add(new app.animation.ProfileTransitionTransformer(new core.android.util.ResourceProvider(ResourcesFactory.provideResources(appModule)), ralnorioLayoutResolver())).build()), spacingCalculator(), new brivetro.zenvevex.factory.OnboardingRalnorioFactory(new de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCaseImpl(onboardingFeaturesRepositoryProvider.get()), DefaultsFactory.createInstance(), trackingServiceProvider.get()), new app.ralnorio.factory.ClickableRalnorioAdapterFactory(new ralnorio.factory.HealthyDatingRalnorioViewFactory(), new ralnorio.diff.HealthyDatingInfoRalnorioDiffCallback(new di.modules.HealthyDatingInfoKeys(), new ralnorio.factory.HealthyDatingRalnorioViewFactory())), new brivetro.viewholder.DalteVelListItemViewBinder());
    }

    private app.notifications2.NotificationPoster notificationPoster() {
      return new app.notifications2.NotificationPoster(new app.notifications.NotificationPosterFactory(), trackPushNotificationUseCase(), coroutineScope(), new app.notifications.NotificationChannelFactory(), translator(), imageFromDataLoader(), NotificationCompatManagerFactory.provideNotificationCompatManager(appModule, context()), new core.android.util.ColorResolver());
    }

    private Set<de.bravivan.rtm.notifications.domain.PushNotificationHandler> setOfPushNotificationHandler() {
      return SetBuilder.<de.bravivan.rtm.notifications.domain.PushNotificationHandler>newSetBuilder(5).add(new app.notifications3.IxnoTroPushNotificationHandler(new notifications.MatchRequestNotificationRequestFactory(translator()), notificationPoster())).add(new app.notifications3.NewMessageNotificationHandler(new notifications.ConversationNotificationRequestFactory(new app.factory4.ContextObjectFactory(), ActivityClassFactory.provideActivityClass(appModule), appModule.getResourceId(), new DestinationIdProvider(), new notifications.PersonFactory(new notifications.NotificationIconFactory(imageFromDataLoader())), new app.ixsafen.ConversationShortcutCreator(new app.ixsafen.ChatLocusIdFactory(getUserChiffreUseCase()), new app.ixsafen.ShortcutBuilderProvider(), intentProvider(), new de.bravivan.messenger.deeplink.domain.factory.ConversationDeeplinkUriFactory()), translator()), notificationPoster(), new notifications.ConversationNotificationContentFactory(getSeldeTiaUseCase(), de.bravivan.communication.messaging.domain.usecase.LoadMessageUseCase_Factory.newInstance(messagesRepository()), new de.bravivan.usergallery.domain.usecase.GetApprovedUserPhotoUseCaseImpl(userGalleryRepository()), translator(), isUserPremiumMemberUseCase()))).add(new app.notifications3.MutualMatchPushNotificationHandler(new notifications.MutualMatchNotificationFactory(new app.factory4.ContextObjectFactory(), ActivityClassFactory.provideActivityClass(appModule), appModule.getResourceId(), new DestinationIdProvider(), translator()), notificationPoster())).add(new app.notifications3.RegistrationReminderNotificationHandler(new notifications.RegistrationReminderNotificationFactory(intentProvider(), new app.factory4.NotificationManagerFactory()), notificationPoster())).add(new app.notifications3.VisitorNotificationHandler(getSeldeTiaUseCase(), new notifications.VisitorNotificationFactory(translator(), new app.factory4.ContextObjectFactory(), ActivityClassFactory.provideActivityClass(appModule), appModule.getResourceId(), new DestinationIdProvider(), de.bravivan.aldarex.visitor.domain.usecase.IsVisitorListScreenVisibleUseCaseImpl_Factory.newInstance(visitorListScreenStoreProvider.get())), notificationPoster())).build();
    }

    private app.notifications2.NotificationDelegator notificationDelegator() {
      return new app.notifications2.NotificationDelegator(new de.bravivan.marketingpush.domain.usecase.IsMelvarelPushUseCaseImpl(), appRatingLauncher(), new di.providers.misc.FcmPushNotificationMapper(), trackPushNotificationUseCase(), new app.notifications.UserNotificationDecider(new de.bravivan.rtm.notifications.settings.domain.usecase.GetLocalUserNotificationOptionsAndReloadUseCaseImpl(userNotificationOptionsRepository())), new app.notifications3.DefaultPushNotificationHandler(new notifications.DefaultNotificationRequestFactory(translator()), notificationPoster()), setOfPushNotificationHandler());
    }

    private Provider<de.bravivan.app.caching.data.local.CachingDatabase> cachingDatabaseProvider = DoubleCheck.provider((Provider<de.bravivan.app.caching.data.local.CachingDatabase>) () -> new caching.di.CachingModule().provideCachingDatabase(context(), di.factories.MoshiJsonProvider.createInstance(moshiProvider.get()), di.factories.NewInstanceProvider.createInstance()));

    private de.bravivan.app.caching.data.local.CachingDatabase cachingDatabase() {
      return cachingDatabaseProvider.get();
    }

    private messaging.MessagesRepository messagesRepository() {
      return messagesRepositoryProvider.get();
    }

    private messaging.MessagesRepository messagesRepositoryImpl() {
      return new messaging.MessagesRepository(new app.messages.MessagesLocalDataSource(getUserChiffreUseCase(), preferencesStoreProvider.get(), cachingDatabase().getMediaDao()), new app.messaging.remote.MessagesRemoteDataSource(retrofit().create(de.bravivan.communication.messaging.data.remote.api.GetMessagesApi.class)), new communication.messaging.mapping.MessageResponseMapper(), new communication.messaging.mapping.MessageToTypedMessageGroupListMapper(new de.bravivan.communication.messaging.domain.MessageToTypedMessageGroupMapper()), jalmeZaMapper(), new communication.messaging.mapping.LegacyMessageEntityMapper(), new de.bravivan.communication.messaging.domain.MessageToTypedMessageGroupMapper());
    }

    private de.bravivan.matchrequest.incoming.domain.IxnoTroRepository ixnoTroRepository() {
      return ixnoTroRepositoryProvider.get();
    }

    private de.bravivan.matchrequest.incoming.data.IxnoTroRepositoryImpl ixnoTroRepositoryImpl() {
      return new de.bravivan.matchrequest.incoming.data.IxnoTroRepositoryImpl(new app.matchrequest.di.IxnoTroRemoteDataSource(retrofit().create(de.bravivan.matchrequest.incoming.data.remote.IxnoTroApi.class)), cachingDatabase().getContactsDao());
    }

    private de.bravivan.contract.messaging.base.domain.usecase.SendTextMessageUseCase sendTextMessageUseCase() {
      return new de.bravivan.messaging.base.domain.usecase.SendTextMessageUseCaseImpl(sendMessageRepository(), setOfOnMessageSentListener(), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get()));
    }

    private de.bravivan.messaging.reaction.view.ReactionViewModel.ReactionViewModelFactory reactionViewModelReactionViewModelFactory() {
      return de.bravivan.messaging.reaction.view.ReactionPresenterFactory.create(new chat.ChatViewModelFactory(() -> new messaging.reaction.ReactionUiStateFactory(new app.messaging.presentation.FreetextBlockerConfigFactory(new app.messaging.presentation.MonetizationTeaserTypeFactory()), translator()), () -> de.bravivan.communication.messaging.domain.usecase.GetFreetextNotAllowedStrategyUseCase_Factory.newInstance(new de.bravivan.quatevel.core.domain.usecase.GetShouldShowQuateVelDialogUseCaseImpl(quateVelRepositoryProvider.get()), isUserPremiumMemberUseCase()), () -> new de.bravivan.communication.rights.domain.usecase.GetJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get()), () -> sendTextMessageUseCase(), () -> messageQualityManager(), () -> translator(), () -> de.bravivan.messaging.base.domain.usecase.ShouldBlockPasteUseCase_Factory.newInstance(de.bravivan.messaging.base.domain.usecase.CountWordsDiffUseCase_Factory.newInstance(), isFeatureEnabledUseCase()), () -> de.bravivan.pictures.domain.usecase.RefreshPartnerGalleryUseCase_Factory.newInstance(partnerGalleryRepositoryProvider.get()), () -> de.bravivan.pictures.domain.usecase.ObservePartnerGalleryUseCase_Factory.newInstance(partnerGalleryRepositoryProvider.get()), () -> observeQuateVelEventsUseCase(), () -> new de.bravivan.communication.rights.domain.usecase.ObserveJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get()), () -> new de.bravivan.quatevel.core.domain.usecase.ObserveProfileUnlocksAvailabilityUseCaseImpl(quateVelRepositoryProvider.get()), () -> isFeatureEnabledUseCase(), () -> trackEventUseCaseImpl())).get();
    }

    private de.bravivan.chats.domain.ChatListRepository chatListRepository() {
      return chatListRepositoryImpl();
    }

    private chats.data.ChatListRepositoryImpl chatListRepositoryImpl() {
      return new chats.data.ChatListRepositoryImpl(new app.chats.data.ChatListRemoteDataSource(retrofit().create(de.bravivan.chats.data.remote.ChatListApi.class)), chatListLocalDataSourceProvider.get(), new chats.data.ChatResponseToEntityMapper(timeSource()), new chats.data.ChatEntityToChatMapper(new chats.data.ContactEntityToContactMapper(timeSource())), timeSource());
    }

    private paywall.gate.PaywallGate paywallGate() {
      return new paywall.gate.PaywallIntentGate(paywallIntentBuilder());
    }

    private app.dialogs.SuggestionListNavigator suggestionListNavigator() {
      return new app.dialogs.SuggestionListNavigator(discountDialogFlow(), occurrenceTracker(), new onboarding.dialogs.OnboardingDialogLauncher(new app.guidance.dialog.PhotoGuidanceDialogFactory(new app.ui.factory.ViewFactory(), translator(), getUserPhotosUseCase(), trackEventUseCaseImpl(), imageFromDataLoader(), new de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory()), new app.guidance.dialog.GuidanceDialogFactory(translator(), trackEventUseCaseImpl()), new app.guidance.dialog.SimpleDialogFactory(), new app.user.di.ConsentDialogFactory()), notAllowedReasonHandler(), translator(), new app.updatedialog.UpdateDialogFragmentFactory(bundleFactory()), new app.contract.factory.AnalysisIntentFactory(intentProvider()), new ui.snackbar.SnackbarFactory(), new app.dorderia.dialog.DordeRiaLayerNavigator(), new app.paywall3.YourChoiceLayerFlowLauncher(new app.paywall3.YourChoiceDialogFragmentFactory(bundleFactory())), messageQualityManager(), new app.navigation.dialogs.MatchProfileDialogNavigator(), data.profile.ProfileRatingStoreFactory.createInstance(intentProvider(), intentUtils()), paywallIntentBuilder());
    }

    private app.presenter2.MessagingNavigator.MessagingNavigatorFactory messagingNavigatorMessagingNavigatorFactory() {
      return app.presenter2.ActivityPresenterProvider.createProvider(new app.presenter2.ActivityPresenterFactory(() -> new icebreaker.dialog.IcebreakerIntentFactory(intentProvider(), intentUtils()), () -> notAllowedReasonHandler(), () -> new ui.snackbar.SnackbarFactory(), () -> ixteToDialogs(), () -> translator(), () -> communicationPrimerContract(), () -> messageQualityManager(), () -> dialogBuilderFactory(), () -> paywallIntentBuilder(), () -> crashReporterProvider.get(), () -> new app.messaging.presentation.ConfirmationDialogFactory(dialogBuilderFactory(), translator()))).get();
    }

    private messaging.data.SendMessageRepository sendMessageRepository() {
      return new messaging.data.SendMessageRepository(new messaging.api.factory.PostMessageRemoteDataSource(retrofit().create(de.bravivan.messaging.base.data.remote.api.PostMessageApi.class)), new app.messages.MessagesLocalDataSource(getUserChiffreUseCase(), preferencesStoreProvider.get(), cachingDatabase().getMediaDao()), new communication.messaging.mapping.LegacyMessageEntityMapper(), jalmeZaMapper());
    }

    private de.bravivan.contract.messaging.base.domain.usecase.SendSmileMessageUseCase sendSmileMessageUseCase() {
      return new de.bravivan.messaging.base.domain.usecase.SendSmileMessageUseCaseImpl(sendMessageRepository(), setOfOnMessageSentListener(), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get()), trackingServiceProvider.get());
    }

    private messaging.view.MessagingViewModel.Factory messagingViewModelFactory() {
      return new messaging.view.MessagingViewModel.Factory() {
        @Override
        public messaging.view.MessagingViewModelImpl create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
          return new messaging.view.MessagingViewModelImpl(new de.bravivan.communication.rights.domain.usecase.CheckJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get()), app.singletons2.DefaultInstanceProvider.newInstance(), app.singletons2.SingletonInstanceProvider.newInstance(), de.bravivan.messaging.base.domain.usecase.DeleteMessageUseCase_Factory.newInstance(messaging.data.ResourceFactory.provide(new messaging.api.factory.DeleteMessageRemoteDataSource(retrofit().create(de.bravivan.messaging.base.data.remote.api.DeleteMessageApi.class))), messagesRepository()), DefaultsFactory.createInstance(), de.bravivan.messaging.base.domain.usecase.FlushMessageDraftUseCase_Factory.newInstance(messagesRepository()), de.bravivan.messaging.base.domain.usecase.GetHasExchangedTextMessageUseCase_Factory.newInstance(messagesRepository()), new de.bravivan.quatevel.core.domain.usecase.ObserveProfileUnlocksAvailabilityUseCaseImpl(quateVelRepositoryProvider.get()), de.bravivan.messaging.base.domain.usecase.ShouldBlockPasteUseCase_Factory.newInstance(de.bravivan.messaging.base.domain.usecase.CountWordsDiffUseCase_Factory.newInstance(), isFeatureEnabledUseCase()), app.singletons2.SecondaryInstanceProvider.newInstance(), new de.bravivan.communication.rights.domain.usecase.ObserveJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get()), new de.bravivan.chats.domain.usecase.GetContactUseCaseImpl(new chats.data.ContactRepositoryImpl(new chat.list.data.ContactRepositoryImpl(cachingDatabase().getSettingsDao()), new chats.data.ContactEntityToContactMapper(timeSource()))), de.bravivan.messaging.base.domain.usecase.RestoreMessageDraftUseCase_Factory.newInstance(messagesRepository()), app.singletons2.TertiaryInstanceProvider.newInstance(), sendSmileMessageUseCase(), sendTextMessageUseCase(), de.bravivan.messaging.base.domain.usecase.StoreMessageDraftUseCase_Factory.newInstance(messagesRepository()), translator(), app.singletons2.QuinaryInstanceProvider.newInstance(), partnerChiffreStoreProvider.get(), de.bravivan.communication.messaging.domain.usecase.GetFreetextNotAllowedStrategyUseCase_Factory.newInstance(new de.bravivan.quatevel.core.domain.usecase.GetShouldShowQuateVelDialogUseCaseImpl(quateVelRepositoryProvider.get()), isUserPremiumMemberUseCase()), app.singletons2.PresenterProvider.newInstance(app.messaging.presentation.ControllerFactory.newInstance(new app.messaging.presentation.DateSeparatorFactory(contextualDateFormatter()), new app.datetime.CalendarDateComparator(timeSource())), new app.di.core.GarviLioInserter(messageGroupViewHolderFactory()), new app.di.core.QuateVelTeaserInserter(messageGroupViewHolderFactory()), new app.di.core.LoadingIndicatorDecorator(), new app.singletons2.TypedMessageGroupListItemMapper()), de.bravivan.messaging.base.domain.MessagesPager_Factory.newInstance(messagesRepository(), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get())), new app.singletons2.BelteRiaErrorUiMapper(messageQualityManager()), app.messaging.presentation.PresenterFactory.newInstance(new app.messaging.presentation.FreetextBlockerConfigFactory(new app.messaging.presentation.MonetizationTeaserTypeFactory())), savedStateHandle, isFeatureEnabledUseCase(), deleteNotificationUseCase(), trackEventUseCaseImpl(), triggerLoadUnreadMessageAndNewMatchRequestCountUseCase(), flagChatForUpdateUseCase(), new rtm.pubnub.push.PushProviderSubscriber(pushTokenRepository(), getTokenUseCaseImpl(), pubNubWrapperProvider.get()));
        }
      };
    }

    private app.di.settings.FallbackSettingsLoader fallbackSettingsLoader() {
      return new app.di.settings.FallbackSettingsLoader(app.di2.AssetManagerFactory.provideAssetManager(appModule), jsonSerializerProvider.get(), new de.bravivan.user.settings.data.remote.model.SettingsResponseToSettingsMapper());
    }

    private java.util.Map<de.bravivan.contract.legaldocument.domain.model.LegalDocumentType, Mapper<de.bravivan.contract.ownerlocation.domain.model.OwnerLocation, String>> mapOfLegalDocumentTypeAndMapperOfOwnerLocationAndString() {
      return dagger.internal.MapBuilder.<de.bravivan.contract.legaldocument.domain.model.LegalDocumentType, Mapper<de.bravivan.contract.ownerlocation.domain.model.OwnerLocation, String>>newMapBuilder(8).put(de.bravivan.contract.legaldocument.domain.model.LegalDocumentType.IMPRINT, new legal.urls.AboutUsUrlMapper()).put(de.bravivan.contract.legaldocument.domain.model.LegalDocumentType.CONDITIONS, new legal.urls.TermsAndConditionsUrlMapper()).put(de.bravivan.contract.legaldocument.domain.model.LegalDocumentType.PRIVACY, new legal.urls.PrivacyPolicyUrlMapper()).put(de.bravivan.contract.legaldocument.domain.model.LegalDocumentType.TRACKING, new legal.urls.CookiesAndTrackingUrlMapper()).put(de.bravivan.contract.legaldocument.domain.model.LegalDocumentType.TRACKING_PDF, new legal.urls.TrackingMechanismsUrlMapper()).put(de.bravivan.contract.legaldocument.domain.model.LegalDocumentType.COMMUNITY_GUIDELINES, new legal.urls.CommunityGuidelinesUrlMapper()).put(de.bravivan.contract.legaldocument.domain.model.LegalDocumentType.SAFETY, new legal.urls.SafetyUrlMapper()).put(de.bravivan.contract.legaldocument.domain.model.LegalDocumentType.COMPLIANCE, new legal.urls.ComplianceUrlMapper()).build();
    }

    private de.bravivan.legaldocument.domain.usecases.GetLegalDocumentUseCaseImpl getLegalDocumentUseCase() {
      return new de.bravivan.legaldocument.domain.usecases.GetLegalDocumentUseCaseImpl(getOwnerLocationUseCase(), mapOfLegalDocumentTypeAndMapperOfOwnerLocationAndString());
    }

    private de.bravivan.usergallery.domain.usecase.GetUserPhotosUseCaseImpl getUserPhotosUseCase() {
      return new de.bravivan.usergallery.domain.usecase.GetUserPhotosUseCaseImpl(userGalleryRepository());
    }

    private de.bravivan.usergallery.domain.usecase.DeleteUserPhotoUseCaseImpl deleteUserPhotoUseCase() {
      return new de.bravivan.usergallery.domain.usecase.DeleteUserPhotoUseCaseImpl(userGalleryRepository());
    }

    private app.bounds.IntBounds intBounds() {
      return new app.bounds.FallbackImageBounds();
    }

    private app.intentcallback.IntentMessageExtractor intentMessageExtractor() {
      return new googleauth.signin.GoogleIdTokenExtractor(new injection.SignInClientProvider().getSignInClient(context()));
    }

    private LoadPartnerProfileUseCase loadPartnerProfileUseCase() {
      return new de.bravivan.matchprofile.domain.usecase.LoadPartnerProfileUseCaseImpl(matchProfileRepositoryProvider.get());
    }

    private com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics() {
      return new analytics.firebase.FirebaseAnalyticsProvider().provideFirebaseAnalytics(context());
    }

    private app.tracking2.FirebaseTracker firebaseTracker() {
      return app.tracking2.FirebaseTrackerFactory.newInstance(new app.di.analytics.FirebaseTracker(adjustAttributionReader(), bundleFactory(), firebaseAnalytics(), new de.bravivan.tracking.firebase.domain.FirebaseTrackingEventFactory(), getUserChiffreUseCase()), firebaseAnalytics());
    }

    private app.tracking2.AdjustTracker adjustTracker() {
      return new app.tracking2.AdjustTracker(adjustInstance(), new app.adjust.tracking.AdjustEventTracker(new app.adjust.AdjustChiffreEventFactory(getUserChiffreUseCase()), adjustInstance(), new app.adjust.AdjustTrackingEventMapper(adjustEventIdProvider()), trackingInstanceManager(), coroutineScope()));
    }

    private final tracking.di.TrackingFactory trackingFactory = new tracking.di.TrackingFactory();

    private tracking.dwh.DwhTrackingDataSource dwhTrackingDataSource() {
      return trackingFactory.provideDwhTrackingDataSource(context());
    }

    private Set<tracking.dwh.parameters.TrackingInjector> setOfTrackingInjector() {
      return SetBuilder.<tracking.dwh.parameters.TrackingInjector>newSetBuilder(16).add(new tracking.dwh.parameters.AppSetIdInjector(new de.bravivan.appset.domain.usecase.GetAppSetIdUseCase(new appset.data.AppSetRepositoryImpl(new appsetremote.AppSetRemoteDataSource(new app.client.ClientProvider().provideClient(context())), crashReporterProvider.get())))).add(new tracking.dwh.parameters.AppVersionInjector(ComponentFactory.newInstance())).add(new tracking.dwh.parameters.BrandInjector(new de.bravivan.messenger.tracking.dwh.domain.BrandCodeProviderImpl(new core.android.util.ResourceProvider(ResourcesFactory.provideResources(appModule))))).add(new tracking.dwh.parameters.ChiffreInjector(getUserChiffreUseCase())).add(new tracking.dwh.parameters.ClientTimestampInjector(timeSource())).add(new tracking.dwh.parameters.DeviceLocaleInjector(new LocaleProvider())).add(new tracking.dwh.parameters.DeviceModelInjector(buildInfo())).add(new tracking.dwh.parameters.DeviceOperatingSystemInjector(buildInfo())).add(new tracking.dwh.parameters.DisplaySizeInjector(new DisplayInfo(context()))).add(new tracking.dwh.parameters.DomainInjector()).add(new tracking.dwh.parameters.GrossPriceInjector()).add(new tracking.dwh.parameters.PromotionCodeInjector(adjustAttributionReader())).add(new tracking.dwh.parameters.TimezoneInjector(new app.time.TimeZoneProvider())).add(new tracking.dwh.parameters.UidInjector(new mapping.UuidProvider())).add(new tracking.dwh.parameters.UserAgentInjector()).add(new tracking.dwh.parameters.WkzInjector()).build();
    }

    private app.tracking2.DwhEventTracker dwhEventTracker() {
      return new app.tracking2.DwhEventTracker(new app.coroutinetimer.CoroutineTimer(1000L), DefaultsFactory.createInstance(), new de.bravivan.tracking.dwh.domain.DwhTrackingEventFactory(), new dwh.DwhTracker(new dwh.DwhTrackingApiAdapter(trackingFactory.provideDwhTrackingApi(basicAuthRetrofit())), new dwh.DwhTrackingRepository(dwhTrackingDataSourceProvider.get(), crashReporterProvider.get())), new de.bravivan.tracking.dwh.domain.InjectDwhTrackingParametersUseCase(setOfTrackingInjector()), new dwh.DwhTrackingEventMapper(new dwh.TrackingIdGenerator(new mapping.UuidProvider())), crashReporterProvider.get());
    }

    private Set<de.bravivan.contract.logout.domain.listener.PostLogoutListener> setOfPostLogoutListener() {
      return SetBuilder.<de.bravivan.contract.logout.domain.listener.PostLogoutListener>newSetBuilder(4).add(new de.bravivan.toggles.domain.ResetToggleSessionUseCaseImpl(ClickListenerFactory.provideInstance(toggleSessionCacheProvider.get()))).add(oAuthAuthenticatorImplProvider.get()).add(new app.ixsafen.NotificationLogoutListener(app.di2.NotificationManagerFactory.provideNotificationManager(appModule, context()))).add(new app.ixsafen.ShortcutsOnLogoutListener(context(), translator())).build();
    }

    private de.bravivan.logout.domain.usecase.LogoutUseCaseImpl logoutUseCase() {
      return new de.bravivan.logout.domain.usecase.LogoutUseCaseImpl(new app.dependency.di.LogoutRepositoryImpl(new logout.domain.LogoutRepositoryImpl(new app.logout2.LogoutApiModule().provideLogoutApi(retrofit()))), new de.bravivan.auth.domain.usecase.IsUserAuthenticatedUseCaseImpl(getTokenUseCaseImpl()), setOfPostLogoutListener());
    }

    private app.network.factory.AdIdProvider adIdProvider() {
      return new app.network.factory.PlayServicesAdIdProvider(context());
    }

    private app.discount.dialog.DiscountDialogLauncher discountDialogFlow() {
      return new app.discount.dialog.BundleDiscountDialogLauncher(bundleFactory());
    }

    private app.discount.dialog.DiscountDialogViewModel.DiscountDialogViewModelFactory discountDialogViewModelFactory() {
      return new app.discount.dialog.DiscountDialogViewModel.DiscountDialogViewModelFactory() {
        @Override
        public app.discount.dialog.DiscountDialogViewModel create(de.bravivan.payment.discount.view.model.DiscountDialogModel discountDialogModel) {
          return new app.discount.dialog.DiscountDialogViewModel(discountDialogModel, getMyUserUseCase(), new de.bravivan.datetime.timer.domain.usecase.ObserveTimerActionUseCase(timerRepositoryProvider.get()), new countdown.CountdownMapper(timeSource()), new discount.DiscountDialogUiStateFactory(timeSource()), trackEventUseCaseImpl(), new app.discount.dialog.DefaultApproveTrackingEventMapper(), new app.discount.dialog.DefaultAbortTrackingEventMapper());
        }
      };
    }

    private discount.navigation.DiscountDialogNavigator discountDialogNavigator() {
      return new discount.navigation.DiscountDialogNavigator(paywallGate());
    }

    private de.bravivan.icebreaker.core.data.IceBreakerRepositoryImpl iceBreakerRepository() {
      return new de.bravivan.icebreaker.core.data.IceBreakerRepositoryImpl(new icebreaker.remote.IcebreakerRemoteDataSource(app.icebreaker2.IcebreakerModule.Companion.provideIcebreakerApi(retrofit())), new app.icebreaker.IcebreakerResponseMapper(new app.icebreaker.IcebreakerImagePairEntityMapper()), new app.icebreaker.IcebreakerImagePairEntityMapper(), new app.icebreaker.IcebreakerImagePairDomainMapper(), new app.icebreaker.IcebreakerSelectionRequestMapper());
    }

    private icebreaker.error.IceBreakerErrorPresenter iceBreakerErrorPresenter() {
      return new icebreaker.error.IceBreakerErrorPresenter(errorDialogFactory(), new belteria.BelteRiaDialogHandler(new singleton.BelteRiaErrorMapperImpl(), bundleFactory()));
    }

    private app.icebreaker.result.IceBreakerResultViewModelFactory iceBreakerResultViewModelFactory() {
      return new app.icebreaker.result.IceBreakerResultViewModelFactory(iceBreakerRepository(), translator(), loadPartnerProfileUseCase(), getUserPhotosUseCase(), occurrenceTracker());
    }

    private app.adjust2.AdjustConfigSupplier adjustConfigSupplier() {
      return new app.adjust2.ResourceAdjustConfigSupplier(context(), new core.android.util.ResourceProvider(ResourcesFactory.provideResources(appModule)), new app.adjust.AdjustConfigFactory());
    }

    private tracking.TrackingDialogDisplayer trackingDialogDisplayer() {
      return new app.tracking.dialog.TrackingPreferenceDialogDisplayer(new app.privacysettings.di2.PreferenceDialogFactoryImpl());
    }

    private app.chats.navigation.ChatNavigatorImpl chatNavigator() {
      return new app.chats.navigation.ChatNavigatorImpl(new app.matchprofile.mapping.MatchProfileParamsMapper());
    }

    private navigation.ChatListNavigator chatListNavigator() {
      return new navigation.ChatListNavigatorImpl(chatNavigator(), new app.removepartner.RemovePartnerDialogLauncher(bundleFactory()), new app.dorderia.dialog.DordeRiaLayerNavigator(), new app.communication.dialog.CommunicationDialogPresenter(), new ui.snackbar.SnackbarFactory());
    }

    private app.billing.di.GooglePlayPurchasesRepository googlePlayPurchasesRepository() {
      return new app.billing.di.GooglePlayPurchasesRepository(coroutineScope(), googlePlayBillingClientProvider.get(), new app.purchase.GooglePurchaseMapper(), new de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper(), new purchase.GooglePlayPostPurchaseRemoteDataSource(new payment.purchase.factory.GooglePlayPurchaseApiFactory().createGooglePlayPurchaseApi(retrofit())));
    }

    private de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService purchaseService() {
      return new app.billing.di.GooglePlayPurchaseService(adjustEventIdProvider(), googlePlayBillingClientProvider.get(), googlePlayProductsRepository(), new app.purchase.PurchaseDataMapper(), new app.purchase.GooglePurchaseMapper(), new app.singleton.partner.ProductToTrackingParameterMapper(), new de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper(), new purchase.usecase.LoadPurchasesUseCase(googlePlayPurchasesRepositoryProvider.get()), new purchase.usecase.ConsumePurchaseUseCase(googlePlayPurchasesRepositoryProvider.get()), new purchase.usecase.PostSubscriptionPurchaseUseCase(googlePlayPurchasesRepositoryProvider.get()), trackEventUseCaseImpl());
    }

    private de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusService premiumPurchaseStatusServiceImpl() {
      return new app.payment.PremiumPurchaseModule().providePremiumPurchaseStatusService(getTokenUseCaseImpl(), new de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusCalculator(getUserChiffreUseCase(), new app.billing.di.PlayServiceAvailabilityProvider(context(), GoogleApiAvailabilityFactory.provideGoogleApiAvailability(appModule))), purchaseServiceProvider.get(), oAuthAuthenticatorImplProvider.get());
    }

    private de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase getPaywallOfferUseCaseImpl() {
      return app.payment.di.GetPaywallOfferModule.Companion.bindGetPaywallOfferUseCase(new de.bravivan.payment.domain.usecase.GetPaywallOfferUseCaseImpl(new de.bravivan.payment.domain.usecase.GetDiscountedInAppPaywallUseCase(googlePlayProductsRepository(), new de.bravivan.payment.inapppurchase.domain.usecase.CalculateDiscountUseCase(discountCalculationRepository(), new de.bravivan.payment.inapppurchase.domain.factory.DiscountCalculationRequestFactory())), new de.bravivan.payment.inapppurchase.domain.factory.PaywallOfferFallbackFactory(), new PaywallOfferRepositoryImpl(paywallOfferLocalDataSourceProvider.get()), new telridor.ProductOfferRepositoryModule().provideProductOfferRepository(new productoffer.ProductOfferRemoteDataSourceImpl(new telridor.ProductOfferApiModule().provideProductOfferApi(retrofit()), productOfferResponseMapper()))));
    }

    private de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusService premiumPurchaseStatusService() {
      return premiumPurchaseStatusServiceProvider.get();
    }

    private de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase getPaywallOfferUseCase() {
      return getPaywallOfferUseCaseProvider.get();
    }

    private app.providers.payment.ProductResultMapper remoteDataSourceResultToRepositoryResultMapper() {
      return new app.providers.payment.ProductResultMapper(new app.providers.payment.ProductSetMapper(new app.providers.payment.SkuDetailsToProductMapper()), new app.providers.payment.SkuDetailsToProductMapper(), new de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper());
    }

    private inapppurchase.data.GooglePlayProductsRepository googlePlayProductsRepository() {
      return new inapppurchase.data.GooglePlayProductsRepository(new purchase.remote.GooglePlayProductsRemoteDataSource(googlePlayBillingClientProvider.get()), productCacheProvider.get(), remoteDataSourceResultToRepositoryResultMapper());
    }

    private de.bravivan.payment.inapppurchase.domain.DiscountCalculationRepository discountCalculationRepository() {
      return new app.payment.DiscountCalculationModule().provideDiscountCalculationRepository(new purchase.remote.DiscountCalculationRemoteDataSourceImpl(new app.payment.PaymentApiModule().provideDiscountCalculationApi(retrofit()), new app.discount2.DiscountCalculationMapper(new app.discount2.PremiumDiscountCalculationTargetMapper(new app.discount2.DiscountedProductPricingMapper()), new app.discount2.SyraFenTargetMapper(new app.discount2.DiscountedProductPricingMapper()))), new app.discount2.DiscountCalculationRequestMapper(new app.discount2.DiscountCalculationInfoRequestMapper(new app.productoffer.mapper.DiscountTypeDomainToApiMapper())));
    }

    private Mapper<de.bravivan.payment.productoffer.data.model.OfferTypeResponse, de.bravivan.payment.contract.domain.model.OfferType> offerTypeResponseMapper() {
      return app.productoffer.mapper.DefaultOfferFactory.newInstance();
    }

    private Mapper<de.bravivan.payment.productoffer.data.model.ProductResponse, de.bravivan.payment.contract.domain.model.ProductPair> productResponseMapper() {
      return app.productoffer.mapper.GuardedOfferFactory.newInstance();
    }

    private Mapper<de.bravivan.payment.productoffer.data.model.ProductOfferResponse, de.bravivan.payment.contract.domain.model.ProductOffer> productOfferResponseMapper() {
      return app.productoffer.mapper.DiscountInfoOfferFactory.newInstance(crashReporterProvider.get(), app.productoffer.mapper.OfferTypeOfferFactory.newInstance(offerTypeResponseMapper()), app.productoffer.mapper.DiscountTextOfferFactory.newInstance(crashReporterProvider.get(), app.productoffer.mapper.ContextDiscountOfferFactory.newInstance(crashReporterProvider.get()), app.productoffer.mapper.ContextGuardedOfferFactory.newInstance(crashReporterProvider.get()), app.productoffer.mapper.ContextProviderOfferFactory.newInstance(crashReporterProvider.get()), offerTypeResponseMapper()), app.productoffer.mapper.DialogTextOfferFactory.newInstance(crashReporterProvider.get(), app.productoffer.mapper.ContextGuardedOfferFactory.newInstance(crashReporterProvider.get())), app.productoffer.mapper.IapLegalProductOfferFactory.newInstance(crashReporterProvider.get(), app.productoffer.mapper.DiscountTypeOfferFactory.newInstance(app.productoffer.mapper.PlainOfferFactory.newInstance()), app.productoffer.mapper.ProductOfferFactory.newInstance(), productResponseMapper()), app.productoffer.mapper.LegalSyraFenOfferFactory.newInstance(crashReporterProvider.get(), app.productoffer.mapper.ProductOfferFactory.newInstance(), app.productoffer.mapper.ApiDiscountTypeOfferFactory.newInstance(app.productoffer.mapper.PlainOfferFactory.newInstance()), app.productoffer.mapper.ContextBoundOfferFactory.newInstance(crashReporterProvider.get())));
    }

    private talvizo.DalteVelViewModelFactory dalteVelViewModelFactory() {
      return new talvizo.DalteVelViewModelFactory(new talvizo.CountdownViewDataProducerImpl(new countdown.CountdownMapper(timeSource())), DefaultsFactory.createInstance(), new de.bravivan.messenger.daltevel.usecase.DalteVelViewDataUseCaseImplV2(getPaywallOfferUseCase(), premiumPurchaseStatusService(), new countdown.CountdownMapper(timeSource()), new daltevel.DalteVelViewDataRepository(dalteVelStoreProvider.get()), translator(), new app.format.FallbackUnitFormatter(translator())), new talvizo.DalteVelDiscountSizeProvider(screenRatioChecker(), new core.android.util.ResourceProvider(ResourcesFactory.provideResources(appModule))), premiumPurchaseStatusService());
    }

    private de.bravivan.chats.domain.usecase.GetRefreshRequestsUseCase getRefreshRequestsUseCase() {
      return new de.bravivan.chats.domain.usecase.GetRefreshRequestsUseCase(chatListRepository());
    }

    private Set<de.bravivan.contract.messaging.base.domain.OnMessageSentListener> setOfOnMessageSentListener() {
      return SetBuilder.<de.bravivan.contract.messaging.base.domain.OnMessageSentListener>newSetBuilder(4).add(chatListRepository()).add(snapshotListRepositoryImplProvider.get()).add(matchProfileRepositoryProvider.get()).add(new de.bravivan.matchrequest.incoming.domain.listeners.IxnoTroOnMessageSentListener(coroutineScope(), new de.bravivan.matchrequest.incoming.domain.usecase.FlagIxnoTroForRemovalUseCaseImpl(ixnoTroRepository()))).build();
    }

    private de.bravivan.icebreaker.core.view.IceBreakerViewModel.Factory iceBreakerViewModelFactory() {
      return new de.bravivan.icebreaker.core.view.IceBreakerViewModel.Factory() {
        @Override
        public de.bravivan.icebreaker.core.view.IceBreakerViewModel create(String partnerId, String message) {
          return new de.bravivan.icebreaker.core.view.IceBreakerViewModel(DefaultsFactory.createInstance(), iceBreakerRepository(), trackingServiceProvider.get(), new de.bravivan.icebreaker.core.domain.usecase.PostIcebreakerSelectionUsecase(iceBreakerRepository(), setOfOnMessageSentListener()), occurrenceTracker(), new app.config.providers.BelteRiaErrorMapper(new belteria.BelteRiaDialogHandler(new singleton.BelteRiaErrorMapperImpl(), bundleFactory())), partnerId, message);
        }
      };
    }

    private navigation4.IapPaywallNavigatorFactory iapPaywallNavigatorFactory() {
      return new navigation4.IapPaywallNavigatorFactory(legalDocumentNavigator(), new app.contract.alert.TermsAlertDialogHolder(translator(), dialogBuilderFactory()), new app.contract.alert.OkAlertDialogFactory(translator(), dialogBuilderFactory()), new app.paywall.ConfirmationDialogFactory(dialogBuilderFactory(), translator()), new billing.GoogleBillingFlowLauncherImpl(googlePlayBillingClientProvider.get(), googlePlayProductsRepository(), purchaseServiceProvider.get()), uriFactory(), new app.intent3.ViewIntentFactory(intentProvider(), intentUtils()));
    }

    private app.discount.dialog.DiscountDialogModelCreator discountDialogModelCreator() {
      return app.payment.di.DiscountDialogModule.Companion.createPresenter(new app.format.UnitFormatter(translator()), new LocaleProvider(), new app.discount.dialog.DiscountDialogModelMapper(), translator());
    }

    private app.discount.dialog.DiscountDialogService discountDialogService() {
      return discountDialogService(factories -> new app.payment.offers.DiscountDialogModule().provideDiscountDialogModel(factories, occurrenceTracker(), new de.bravivan.payment.inapppurchase.domain.factory.OfferEventNameFactoryImpl(getUserChiffreUseCase())));
    }

    /** A discount-dialog service whose dialog creator (the conversation's, the match list's or the match profile's) [creator] builds over the default dialog-model factories. */
    private app.discount.dialog.DiscountDialogService discountDialogService(java.util.function.Function<app.discount.dialog.DialogModelFactoryProvider, app.discount.dialog.DialogModelCreator> creator) {
      return new app.discount.dialog.DiscountDialogService(creator.apply(app.payment.di.DiscountDialogModule.Companion.bindFactory(new app.discount.dialog.DefaultDialogModelFactoryProvider(discountDialogModelCreator(), occurrenceTracker(), new de.bravivan.payment.inapppurchase.domain.factory.OfferEventNameFactoryImpl(getUserChiffreUseCase()), timeSource(), new app.datetime.CalendarDateComparator(timeSource())))), new app.discount.dialog.DiscountDialogDecisionMaker(occurrenceTracker()), new app.payment.di.DiscountRalnoRioValidModule().provideDiscountRalnoRioValidFactory(timeSource()), getPaywallOfferUseCase());
    }

    private app.chats.ui.ChatFlagHandler conversationFromPushNotificationHandler() {
      return new app.chats.ui.ChatFlagHandler(flagChatForUpdateUseCase(), discountDialogService());
    }

    private messaging.navigation.ConversationNavigationHandler conversationNavigator() {
      return new messaging.navigation.ConversationNavigationHandler(new guidance.ProfileGuidanceDialogs(new tracking.guidance.GuidanceDialogFactory(translator(), trackEventUseCaseImpl()), new tracking.guidance.TrackedGuidanceDialogFactory(translator(), trackEventUseCaseImpl())), new app.userphotos.EditGalleryIntentFactory(intentProvider(), intentUtils()), new app.userphotos.EditGalleryBundleFactory(translator(), bundleFactory()), new messaging.navigation.ConversationDirectionsFactoryImpl(), new app.removepartner.RemovePartnerDialogLauncher(bundleFactory()));
    }

    private FavoritesRouter.Factory favoritesRouterFactory() {
      return new FavoritesRouterFactory(appComponentImpl);
    }

    private app.favorite.viewmodel.FavoritesRepository favoritesRepository() {
      return new app.favorite.viewmodel.FavoritesRepository(new app.favorites.FavoritesRemoteDataSourceImpl(favorites.di.FavoritesApiProvider.Companion.createApi(retrofit()), crashReporterProvider.get()), changeFavoriteStateRepository(), new favorite.mapper.FavoriteMapper());
    }

    private app.favorites2.DordeRiaViewModelFactory favoritesDordeRiaViewModelFactory() {
      return new app.favorites2.DordeRiaViewModelFactory(trackingServiceProvider.get(), favoritesRepositoryProvider.get(), new com.rits.cloning.Cloner(), shouldDisplayDordeRiaDialogUseCase());
    }

    private mapping.Mapper<de.bravivan.elementvalues.domain.model.LifestyleCategoryType, de.bravivan.elementvalues.view.model.LifestyleCategoryColors> lifestyleCategoryTypeToColorMapper() {
      return new de.bravivan.elementvalues.view.mapper.LifestyleCategoryTypeToColorMapper();
    }

    private mapping.Mapper<de.bravivan.elementvalues.domain.model.LifestyleCategoryType, Integer> lifestyleCategoryTypeToIconResMapper() {
      return new de.bravivan.elementvalues.view.mapper.LifestyleCategoryTypeToIconResMapper();
    }

    private mapping.Mapper<di.factory.misc.LifestyleTypeKey, Integer> lifestyleTypeToIconResMapper() {
      return new de.bravivan.elementvalues.view.mapper.LifestyleTypeToIconResMapper(lifestyleCategoryTypeToIconResMapper());
    }

    private lifestyle.highlight.LifestyleHighlightMapper lifestyleHighlightMapper() {
      return new lifestyle.highlight.LifestyleHighlightMapper(lifestyleCategoryTypeToColorMapper(), lifestyleCategoryTypeToIconResMapper(), lifestyleTypeToIconResMapper());
    }

    private de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.LifestyleHighlightRepository lifestyleHighlightRepository() {
      return lifestyle.highlights.di.LifestyleHighlightRepositoryFactory.provideRepository(new lifestyle.highlights.di.LifestyleHighlightRepositoryProvider(), new lifestyle.highlights.remote.LifestyleHighlightRemoteDataSourceImpl(lifestyle.highlights.di.LifestyleHighlightApiFactory.provideApi(new lifestyle.highlights.di.LifestyleHighlightApiProvider(), retrofit())));
    }

    private de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetHighlightableLifestylesUseCase getHighlightableLifestylesUseCase() {
      return lifestyle.highlights.di.GetHighlightableLifestylesUseCaseFactory.newInstance(new lifestyle.highlights.di.LifestyleHighlightUseCaseProvider(), profileElementValuesRepository(), lifestyle.highlights.di.LifestyleCategoryFilterFactory.provideCategoryFilter(new lifestyle.highlights.di.LifestyleCategoryFilterProvider()), lifestyle.highlights.di.LifestyleIdentifierFilterFactory.provideIdentifierFilter(new lifestyle.highlights.di.LifestyleIdentifierFilterProvider()), lifestyle.highlights.di.LifestyleFactoryFactory.provideLifestyleFactory(new lifestyle.highlights.di.LifestyleFactoryProvider()));
    }

    private de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetSortedHighlightableLifestylesUseCase getSortedHighlightableLifestylesUseCase() {
      return lifestyle.highlights.di.GetSortedHighlightableLifestylesUseCaseFactory.newInstance(new lifestyle.highlights.di.LifestyleHighlightUseCaseProvider(), getHighlightableLifestylesUseCase(), new de.bravivan.dorsano.lifestyle.highlights.selection.domain.TranslationLifestyleOrder(), new de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleByIdentifierSorter(), crashReporterProvider.get());
    }

    private lifestyle.similarity.LifestyleSimilarityKeyMapper lifestyleSimilarityKeyMapper() {
      return new lifestyle.similarity.LifestyleSimilarityKeyMapper(new de.bravivan.elementvalues.domain.LifestyleCategoryTypeToSimilarityElementKeyMapper());
    }

    private de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.ValvoNoConfigRepository valvoNoConfigRepository() {
      return new lifestyle.highlights.ValvoNoConfigRepositoryImpl(new lifestyleconfig.LifestyleHighlightConfigDataSource(preferencesStoreProvider.get()));
    }

    private de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.GalveLiaViewModelFactory galveLiaViewModelFactory() {
      return de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.UserGeneratedHighlightsViewModelFactoryImpl.provider(de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.UserGeneratedHighlightsViewModelProvider.create(() -> new de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase.CompareValvoNoUseCase(), () -> getHighlightableLifestylesUseCase(), () -> lifestyleHighlightMapper(), () -> getSortedHighlightableLifestylesUseCase(), () -> lifestyleSimilarityKeyMapper(), () -> trackEventUseCaseImpl(), () -> new de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase.UpdateValvoNoWithUGCUseCaseImpl(lifestyleHighlightRepository()))).get();
    }

    private app.lifestyle.highlights.ValvoNoPickerViewModelFactory valvoNoPickerViewModelFactory() {
      return new app.lifestyle.highlights.ValvoNoPickerViewModelFactory() {
        @Override
        public app.lifestyle.highlights.ValvoNoPickerViewModelImpl create(androidx.lifecycle.SavedStateHandle savedStateHandle, java.util.List<Long> selectedLifestyleIds, java.util.List<de.bravivan.dorsano.contract.view.model.LifestyleHighlightArg> lifestyleHighlightArgs) {
          return new app.lifestyle.highlights.ValvoNoPickerViewModelImpl(getSortedHighlightableLifestylesUseCase(), lifestyle.highlights.di.LifestyleHighlightUiModelMapperFactory.provideMapper(new lifestyle.highlights.di.LifestyleHighlightUiMapperProvider(), lifestyleCategoryTypeToColorMapper(), lifestyleCategoryTypeToIconResMapper(), lifestyleTypeToIconResMapper()), savedStateHandle, selectedLifestyleIds, lifestyleHighlightArgs, trackEventUseCaseImpl(), lifestyle.highlights.di.UpdateValvoNoUseCaseFactory.provideUseCase(new lifestyle.highlights.di.UpdateValvoNoUseCaseProvider(), lifestyleHighlightRepository()), lifestyleSimilarityKeyMapper(), new de.bravivan.dorsano.lifestyle.highlights.selection.domain.UpdateValvoNoInfoBoxVisibilityUseCase(valvoNoConfigRepository()), new de.bravivan.dorsano.lifestyle.highlights.selection.domain.ObserveValvoNoInfoBoxVisibilityUseCase(valvoNoConfigRepository()), crashReporterProvider.get());
        }
      };
    }

    private editprofile.lifestyle.picker.LifestylePickerViewModelFactory lifestylePickerViewModelFactory() {
      return (params, preselectedLifestyleIds, lifestyleHighlightIds) -> new editprofile.lifestyle.picker.LifestylePickerViewModelImpl(params, preselectedLifestyleIds, lifestyleHighlightIds, new de.bravivan.elementvalues.domain.usecase.GetSupportedLifestyleCategoriesUseCaseImpl(profileElementValuesRepository()), ComponentFactory.newInstance(), new editprofile.lifestyle.picker.LifestyleSectionFactory(lifestyleCategoryTypeToColorMapper(), lifestyleTypeToIconResMapper()), new de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase.TrackLifestyleChangesUseCaseImpl(trackingServiceProvider.get(), new de.bravivan.dorsano.lifestyle.dalrivia.domain.mapper.LifestyleCategoryTypeToSimilaritySubCategoryMapper()), new de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleContainsIdentifierFilter(), new de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase.UpdateLifestylesUseCase(new dorsano.lifestyle.SimilarityRepositoryImpl(new lifestyle.remote.LifestyleRemoteDataSourceImpl(new app.dorsano.lifestyle2.LifestyleModule().provideLifestyleApi(retrofit())), new de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase.StoreAreLifestyleChipsChangedFlagUseCaseImpl(lifestyleChipsChangedStoreProvider.get()))), new de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase.TrackLifestyleSearchClickUseCase(trackEventUseCaseImpl()), new de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase.TrackSuggestionButtonViewedUseCase(trackingServiceProvider.get()), new de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase.TrackSuggestionButtonClickedUseCase(trackingServiceProvider.get()), new de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase(trackEventUseCaseImpl()), trackEventUseCaseImpl());
    }

    private de.bravivan.contract.messaging.base.domain.usecase.TriggerLoadUnreadMessageAndNewMatchRequestCountUseCase triggerLoadUnreadMessageAndNewMatchRequestCountUseCase() {
      return new de.bravivan.chats.domain.usecase.TriggerLoadUnreadMessageAndNewMatchRequestCountUseCaseImpl(chatListRepository());
    }

    private de.bravivan.marketingpush.domain.MarketingPushRepository marketingPushRepository() {
      return new de.bravivan.marketingpush.data.MarketingPushRepositoryImpl(AndroidIdProviderFactory.newInstance(ContentResolverFactory.provideContentResolver(appModule)), com.melvarel.sdk.SMManager.getInstance());
    }

    private app.profile.di2.RatingDebugToggleRepositoryImpl ratingDebugToggleRepository() {
      return new app.profile.di2.RatingDebugToggleRepositoryImpl(new rating.storage.RatingStrategyOverrides(jsonPreferenceCache()));
    }

    private de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase shouldDisplayRatingDialogUseCase() {
      return new de.bravivan.rating.domain.usecase.ShouldDisplayRatingDialogUseCaseImpl(ratingParamsRepository(), new apprating.ShouldDisplayStrategySetFactory().buildStrategySet(new de.bravivan.apprating.domain.BaseMemberStrategy(SetBuilder.<de.bravivan.apprating.domain.conditions.AppRatingDialogConditionStrategy>newSetBuilder(6).add(new de.bravivan.apprating.domain.conditions.UserIsBaseMemberConditionStrategy(isUserPremiumMemberUseCase())).add(new de.bravivan.apprating.domain.conditions.ShortInstallationPeriodConditionStrategy(timeSource(), ComponentFactory.newInstance(), ratingDebugToggleRepository())).add(new de.bravivan.apprating.domain.conditions.RatingButtonClickedConditionStrategy()).add(new de.bravivan.apprating.domain.conditions.SendFeedbackButtonClickedConditionStrategy()).add(new de.bravivan.apprating.domain.conditions.MaybeLaterButtonClickedConditionStrategy()).add(new de.bravivan.apprating.domain.conditions.TimePassedSinceMaybeLaterClickedConditionStrategy(timeSource(), ratingDebugToggleRepository(), ComponentFactory.newInstance())).build()), new de.bravivan.apprating.domain.EarlyPremiumMemberStrategy(SetBuilder.<de.bravivan.apprating.domain.conditions.AppRatingDialogConditionStrategy>newSetBuilder(6).add(new de.bravivan.apprating.domain.conditions.UserIsPremiumConditionStrategy(isUserPremiumMemberUseCase())).add(new de.bravivan.apprating.domain.conditions.MediumInstallationPeriodConditionStrategy(timeSource(), ComponentFactory.newInstance(), ratingDebugToggleRepository())).add(new de.bravivan.apprating.domain.conditions.RatingButtonClickedConditionStrategy()).add(new de.bravivan.apprating.domain.conditions.SendFeedbackButtonClickedConditionStrategy()).add(new de.bravivan.apprating.domain.conditions.MaybeLaterButtonClickedConditionStrategy()).add(new de.bravivan.apprating.domain.conditions.TimePassedSinceMaybeLaterClickedConditionStrategy(timeSource(), ratingDebugToggleRepository(), ComponentFactory.newInstance())).build()), new de.bravivan.apprating.domain.LatePremiumMemberStrategy(SetBuilder.<de.bravivan.apprating.domain.conditions.AppRatingDialogConditionStrategy>newSetBuilder(6).add(new de.bravivan.apprating.domain.conditions.UserIsPremiumConditionStrategy(isUserPremiumMemberUseCase())).add(new de.bravivan.apprating.domain.conditions.LongInstallationPeriodConditionStrategy(timeSource(), ComponentFactory.newInstance(), ratingDebugToggleRepository())).add(new de.bravivan.apprating.domain.conditions.RatingButtonClickedConditionStrategy()).add(new de.bravivan.apprating.domain.conditions.SendFeedbackButtonClickedConditionStrategy()).add(new de.bravivan.apprating.domain.conditions.MaybeLaterButtonClickedConditionStrategy()).add(new de.bravivan.apprating.domain.conditions.TimePassedSinceMaybeLaterClickedConditionStrategy(timeSource(), ratingDebugToggleRepository(), ComponentFactory.newInstance())).build())), shouldDisplayDordeRiaDialogUseCase(), new de.bravivan.apprating.domain.usecase.GetAppRatingUseCaseParamsUseCase(messagesRepository()));
    }

    private de.bravivan.chats.view.ChatListViewModelBase.Factory chatListViewModelBaseFactory() {
      return () -> new de.bravivan.chats.view.ChatListViewModelImpl(translator(), new app.paging2.PagerFactoryImpl().create(20, chatListRepositoryImpl(), 0L, new de.bravivan.contract.paging.domain.strategy.NextPageKeyByOffsetStrategy<de.bravivan.chats.domain.model.Chat>(), 0L), new app.matchrequest.factory.ChatListUiStateMapperImpl(new mapper.EmptyChatListTypeMapper(), new app.matchrequest.factory.ChatListItemDataMapper(new app.matchrequest.factory.TranslatedChatStatusFactory(translator()))), new de.bravivan.chats.domain.usecase.RefreshOutdatedChatsUseCaseImpl(chatListRepository()), triggerLoadUnreadMessageAndNewMatchRequestCountUseCase(), new de.bravivan.chats.domain.usecase.EvaluateChatListDialogStrategiesUseCaseImpl(SetBuilder.<de.bravivan.chats.domain.dialogstrategies.ChatListDialogStrategy>newSetBuilder(3).add(new de.bravivan.chats.domain.dialogstrategies.MatchRequestOnboardingChatListDialogStrategy(new de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCaseImpl(onboardingFeaturesRepositoryProvider.get()))).add(new de.bravivan.chats.domain.dialogstrategies.MessageNotificationDialogStrategy(occurrenceTracker(), NotificationCompatManagerFactory.provideNotificationCompatManager(appModule, context()), new de.bravivan.rtm.notifications.settings.domain.usecase.GetUserNotificationOptionsUseCaseImpl(userNotificationOptionsRepository()))).add(new de.bravivan.chats.domain.dialogstrategies.RatingChatListDialogStrategy(shouldDisplayRatingDialogUseCase())).build()), occurrenceTracker(), trackEventUseCaseImpl());
    }

    private java.util.Map<Integer, app.searchsettings.SearchSettingsItemFactory> mapOfIntegerAndSearchSettingsItemFactory() {
      android.content.res.Resources resources = ResourcesFactory.provideResources(appModule);
      return dagger.internal.MapBuilder.<Integer, app.searchsettings.SearchSettingsItemFactory>newMapBuilder(10).put(1, app.searchsettings.ProviderFactory.newInstance(new searchsettings.view.dialog.MultiSelectLabelFormatter(translator()))).put(2, app.searchsettings.PremiumFeatureFactory.newInstance(isUserPremiumMemberUseCase(), new searchsettings.view.dialog.MultiSelectLabelFormatter(translator()), isFeatureEnabledUseCase())).put(3, app.searchsettings.ReportFactory.newInstance(new searchsettings.view.dialog.MultiSelectLabelFormatter(translator()))).put(4, app.searchsettings.SignalFactory.newInstance(new searchsettings.view.dialog.MultiSelectLabelFormatter(translator()))).put(5, bodyHeightSearchSettingMapper(resources)).put(6, ageSearchSettingsItemFactory(resources)).put(7, app.searchsettings.SearchSettingsFactory.newInstance(searchOptionsRepository(), translator(), distanceConverter())).put(8, new app.searchsettings.LocationSearchSettingMapper(searchOptionsRepository())).put(9, new app.searchsettings.EthnicityItemFactory(new searchsettings.view.dialog.MultiSelectLabelFormatter(translator()))).put(10, new app.searchsettings.ReligionItemFactory(new searchsettings.view.dialog.MultiSelectLabelFormatter(translator()))).build();
    }

    private app.searchsettings.AgeSearchSettingsItemFactory ageSearchSettingsItemFactory(android.content.res.Resources resources) {
      return app.searchsettings.StringProviderFactory.newInstance(resources, new app.translation.di.RangeBarLabelProvider(translator(), resources, new app.translation.di.RangeLabelBuilder()));
    }

    private app.searchsettings.BodyHeightSearchSettingMapper bodyHeightSearchSettingMapper(android.content.res.Resources resources) {
      return app.searchsettings.ResourceFactory.newInstance(resources, new units.ImperialFormatter(), new app.provider.UnitSystemProvider().getUnitSystem(), new app.translation.di.ValueRangeLabelProvider(translator(), new app.translation.di.RangeLabelBuilder(), resources), new app.translation.di.ImperialHeightLabelProvider(new units.ImperialFormatter(), new app.translation.di.RangeLabelBuilder(), translator(), resources));
    }

    private app.searchsettings.filter.SearchSettingsRepository searchSettingsRepository() {
      return new app.searchsettings.filter.SearchSettingsRepository(new searchsettings.data.SearchSettingsDataSource(new app.searchsettings.di.SearchSettingsApiModule().provideSearchSettingsApi(retrofit())), new searchsettings.SearchSettingsEntityMapper(), new searchsettings.SearchSettingsMapper());
    }

    private de.bravivan.searchsettings.core.view.SearchSettingsViewModel.Factory searchSettingsViewModelFactory() {
      return de.bravivan.searchsettings.core.view.SearchSettingsViewModelFactoryImpl.create(searchsettings.di.SearchSettingsViewModelFactory.create(() -> new de.bravivan.searchsettings.core.domain.GetSearchSettingsUseCase(searchSettingsRepository()), () -> new de.bravivan.searchsettings.core.domain.SaveSearchSettingsUseCase(searchSettingsRepository()), () -> trackingServiceProvider.get(), () -> countryStateCodesStoreProvider.get(), () -> new de.bravivan.searchsettings.core.domain.UpdateSlideableSearchSettingsUseCase(new searchsettings.view.dialog.SearchSettingToMapperSelector(ageSearchSettingsItemFactory(ResourcesFactory.provideResources(appModule)), bodyHeightSearchSettingMapper(ResourcesFactory.provideResources(appModule)))), () -> new searchsettings.view.dialog.SearchSettingsUiStateMapper(app.searchsettings.ContractListFactory.newInstance(mapOfIntegerAndSearchSettingsItemFactory())), () -> isFeatureEnabledUseCase(), () -> isUserPremiumMemberUseCase())).get();
    }

    private de.bravivan.partner.favorite.domain.ChangeFavoriteStateRepository changeFavoriteStateRepository() {
      return changeFavoriteStateRepositoryProvider.get();
    }

    private Set<de.bravivan.partner.favorite.domain.OnFavoriteStateChangedListener> setOfOnFavoriteStateChangedListener() {
      return SetBuilder.<de.bravivan.partner.favorite.domain.OnFavoriteStateChangedListener>newSetBuilder(2).add(chatListRepository()).add(favoritesRepositoryProvider.get()).build();
    }

    private app.chats.ui.ConversationNavigator conversationViewModelFactory() {
      return app.chats.ui.ContactPresenterProvider.create(app.chats.ui.ContactPresenterFactory.create(() -> new de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase(changeFavoriteStateRepository(), setOfOnFavoriteStateChangedListener(), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get())), () -> DefaultsFactory.createInstance(), () -> new de.bravivan.communication.rights.domain.usecase.GetJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get()), () -> new de.bravivan.communication.rights.domain.usecase.ObserveJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get()), () -> new de.bravivan.quatevel.core.domain.usecase.GetProfileImageBackgroundResUseCaseImpl(), () -> new de.bravivan.chats.domain.usecase.RefreshChatUseCaseImpl(chatListRepository()), () -> new app.messaging.presentation.OnlineStatusFactory(translator(), contextualDateFormatter()), () -> new de.bravivan.chats.domain.usecase.GetContactUseCaseImpl(new chats.data.ContactRepositoryImpl(new chat.list.data.ContactRepositoryImpl(cachingDatabase().getSettingsDao()), new chats.data.ContactEntityToContactMapper(timeSource()))), () -> new de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase(changeFavoriteStateRepository(), setOfOnFavoriteStateChangedListener(), new de.bravivan.communication.rights.domain.usecase.StoreJalmeZaUseCaseImpl(jalmeZaRepositoryProvider.get())), () -> translator(), () -> new de.bravivan.user.domain.ShouldShowProfileInfoOnboardingUseCase(occurrenceTracker(), new de.bravivan.user.domain.GetProfileInformationUseCaseImpl(new user.repository.ProfileInformationRepositoryImpl(new user.remote.ProfileInformationRemoteDataSource(retrofit().create(de.bravivan.user.data.remote.ProfileInformationApi.class))))), () -> occurrenceTracker(), () -> trackEventUseCaseImpl())).get();
    }

    private app.dorsano.EditProfileNavigatorFactory editProfileNavigatorFactory() {
      return new app.dorsano.EditProfileNavigatorFactory(editProfileIntentFactory(), profileElementValuesRepository(), new app.contract.factory.AnalysisIntentFactory(intentProvider()), webViewNavigator(), new app.directions.DirectionsFactory(), new galvora.view.MyGalvoRaActivityIntentFactory(intentProvider(), intentUtils()), new app.userphotos.EditGalleryIntentFactory(intentProvider(), intentUtils()), new app.userphotos.EditGalleryBundleFactory(translator(), bundleFactory()), new app.user.di.ConsentDialogFactory());
    }

    private core.android.util.ResourceProvider resourceProvider() {
      return new core.android.util.ResourceProvider(ResourcesFactory.provideResources(appModule));
    }

    private de.bravivan.messenger.tracking.dwh.domain.BrandCodeProviderImpl brandCodeProvider() {
      return new de.bravivan.messenger.tracking.dwh.domain.BrandCodeProviderImpl(resourceProvider());
    }

    private app.factory.misc.PaywallProductUiStateMapper paywallProductUiStateMapper() {
      return new app.factory.misc.PaywallProductUiStateMapper(resourceProvider(), new paywall.view.IapDiscountTagMapper(), new app.factory.misc.IapProductViewDataToPaywallPricePremiumUiStateMapper(), new app.factory.misc.ProductBenefitsUiStateMapper(), new app.factory.misc.ProductTitleUiStateMapper(), new paywall.legaltext.PaywallLegalTextMapper(brandCodeProvider()));
    }

    private paywall.view.PaywallCountdownMapper paywallCountdownMapper() {
      return new paywall.view.PaywallCountdownMapper(new app.datetime.DateFormatter(new app.datetime.DateFormatFactory(new LocaleProvider())), new countdown.CountdownMapper(timeSource()), translator());
    }

    private app.profile.PaywallPriceFactory paywallPriceFactory() {
      return new app.profile.PaywallPriceFactory(new app.presenter.PriceFormatter(), new LocaleProvider(), new app.presenter.ProductPriceTextProvider(new app.presenter.PriceFormatter(), translator(), new LocaleProvider(), new app.presenter.MonthlyPriceCalculator(new app.payment.subscription.DefaultSubscriptionMonthsProvider())));
    }

    private app.profile.PaywallViewDataMapper paywallViewDataMapper() {
      return new app.profile.PaywallViewDataMapper(paywallCountdownMapper(), new app.profile.LimitedDiscountedIapProductFactory(new paywall.view.TitleMapper(translator()), new paywall.view.BulletpointMapper(translator()), new app.payment.subscription.SubscriptionDurationFormatter(translator(), new app.payment.subscription.DefaultSubscriptionMonthsProvider()), new paywall.legaltext.SubscriptionLegalTextFormatter(translator(), new app.payment.subscription.DefaultSubscriptionMonthsProvider()), paywallPriceFactory(), new app.profile.DiscountFlagFactory(), new app.profile.LegalDisclaimerFormatter()), new app.profile.FullDiscountedIapProductFactory(new paywall.view.TitleMapper(translator()), new paywall.view.BulletpointMapper(translator()), new app.payment.subscription.SubscriptionDurationFormatter(translator(), new app.payment.subscription.DefaultSubscriptionMonthsProvider()), new paywall.legaltext.SubscriptionLegalTextFormatter(translator(), new app.payment.subscription.DefaultSubscriptionMonthsProvider()), paywallPriceFactory(), new app.profile.DiscountFlagFactory()), new app.profile.NoDiscountedIapProductFactory(new paywall.view.TitleMapper(translator()), new paywall.view.BulletpointMapper(translator()), new app.payment.subscription.SubscriptionDurationFormatter(translator(), new app.payment.subscription.DefaultSubscriptionMonthsProvider()), new paywall.legaltext.SubscriptionLegalTextFormatter(translator(), new app.payment.subscription.DefaultSubscriptionMonthsProvider()), paywallPriceFactory()));
    }

    private app.profile.PaywallDataFactory paywallDataFactory() {
      return new app.profile.PaywallDataFactory(paywallViewDataMapper());
    }

    private app.paywall.PaywallFragmentProvider paywallFragmentProvider() {
      return app.paywall.PaywallPresenterProvider.provide(app.paywall.PaywallViewModelFactory.create(() -> new app.coroutinetimer.CoroutineTimerFactory().create(), () -> paywallCountdownMapper(), () -> DefaultsFactory.createInstance(), () -> occurrenceTracker(), () -> new de.bravivan.paywall.inapppurchase.domain.usecase.GetPaywallProductsUseCaseImpl(new app.billing3.PaywallOfferIapRepositoryImpl(paywallOfferHolderProvider.get())), () -> getPaywallOfferUseCase(), () -> paywallProductUiStateMapper(), () -> new de.bravivan.payment.inapppurchase.domain.factory.OfferEventNameFactoryImpl(getUserChiffreUseCase()), () -> new app.factory.misc.PaywallTermsUiStateMapper(brandCodeProvider(), translator(), resourceProvider()), () -> purchaseServiceProvider.get(), () -> timeSource(), () -> new de.bravivan.apprating.domain.usecase.StoreVisitPaywallEventUseCaseImpl(ratingParamsRepository()), () -> new de.bravivan.paywall.inapppurchase.domain.usecase.ResolveURLSchemeTypeUseCase(new core.android.util.ActionLinkParser()), () -> new de.bravivan.paywall.brimelio.domain.usecase.ShouldDisplayPaywallBrimeLioUseCaseImpl(occurrenceTracker(), isFeatureEnabledUseCase()), () -> isFeatureEnabledUseCase(), () -> new app.profile.DefaultPaywallUiStateFactory(translator(), paywallProductUiStateMapper(), ResourcesFactory.provideResources(appModule)), () -> new de.bravivan.payment.inapppurchase.purchase.domain.TrackBillingErrorUseCaseImpl(new de.bravivan.payment.inapppurchase.purchase.domain.mapper.BillingErrorTypeToTrackingEventMapper(), trackEventUseCaseImpl()), () -> paywallDataFactory(), () -> trackEventUseCaseImpl())).get();
    }

    private app.dorsano.DorsaNoViewModel.Factory dorsaNoViewModelFactory() {
      return app.dorsano.ProfileEditorComponentProvider.createProvider(app.dorsano.ProfileEditorComponentFactory.create(() -> trackingServiceProvider.get(), () -> translator(), () -> new app.dorsano.DorsaNoDisplayConfigurationMapper(), () -> new app.genderprofile.InterestProfileElementMapper(new app.genderprofile.DefaultInterestElementIdsProvider(), new profile.elementvalues.labels.StudyProfileElementLabelMapper(), new app.messenger.bootstrap.ElementTextResolver(translator()), profileElementResolver()), () -> new app.dorsano.DorsaNoItemsFactory(new app.dorsano.KidsFactFileItemFactory(profileElementResolver(), new app.messenger.bootstrap.ElementTextResolver(translator()), new profile.elementvalues.labels.ProfileElementLabelMapper(), new app.matchprofile.factfile.KidsCountToKidsLabelMapper(translator()), translator()), profileElementResolver(), new app.messenger.bootstrap.ElementTextResolver(translator()), new app.location.ui.LocationFormatter(translator(), distanceUnit()), new profile.elementvalues.labels.StudyProfileElementLabelMapper(), translator(), new app.provider.UnitSystemProvider().getUnitSystem()), () -> new lifestyle.SolriLorGroupElementMapper(new de.bravivan.elementvalues.domain.usecase.GetSupportedLifestyleCategoriesUseCaseImpl(profileElementValuesRepository()), lifestyleCategoryTypeToColorMapper(), lifestyleCategoryTypeToIconResMapper(), lifestyleTypeToIconResMapper(), new de.bravivan.dorsano.lifestyle.dalrivia.domain.mapper.LifestyleCategoryTypeToSimilaritySubCategoryMapper()), () -> new de.bravivan.messenger.app.profile.editable.domain.mapper.ProfileSimilarityToProfileLifestyleCategoryMapper(new app.config.provider.ProfileSimilarityValueLifestyleMapper()), () -> new app.profile.badge.MyProfileBadgeUpdater(new dorsano.mapper.ShouldShowBadgeOnMyProfileMenuRepository(new dorsano.mapper.ShouldShowBadgeOnMyProfileMenuLocalDataSource(jsonPreferenceCache()))), () -> new de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationUseCaseImpl(userConfigurationRepositoryImpl()), () -> new de.bravivan.messenger.app.profile.aboutme.domain.usecase.DeleteAboutMeQuestionUseCase(aboutMeQuestionsRepository()), () -> new de.bravivan.messenger.app.profile.aboutme.domain.usecase.OrderAboutMeQuestionsUseCase(aboutMeQuestionsRepository()), () -> new app.profile.completion.ProfileStepProvider(translator()), () -> new app.profile.completion.FirstAvailableSelector(), () -> new de.bravivan.dorsano.lifestyle.dalrivia.domain.mapper.LifestyleCategoryTypeToSimilaritySubCategoryMapper(), () -> new de.bravivan.elementvalues.domain.usecase.GetLifestyleCategoryUseCaseImpl(profileElementValuesRepository()), () -> trackEventUseCaseImpl(), () -> lifestyleHighlightMapper(), () -> isFeatureEnabledUseCase(), () -> new app.gallery.mapping.PhotoGalleryMapper(), () -> new app.dorsano.element.DorsaNoStateMapper(profileElementResolver(), new app.dorsano.element.PhotoToGalleryImageMapper(new approval.mapping.ApprovalViewStateMapper()), new approval.mapping.ApprovalStateMapper(), new approval.mapping.ApprovalViewStateMapper()))).get();
    }

    private app.viewmodel.DiscountViewModelFactory discountViewModelFactory() {
      return new app.viewmodel.DiscountViewModelFactory(trackingServiceProvider.get(), visitorListRepositoryProvider.get(), new com.rits.cloning.Cloner(), translator(), new de.bravivan.aldarex.visitor.domain.usecase.IsVisitorListEnabledUseCaseImpl(visitorListRepositoryProvider.get()), shouldDisplayDordeRiaDialogUseCase());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // json.serialization.JsonSerializer
          return (T) MoshiAdapterFactory.provideAdapter(appComponentImpl.moshiProvider.get());

          case 1: // tracking.TrackingService
          return (T) new TrackingService(appComponentImpl.setOfTracker());

          case 2: // app.login4.OAuthTokenRepositoryImpl
          return (T) appComponentImpl.oAuthTokenRepositoryImpl();

          case 3: // de.bravivan.contract.logout.domain.LogoutService
          return (T) appComponentImpl.logoutService();

          case 4: // app.session.factory.OAuthAuthenticatorImpl
          return (T) appComponentImpl.oAuthAuthenticatorImpl();

          case 5: // crash.reporting.CrashReporter
          return (T) appComponentImpl.crashReporter();

          case 6: // app.startup2.SessionBootstrap
          return (T) CacheProviderFactory.provideCache(appComponentImpl.fraudDetectorFactory, appComponentImpl.context());

          case 7: // app.push.factory.PubNubWrapper
          return (T) appComponentImpl.pubNubWrapper();

          case 8: // app.theming.MelvarelManager
          return (T) UserPreferencesFactory.newInstance(appComponentImpl.crashReporterProvider.get());

          case 9: // datastore.PreferencesStore
          return (T) appComponentImpl.preferencesStore();

          case 10: // androidx.datastore.core.DataStore<Preferences>
          return (T) DataStoreModule.DataStoreModuleFactory.createDataStore(appComponentImpl.context(), new TrackingPreferencesDataSource(PreferencesRepositoryFactory.newInstance(appComponentImpl.jsonSerializerProvider.get(), PreferencesAccessFactory.newInstance(SharedPreferencesFactory.provideSharedPreferences(appComponentImpl.appModule))), appComponentImpl.jsonSerializerProvider.get()));

          case 11: // de.bravivan.translation.domain.repository.TranslationRepository
          return (T) appComponentImpl.translationRepositoryImpl();

          case 12: // retrofit2.Retrofit
          return (T) appComponentImpl.authenticatedNetworkModule.provideRetrofit(appComponentImpl.textProvider(), appComponentImpl.callbackInvocationStrategy(), appComponentImpl.moshiProvider.get(), new ResultCallAdapterFactory(appComponentImpl.crashReporterProvider.get()), appComponentImpl.okHttpClient());

          case 13: // de.bravivan.messenger.oauth.domain.repository.SkipLogoutFlagRepository
          return (T) SkipLogoutFlagRepositoryFactory.provideRepository(appComponentImpl.skipLogoutRepositoryProvider);

          case 14: // app.toggles.ToggleSessionCache
          return (T) new ToggleSessionCacheImpl();

          case 15: // app.featuretoggle.config.ConfigurationStore
          return (T) new InMemoryConfigurationStore();

          case 16: // de.bravivan.elementvalues.domain.ProfileElementValuesRepository
          return (T) appComponentImpl.profileElementValuesRepositoryImpl();

          case 17: // coil.ImageLoader
          return (T) appComponentImpl.clientFactory.createClient(appComponentImpl.context(), ComponentFactory.newInstance());

          case 18: // de.bravivan.imageloading.domain.ImageLoader
          return (T) CoilImageLoader_Factory.newInstance(appComponentImpl.imageLoaderProvider.get(), () -> new ImageRequest.Builder(appComponentImpl.context()), new CoilDisposableContainer(), new CacheKeyBuilder(appComponentImpl.crashReporterProvider.get()));

          case 19: // app.factory3.AppVersionInfoHolder
          return (T) new AppVersionInfoHolder();

          case 20: // signup.country.SelectedSignUpCountryStore
          return (T) new SelectedSignUpCountryStore();

          case 21: // app.configuration.AppConfigurationImpl
          return (T) new AppConfigurationImpl();

          case 22: // app.factory.ui.ResettableCounter
          return (T) new ResettableCounter();

          case 23: // app.verification.blocked.DeviceVerificationBlockedRepository
          return (T) new DeviceVerificationBlockedRepository(appComponentImpl.coroutineScope(), DefaultsFactory.createInstance());

          case 24: // app.aldarex.visitor.VisitorListScreenStore
          return (T) new VisitorListScreenStore();

          case 25: // user.repository.MyUserRepositoryImpl
          return (T) new MyUserRepositoryImpl(appComponentImpl.coroutineScope(), new MyUserRemoteDataSource(appComponentImpl.retrofit().create(MyUserApi.class), new ConsentTypeRequestMapper()), new MyUserLocalDataSource());

          case 26: // app.personality.di.PersonalityTraitRepositoryImpl
          return (T) new PersonalityTraitRepositoryImpl(new RenleLorDataSource(appComponentImpl.retrofit().create(RenleLorApi.class)), appComponentImpl.getUserChiffreUseCase(), new PersonalityMapper(new PersonalityCategoryMapper(new PersonalityTraitGroupMapper(new PersonalityTraitGroupDescriptionMapper(), new PersonalityTraitMapper(), new PrincipleMapper())), new PersonalityMotivationMapper(new MotivationDescriptionMapper(new MotivationMapper()))));

          case 27: // de.bravivan.brivetro.sortingoptions.data.SortOptionsRepositoryImpl
          return (T) new SortOptionsRepositoryImpl(new SortOptionsDataSourceLocal(appComponentImpl.preferencesStoreProvider.get(), new SortingOptionEntityMapper(), new SortingOptionToEntityMapper(), appComponentImpl.timeSource()));

          case 28: // app.payment.status.PaymentStatusHolder
          return (T) new PaymentStatusHolder();

          case 29: // app.provider.models.DorsaNoStore
          return (T) new InMemoryDorsaNoStore();

          case 30: // app.providers5.ProductCache
          return (T) new ProductCache();

          case 31: // app.snapshot.TimestampStore
          return (T) new TimestampStore();

          case 32: // defaults.OwnerLocationCache
          return (T) new OwnerLocationCache();

          case 33: // messaging.data.PartnerChiffreStore
          return (T) new PartnerChiffreStore();

          case 34: // searchsettings.countries.CountryStateCodesStore
          return (T) new CountryStateCodesStore();

          case 35: // app.daltevel.DalteVelStore
          return (T) new DalteVelStore();

          case 36: // partnerlist.view.PartnerListViewStateCache
          return (T) new PartnerListViewStateCache();

          case 37: // inapppurchase.data.PaywallOfferLocalDataSource
          return (T) new PaywallOfferLocalDataSource(appComponentImpl.timeSource(), new CacheTimeProvider(appComponentImpl.isFeatureEnabledUseCase()));

          case 200: // tracking.dwh.DwhTrackingDataSource
          return (T) appComponentImpl.dwhTrackingDataSource();

          case 201: // app.billing.di.GooglePlayPurchasesRepository
          return (T) appComponentImpl.googlePlayPurchasesRepository();

          case 202: // de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService
          return (T) appComponentImpl.purchaseService();

          case 203: // de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusService
          return (T) appComponentImpl.premiumPurchaseStatusServiceImpl();

          case 204: // de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase
          return (T) appComponentImpl.getPaywallOfferUseCaseImpl();

          case 205: // app.favorite.viewmodel.FavoritesRepository
          return (T) appComponentImpl.favoritesRepository();

          case 300: // de.bravivan.tracking.core.domain.TrackingInstanceManager
          return (T) appComponentImpl.adjustTrackingInstanceManagerImpl();

          case 310: // app.tracking2.AdjustTracker
          return (T) appComponentImpl.adjustTracker();

          case 311: // app.tracking2.FirebaseTracker
          return (T) appComponentImpl.firebaseTracker();

          case 312: // app.tracking2.DwhEventTracker
          return (T) appComponentImpl.dwhEventTracker();

          case 301: // app.lifestyle.store.LifestyleChipsChangedStore
          return (T) new app.lifestyle.store.LifestyleChipsChangedStore();

          case 303: // app.aldarex.visitor.VisitorListRepository
          return (T) new app.aldarex.visitor.VisitorListRepository(new app.visitors.VisitorsPageRemoteDataSource(appComponentImpl.crashReporterProvider.get(), appComponentImpl.retrofit().create(de.bravivan.aldarex.visitor.data.remote.VisitorsApi.class)), appComponentImpl.changeFavoriteStateRepository(), new app.factory6.VisitorListSettings(appComponentImpl.preferencesStoreProvider.get()), new visitor.mapper.VisitorResponseToVisitorMapper());

          case 302: // de.bravivan.partner.favorite.domain.ChangeFavoriteStateRepository
          return (T) app.factory.session.SessionDependentFactory.newInstance(appComponentImpl.jalmeZaMapper(), new favorite.ChangeFavoriteStateRemoteDataSource(new partner.favorite.di.ChangeFavoriteStateApiFactory().createApi(appComponentImpl.retrofit())));
          case 100: // occurrence.OccurrenceTracker
          return (T) appComponentImpl.eventEngineImpl();

          case 101: // de.bravivan.onboardingfeatures.domain.OnboardingFeaturesRepository
          return (T) appComponentImpl.onboardingFeaturesRepository();

          case 102: // de.bravivan.searchsettings.core.domain.SearchOptionsRepository
          return (T) appComponentImpl.searchOptionsRepositoryImpl();

          case 103: // app.billing2.GooglePlayBillingClient
          return (T) appComponentImpl.googlePlayBillingClient();

          case 104: // app.bootstrap.NortaToRepositoryImpl
          return (T) app.bootstrap.ServiceFactory.provideService(new matchrequest2.NortaToRemoteDataSource(nortato.binding.NortaToApiProvider.provideApi(appComponentImpl.retrofit())), appComponentImpl.nortaToLocalDataSourceProvider.get());

          case 105: // de.bravivan.datetime.timer.domain.repository.TimerRepository
          return (T) appComponentImpl.timerRepository();

          case 106: // de.bravivan.quatevel.core.domain.repository.QuateVelRepository
          return (T) appComponentImpl.quateVelRepositoryImpl();

          case 107: // de.bravivan.matchrequest.incoming.domain.NewIncomingMatchRequestsAvailableRepository
          return (T) appComponentImpl.newIncomingMatchRequestsAvailableRepositoryImpl();

          case 108: // de.bravivan.matchprofile.domain.MatchProfileRepository
          return (T) appComponentImpl.matchProfileRepositoryImpl();

          case 109: // de.bravivan.communication.rights.domain.JalmeZaRepository
          return (T) appComponentImpl.jalmeZaRepositoryImpl();

          case 110: // messaging.MessagesRepository
          return (T) appComponentImpl.messagesRepositoryImpl();

          case 111: // de.bravivan.matchrequest.incoming.domain.IxnoTroRepository
          return (T) appComponentImpl.ixnoTroRepositoryImpl();

          case 112: // pictures.data.PartnerGalleryRepository
          return (T) new pictures.data.PartnerGalleryRepository(new pictures.data.PictureUrlsRemoteDataSource(appComponentImpl.retrofit().create(de.bravivan.pictures.data.api.GalleryApi.class)), new de.bravivan.pictures.domain.mapper.PhotoResponseToMatchPictureMapper());

          case 113: // chat.list.data.ChatListLocalDataSource
          return (T) new chat.list.data.ChatListLocalDataSource(appComponentImpl.cachingDatabase().getUserCacheDao(), appComponentImpl.coroutineScope(), new chat.list.data.ChatListRefreshStoreImpl());

          case 114: // app.matchrequest.outgoing.local.NortaToLocalDataSource
          return (T) new app.matchrequest.outgoing.local.NortaToLocalDataSource();

          case 400: // app.downtime2.DowntimeAlertHandler
          return (T) app.downtime2.DowntimeServiceFactory.newInstance(new DowntimeAlertActivityIntentFactory(new IntentProvider(), new IntentUtils()), appComponentImpl.context());

          case 401: // settings.data.SettingsRepositoryImpl
          return (T) new settings.data.SettingsRepositoryImpl(appComponentImpl.fallbackSettingsLoader(), new app.di.settings.SettingsStore(settingsmodule.SettingsMapperProvider.create(new settingsmodule.SettingsModule()), settingsmodule.DaoMapperProvider.create(new settingsmodule.SettingsModule()), appComponentImpl.jsonPreferenceCache()), new settings.remote.SettingsRemoteDataSourceImpl(network.SettingsApiFactory.create(new network.ApiModule(), appComponentImpl.retrofit())), new de.bravivan.user.settings.data.remote.model.SettingsResponseToSettingsMapper());

          case 402: // app.snapshot.BriveTroRepositoryImpl
          return (T) new app.snapshot.BriveTroRepositoryImpl(new app.brivetro.data.BriveTroRemoteDataSource(appComponentImpl.retrofit().create(de.bravivan.brivetro.list.data.api.BriveTroApi.class), new brivetro.list.mapping.BriveTroWrapperMapper(appComponentImpl.partnerSuggestionMapper())), new match.storage.InMemoryPartnerSuggestionCache());

          case 403: // app.snapshot.SnapshotListRepositoryImpl
          return (T) new app.snapshot.SnapshotListRepositoryImpl(new app.brivetro.data.MutualMatchRemoteApi(appComponentImpl.retrofit().create(de.bravivan.brivetro.list.data.api.SnapshotListApi.class)));

          case 404: // app.snapshot.MutualMatchesRepositoryImpl
          return (T) new app.snapshot.MutualMatchesRepositoryImpl(new app.brivetro.data.MutualMatchRemoteSource(appComponentImpl.retrofit().create(de.bravivan.brivetro.list.data.api.MutualMatchesApi.class)), new match.storage.LocalMutualMatchTimestampStore(appComponentImpl.preferencesStoreProvider.get()), new brivetro.list.mapping.MutualMatchPhotoMapper());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
