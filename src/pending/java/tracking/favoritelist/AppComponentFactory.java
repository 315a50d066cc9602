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
    @Override
    public GalleryComponent create() {
      return new GalleryComponentImpl();
    }
  }

  private static final class GalleryComponentImpl implements GalleryComponent {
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
    @Override
    public QuestionnaireComponent create() {
      return new QuestionnaireComponentImpl();
    }
  }

  private static final class QuestionnaireComponentImpl implements QuestionnaireComponent {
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
      instance.navigator = appComponentImpl.locationSettingsNavigator();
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
      instance.viewModelFactory = appComponentImpl.showRoomViewModelFactory();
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
      instance.viewModel = appComponentImpl.searchSettingsValuesViewModel();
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
    public PaywallComponent create() {
      return new PaywallComponentImpl(appComponentImpl);
    }
  }

  private static final class PaywallComponentImpl extends PaywallComponent {
    private final AppComponentImpl appComponentImpl;

    private PaywallComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HybridPaywallFragment instance) {
      instance.viewModelFactory = appComponentImpl.paywallViewModelFactory();
      instance.systemInfoWrapper = appComponentImpl.buildInfo();
      instance.contextCompatWrapper = appComponentImpl.contextResources();
      instance.hybridPaywallJavaScriptInterface = appComponentImpl.paywallWebBridge();
      instance.hybridPaywallWebViewClient = appComponentImpl.basePaywallWebViewClient();
      instance.downloadManagerRequestFactory = appComponentImpl.downloadRequestFactory();
      instance.hybridPaywallNavigator = appComponentImpl.eventHandler();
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
      return appComponentImpl.bundleFactory();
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
      instance.navigator = appComponentImpl.lifestyleEventHandler();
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
      instance.viewModelFactory = appComponentImpl.discountViewModelFactory();
      instance.isUserPremiumMemberUseCase = appComponentImpl.isUserPremiumMemberUseCase();
      instance.deleteNotificationUseCase = appComponentImpl.deleteNotificationUseCase();
      instance.setVisitorListScreenVisibleUseCase = appComponentImpl.setVisitorListScreenVisibleUseCase();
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
      instance.navigator = appComponentImpl.navigationEventHandler();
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
      // de.bravivan.paywall.preview.iap.PaywallComponentsFragment not found
    }
  }

  private static final class MatchRequestViewInjectorFactory implements injection4.ViewInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private MatchRequestViewInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public injection4.ViewInjector create() {
      return new MatchRequestViewInjectorImpl(appComponentImpl);
    }
  }

  private static final class MatchRequestViewInjectorImpl extends injection4.ViewInjector {
    private final AppComponentImpl appComponentImpl;

    private MatchRequestViewInjectorImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(matchrequest.MatchRequestFragment instance) {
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
      instance.blurDialogController = appComponentImpl.blurDialogController();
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
      instance.viewModelFactory = appComponentImpl.paywallViewModelFactory();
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
      instance.navigator = appComponentImpl.profileNavigationHandler();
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
      instance.navigatorFactory = appComponentImpl.navigationEventHandlerFactory();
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

    private Provider<SessionBootstrap> sessionBootstrapProvider;

    private Provider<PubNubWrapper> pubNubWrapperProvider;

    private Provider<MelvarelManager> melvarelManagerProvider;

    private Provider<PreferencesStore> preferencesStoreProvider;

    private Provider<DataStore<Preferences>> dataStoreProvider;

    private Provider<FlagHolder> flagHolderProvider;

    private Provider<AppBackgroundStateStore> appBackgroundStateStoreProvider;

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
      return new GalleryComponentFactory();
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
      return new QuestionnaireComponentFactory();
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
      return new ValvoNoComponentFactory(appComponentImpl);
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
      return new FavoritesComponentFactory(appComponentImpl);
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
      return SetBuilder.<Tracker>newSetBuilder(3).add(adjustTracker()).add(firebaseTracker()).add(dwhEventTracker()).build();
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
      return SetBuilder.<OAuthTokenObserver>newSetBuilder(3).add(ApiErrorResolverFactory.newInstance(context(), mainIntentFactory())).add(new CrashReportingTokenObserver(crashReporterProvider.get())).add(PushTokenUseCaseFactory.newInstance(pushTokenRepository(), pubNubWrapperProvider.get(), pubNubLocalDataSource())).build();
    }

    private StoreAppInstallTimestampUseCaseImpl storeAppInstallTimestampUseCase() {
      return StoreAppInstallTimestampUseCaseImpl_Factory.newInstance(ProfileDetailFactory.newInstance(new RatingParamsStorage(jsonPreferenceCache(), storedRatingParamsDaoMapper())), timeSource());
    }

    private AppRatingLauncher appRatingLauncher() {
      return ServiceProvider.newInstance(melvarelManagerProvider.get(), ThemeManagerFactory.newInstance(context(), app.theming.FeatureToggleFactory.newInstance(isFeatureEnabledUseCase())), InstanceProvider.newInstance());
    }

    private AssignMarketingPushDeviceIdUseCaseImpl assignMarketingPushDeviceIdUseCase() {
      return AssignMarketingPushDeviceIdUseCaseImpl_Factory.newInstance(marketingPushRepository());
    }

    private TrackingConfigManagerImpl trackingConfigManager() {
      return new TrackingConfigManagerImpl(setOfTracker());
    }

    private IsDebugToggleEnabledUseCaseImpl isDebugToggleEnabledUseCase() {
      return IsDebugToggleEnabledUseCaseImpl_Factory.newInstance(GetCurrentDebugToggleValueUseCase_Factory.newInstance(debugToggleModule.provideDebugToggleRepository(new DebugToggleLocalDataSource(preferencesStoreProvider.get()))));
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

    private Translator translator() {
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
      return new TranslationRepositoryImpl(new TranslationsRemoteDataSource(retrofit().create(TranslationApi.class), new TranslationConverter()), new TranslationsLocalDataSource(jsonPreferenceCache(), new TranslationConverter()));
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
      return new DowntimeAlertHandler(new DowntimeAlertActivityIntentFactory(new IntentProvider(), new IntentUtils()), context());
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
      return oAuthApiProvider.provideOAuthApi(basicAuthNetworkModule.provideBasicAuthRetrofit(basicAuthNetworkModule.provideBasicAuthOkHttpClient(new AuthorizationBasicHeaderInterceptor(new BasicAuthHeaderBuilder(Base64EncoderFactory.newInstance(), new AndroidVersionConfig(), AndroidIdProviderFactory.newInstance(ContentResolverFactory.provideContentResolver(appModule)))), okHttpClientBuilder()), textProvider(), new ResultCallAdapterFactory(crashReporterProvider.get()), callbackInvocationStrategy(), moshiProvider.get()));
    }

    private IsFeatureEnabledUseCase isFeatureEnabledUseCase() {
      return IsFeatureEnabledUseCaseImpl_Factory.newInstance(GetCurrentDebugToggleValueUseCase_Factory.newInstance(debugToggleModule.provideDebugToggleRepository(new DebugToggleLocalDataSource(preferencesStoreProvider.get()))), GetCurrentFeatureToggleValueUseCase_Factory.newInstance(debugToggleModule.provideDebugToggleRepository(new DebugToggleLocalDataSource(preferencesStoreProvider.get())), GetUserConfigurationFromCacheUseCaseImpl_Factory.newInstance(userConfigurationRepositoryImpl()), ComponentFactory.newInstance(), GetConfigurationStatusFromCacheUseCase_Factory.newInstance(configurationRepositoryImpl())), ClickListenerFactory.provideInstance(toggleSessionCacheProvider.get()));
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
      return new app.messenger.bootstrap.AboutMeAnswerExtractor(translator());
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
      return new app.login3.AnimationProvider(animationLoader());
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
      return new navigation.ReportProfileNavigatorFactory(errorDialogFactory(), navigatorDialogFactory(), webBrowserLauncher());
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
      return MainViewComponentFactory_Factory.fromParent(new MainViewFactory()).get();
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
      return new ForceUpdateHandler(new ForceUpdateIntentFactory(intentProvider(), intentUtils()), new IsAppVersionNotSupportedUseCase(new SupportedAppVersionsRepositoryImpl(appVersionInfoHolderProvider.get(), new AppVersionRemoteDataSource(supportedAppVersionsApiModule.provideSupportedAppVersionsApi(retrofit()))), AppVersionChecker_Factory.newInstance(ComponentFactory.newInstance(), BuildInfoFactory.newInstance())));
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

    private Set<Resettable> setOfResettable() {
      return SetBuilder.<Resettable>newSetBuilder(12).add(resettableCounter()).add(paymentStatusHolderProvider.get()).add(dorsaNoStoreProvider.get()).add(productCacheProvider.get()).add(timestampStoreProvider.get()).add(ownerLocationCacheProvider.get()).add(partnerChiffreStoreProvider.get()).add(countryStateCodesStoreProvider.get()).add(dalteVelStoreProvider.get()).add(partnerListViewStateCacheProvider.get()).add(paywallOfferLocalDataSourceProvider.get()).add(ResetSortOptionsUseCaseImpl_Factory.newInstance(sortOptionsRepositoryImplProvider.get(), coroutineScope())).build();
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

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
