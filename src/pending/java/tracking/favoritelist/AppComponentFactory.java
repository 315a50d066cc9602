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
import locationsettings.LocationSettingsComponent;
import marketplace.MarketplaceComponent;
import noticeview.NoticeViewComponent;
import notificationlistener.NotificationListenerComponent;
import offers.OffersComponent;
import onboarding.OnboardingComponent;
import onboardingtraits.OnboardingTraitsComponent;
import personalitysummary.PersonalitySummaryComponent;
import photoupload.PhotoUploadComponent;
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
import searchsettings.CountrySettingsComponent;
import serverconfig.ServerConfigComponent;
import serverconfig.ServerConfigUpdateComponent;
import soldafen.SoldaFenComponent;
import storyapi.StoryApiComponent;
import storyteller.StorytellerComponent;
import subscription.SubscriptionComponent;
import welcomedialog.WelcomeDialogComponent;
import widget.WidgetComponent;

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

  private static final class LocationSettingsComponentFactory implements LocationSettingsComponent.Factory {
    @Override
    public LocationSettingsComponent create() {
      return new LocationSettingsComponentImpl();
    }
  }

  private static final class LocationSettingsComponentImpl implements LocationSettingsComponent {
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

  private static final class SoldaFenComponentFactory implements SoldaFenComponent.Factory {
    @Override
    public SoldaFenComponent create() {
      return new SoldaFenComponentImpl();
    }
  }

  private static final class SoldaFenComponentImpl implements SoldaFenComponent {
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

  private static final class PhotoUploadComponentFactory implements PhotoUploadComponent.Factory {
    @Override
    public PhotoUploadComponent create() {
      return new PhotoUploadComponentImpl();
    }
  }

  private static final class PhotoUploadComponentImpl implements PhotoUploadComponent {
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

  private static final class CountrySettingsComponentFactory implements CountrySettingsComponent.Factory {
    @Override
    public CountrySettingsComponent create(CountryWithStatecodes country) {
      Preconditions.checkNotNull(country);
      return new CountrySettingsComponentImpl();
    }
  }

  private static final class CountrySettingsComponentImpl implements CountrySettingsComponent {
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
      SplashActivityInjector.injectSplashRouter(activity, appComponentImpl.splashViewModelFactory2());
      SplashActivityInjector.injectSplashTracker(activity, new ActivityBootstrapNavigatorFactory(appComponentImpl.trackingOptInBlockerIntentFactory(), appComponentImpl.loginIntentFactory()));
      SplashActivityInjector.injectSplashNavigator(activity, appComponentImpl.appInstallerService());
      SplashActivityInjector.injectSplashLogger(activity, appComponentImpl.appRatingLauncher());
      SplashActivityInjector.injectPushTracker(activity, appComponentImpl.trackPushNotificationUseCase());
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    private final AppComponentImpl appComponentImpl = this;

    private AppComponentImpl(AppModule appModuleParam) {
      this.appModule = appModuleParam;
    }

    @Override
    public void inject(MessengerApp messengerApp) {
      injectMessengerApp(messengerApp);
    }

    @Override
    public ActivityInjector.ActivityInjectorFactory activityInjectorFactory() {
      return new ActivityInjectorFactory(appComponentImpl);
    }

    @Override
    public LocationSettingsComponent.Factory locationSettingsComponentFactory() {
      return new LocationSettingsComponentFactory();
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
    public SoldaFenComponent.Factory soldaFenComponentFactory() {
      return new SoldaFenComponentFactory();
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
    public PhotoUploadComponent.Factory photoUploadComponentFactory() {
      return new PhotoUploadComponentFactory();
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
    public CountrySettingsComponent.Factory countrySettingsComponentFactory() {
      return new CountrySettingsComponentFactory();
    }

    // The bindings called below without a body here (crashReporter() ...) come from the feature
    // modules that own them; they are still to be joined into this graph.
    private Set<ApplicationLifecycleListener> setOfApplicationLifecycleListener() {
      return Collections.<ApplicationLifecycleListener>singleton(new TrackSystemNotificationSettingUseCase(trackingService(), appModule.getNotificationManagerCompat(appModule.getApplicationContext())));
    }

    private ApplicationBootstrapService applicationBootstrapService() {
      return ProfileDependenciesFactory.newInstance(crashReporter(), fraudDetectionManager(), firstOpenTracker(), getUserChiffreUseCase(), getTrackingPreferencesUseCase(), appModule.getApplicationContext(), jsonPreferenceCache(), SingletonFactory.provideSingleton(), addTokenObserverUseCase(), setOfOAuthTokenObserver(), storeAppInstallTimestampUseCase(), appRatingLauncher(), assignMarketingPushDeviceIdUseCase(), trackingConfigManager(), BaseApplicationInfoDaoFactory.provideBaseApplicationInfoDao(new BaseApplicationInfoMapperModule()), coroutineScope());
    }

    private MessengerApp injectMessengerApp(MessengerApp instance) {
      instance.applicationLifecycleObserver = new ApplicationLifecycleObserver(setOfApplicationLifecycleListener());
      instance.appBootstrapService = applicationBootstrapService();
      return instance;
    }
  }
}
