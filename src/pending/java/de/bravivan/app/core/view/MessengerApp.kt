package de.bravivan.app.core.view

import activator.ActivatorComponent
import activator.ActivatorComponentProvider
import android.app.Application
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ProcessLifecycleOwner
import app.lifecycle2.ApplicationLifecycleObserver
import app.messenger.bootstrap.ActivityInjector
import app.messenger.bootstrap.ApplicationBootstrapService
import cardupdate.CardUpdateComponent
import cardupdate.CardUpdateComponentProvider
import chats.ChatsComponent
import chats.ChatsComponentProvider
import communityservice.CommunityServiceComponent
import communityservice.CommunityServiceComponentProvider
import compose.ComposeComponent
import compose.ComposeComponentFactory
import compose.ComposeComponentProvider
import config.ConfigComponent
import config.ConfigComponentProvider
import contactbook.ContactBookComponent
import contactbook.ContactBookComponentProvider
import contacts.ContactsComponent
import contacts.ContactsComponentProvider
import paywall.countdown.CountdownComponent
import paywall.countdown.CountdownComponentProvider
import dashboard.DashboardComponent
import dashboard.DashboardComponentProvider
import dataplatform.DataPlatformComponent
import dataplatform.DataPlatformComponentProvider
import dataplatform.DataPlatformTrackingComponent
import dataplatform.DataPlatformTrackingComponentProvider
import de.bravivan.imageloading.domain.ImageRequestCreatorFactory
import de.bravivan.imageloading.domain.ImageRequestCreatorFactoryProvider
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import tracking.favoritelist.AppComponent
import tracking.favoritelist.AppComponentFactory
import app.di2.AppModule
import app.di2.DaggerAppComponent
import app.di2.TypeKeyedMap
import app.payment.di.DiscountDialogPresenter as DiscountDialogComponent
import discountdialog.DiscountDialogComponentProvider
import brimelio.BrimeLioProvider
import experiments.ExperimentsComponent
import experiments.ExperimentsComponentProvider
import favoriteactivation.FavoriteActivationComponent
import favoriteactivation.FavoriteActivationComponentProvider
import favorites.FavoriteListsComponent
import favorites.FavoriteListsComponentProvider
import favorites.di.FavoritesComponent
import favorites.FavoritesComponentProvider
import app.appupdate2.ForceUpdateInjector as ForceUpdateComponent
import forceupdate.ForceUpdateComponentProvider
import formatting.FormattingComponent
import formatting.FormattingComponentProvider
import gallery.GalleryComponent
import gallery.GalleryComponentProvider
import highlightslist.HighlightsListComponent
import highlightslist.HighlightsListComponentProvider
import horoscope.HoroscopeComponent
import horoscope.HoroscopeComponentProvider
import horoscope.HoroscopeDetailComponent
import horoscope.HoroscopeDetailComponentProvider
import icebreaker.IcebreakerComponent
import icebreaker.IcebreakerComponentProvider
import imagequality.ImageQualityComponent
import imagequality.ImageQualityComponentProvider
import inapppurchase.InAppPurchaseComponent
import inapppurchase.InAppPurchaseComponentProvider
import javax.inject.Inject
import app.di.AppComponent as LegacyAppComponent
import app.di.LegacyComponentProvider
import legaldocument2.LegalDocumentComponent
import legaldocument2.LegalDocumentComponentProvider
import lifestyle.highlights.di.ValvoNoComponent
import valvono.ValvoNoComponentProvider
import locale.LocaleComponent
import locale.LocaleComponentProvider
import app.searchsettings.location.LocationSettingsInjector as LocationSettingsComponent
import app.searchsettings.location.LocationSettingsComponentProvider
import marketplace.MarketplaceComponent
import marketplace.MarketplaceComponentProvider
import matches.MatchesComponent
import app.messaging.sheet.MessagingBottomSheetComponent
import app.messaging.sheet.MessagingBottomSheetComponentProvider
import messaging.MessagingComponent
import messaging.MessagingComponentProvider
import noticeview.NoticeViewComponent
import noticeview.NoticeViewComponentProvider
import notificationlistener.NotificationListenerComponent
import notificationlistener.NotificationListenerComponentProvider
import app.notificationsettings.NotificationSettingsComponent
import app.notificationsettings.NotificationSettingsInjector
import app.profile.review.ViewInjector
import brimelio.BrimeLioHandler
import offers.OffersComponent
import offers.OffersComponentProvider
import onboarding.OnboardingComponent
import onboarding.OnboardingComponentProvider
import onboardingtraits.OnboardingTraitsComponent
import onboardingtraits.OnboardingTraitsComponentProvider
import partner.PartnerProvider
import paywall.PaywallComponent
import paywall.PaywallComponentProvider
import paywall.PaywallScreenComponent
import paywall.PaywallScreenComponentProvider
import app.renlelor.inject.SoldaFenSubcomponent as SoldaFenComponent
import app.renlelor.inject.SoldaFenComponentProvider
import personalitysummary.PersonalitySummaryComponent
import personalitysummary.PersonalitySummaryComponentProvider
import renlelor.RenleLorComponent
import renlelor.RenleLorComponentProvider
import app.photoupload.PhotoUploadFragmentComponent as PhotoUploadComponent
import app.photoupload.PhotoUploadComponentProvider
import profile.ProfileComponent
import profile.ProfileComponentProvider
import profileattributes.ProfileAttributesComponent
import profileattributes.ProfileAttributesComponentProvider
import profileimage.ProfileImageComponent
import profileimage.ProfileImageComponentProvider
import profilereport.ProfileReportComponent
import profilereport.ProfileReportComponentProvider
import profilesettings.ProfileSettingsFragmentComponent as ProfileSettingsComponent
import profilesettings.ProfileSettingsComponentProvider
import quatevel.QuateVelComponent
import quatevel.QuateVelComponentProvider
import questionnaire.QuestionnaireComponent
import questionnaire.QuestionnaireComponentProvider
import questionnairecenter.QuestionnaireCenterComponent
import questionnairecenter.QuestionnaireCenterComponentProvider
import rating.RatingComponent
import rating.RatingComponentProvider
import calledex.CalleDexComponent
import calledex.CalleDexComponentProvider
import registration.RegistrationComponent
import registration.RegistrationComponentProvider
import removepartner.RemovePartnerComponent
import removepartner.RemovePartnerComponentProvider
import reviewprofilecard.ReviewProfileCardComponent
import reviewprofilecard.ReviewProfileCardComponentProvider
import scheduling.SchedulingComponent
import scheduling.SchedulingComponentProvider
import screenratio.ScreenRatioComponent
import screenratio.ScreenRatioComponentProvider
import searchgender.SearchGenderComponent
import searchgender.SearchGenderComponentProvider
import searchidealmatch.SearchIdealMatchComponent
import searchidealmatch.SearchIdealMatchComponentProvider
import searchsettings.CountrySettingsComponent
import app.searchsettings.di.SearchSettingsComponent
import searchsettings.SearchSettingsComponentProvider
import serverconfig.ServerConfigComponent
import serverconfig.ServerConfigComponentProvider
import serverconfig.ServerConfigUpdateComponent
import serverconfig.ServerConfigUpdateComponentProvider
import storyapi.StoryApiComponent
import storyapi.StoryApiComponentProvider
import storyteller.StorytellerComponent
import storyteller.StorytellerComponentProvider
import subscription.SubscriptionComponent
import subscription.SubscriptionComponentProvider
import welcomedialog.WelcomeDialogComponent
import welcomedialog.WelcomeDialogComponentProvider
import widget.WidgetComponent
import widget.WidgetComponentProvider

/**
 * Feature code gets its dependency components from here. Every provider interface is answered from
 * applicationScopeComponent, so none of these getters may run before onCreate has built it.
 */
class MessengerApp : Application(),
    CardUpdateComponentProvider,
    CommunityServiceComponentProvider,
    ComposeComponentProvider,
    ConfigComponentProvider,
    ContactBookComponentProvider,
    ContactsComponentProvider,
    CountdownComponentProvider,
    DashboardComponentProvider,
    ForceUpdateComponentProvider,
    FormattingComponentProvider,
    HighlightsListComponentProvider,
    HoroscopeComponentProvider,
    InAppPurchaseComponentProvider,
    MarketplaceComponentProvider,
    HoroscopeDetailComponentProvider,
    NoticeViewComponentProvider,
    OnboardingComponentProvider,
    ImageRequestCreatorFactoryProvider,
    SearchSettingsComponentProvider,
    OnboardingTraitsComponentProvider,
    PartnerProvider,
    PaywallScreenComponentProvider,
    PaywallComponentProvider,
    PersonalitySummaryComponentProvider,
    RenleLorComponentProvider,
    ProfileAttributesComponentProvider,
    ProfileComponentProvider,
    ProfileImageComponentProvider,
    ProfileReportComponentProvider,
    ProfileSettingsComponentProvider,
    QuestionnaireComponentProvider,
    QuestionnaireCenterComponentProvider,
    RatingComponentProvider,
    RemovePartnerComponentProvider,
    ReviewProfileCardComponentProvider,
    ScreenRatioComponentProvider,
    SearchIdealMatchComponentProvider,
    LegacyComponentProvider,
    ServerConfigComponentProvider,
    StoryApiComponentProvider,
    StorytellerComponentProvider,
    SubscriptionComponentProvider,
    WelcomeDialogComponentProvider,
    BrimeLioProvider,
    ImageQualityComponentProvider,
    LocaleComponentProvider,
    ExperimentsComponentProvider,
    SchedulingComponentProvider,
    WidgetComponentProvider,
    ActivatorComponentProvider,
    FavoriteActivationComponentProvider,
    DataPlatformComponentProvider,
    DataPlatformTrackingComponentProvider,
    RegistrationComponentProvider,
    GalleryComponentProvider,
    PhotoUploadComponentProvider,
    LegalDocumentComponentProvider,
    CalleDexComponentProvider,
    MessagingBottomSheetComponentProvider,
    OffersComponentProvider,
    SearchGenderComponentProvider,
    DiscountDialogComponentProvider,
    ServerConfigUpdateComponentProvider,
    MessagingComponentProvider,
    ChatsComponentProvider,
    ValvoNoComponentProvider,
    NotificationListenerComponentProvider,
    QuateVelComponentProvider,
    IcebreakerComponentProvider,
    FavoritesComponentProvider,
    FavoriteListsComponentProvider,
    LocationSettingsComponentProvider,
    SoldaFenComponentProvider,
    NotificationSettingsComponent {

    // Set once in initApplicationScopeComponent. Reading it earlier throws
    // UninitializedPropertyAccessException, and so does every getter below that delegates to it.
    lateinit var applicationScopeComponent: AppComponent

    // Filled by applicationScopeComponent.inject(this), not by a constructor, so it is usable only
    // after initApplicationScopeComponent has run.
    @Inject
    lateinit var applicationLifecycleObserver: ApplicationLifecycleObserver

    // Injected in the same step as the observer. onCreate calls bootstrap right after injection,
    // so it is never read unset there.
    @Inject
    lateinit var appBootstrapService: ApplicationBootstrapService

    // Holds only the ActivityInjector here. A missing or null entry makes getActivityInjector
    // build a new one.
    private val componentCache: TypeKeyedMap = TypeKeyedMap()
    private lateinit var legacyComponent: LegacyAppComponent
    // Assigned after bootstrap in onCreate. getComposeComponent returns this one instance, and
    // calling it during bootstrap throws because it is still unset.
    private lateinit var composeComponent: ComposeComponent

    // Built from the app scope component, so it must follow initApplicationScopeComponent.
    private fun initComposeComponent() {
        composeComponent = ComposeComponentFactory.builder()
            .module(applicationScopeComponent)
            .build()
    }

    private fun initLegacyComponent() {
        // Sets the default binding component for data binding layouts inflated without an explicit
        // one. Bindings inflated before this call, including any during bootstrap, do not get it.
        // It reads legacyComponent, which initApplicationScopeComponent assigns.
        DataBindingUtil.setDefaultComponent(
            DaggerAppComponent
                .builder()
                .module(legacyComponent)
                .build()
        )
    }

    // Must run first in onCreate, because it fills the @Inject fields and legacyComponent that the
    // later steps read.
    private fun initApplicationScopeComponent() {
        applicationScopeComponent = AppComponentFactory
            .builder()
            .module(AppModule(this))
            .build()

        // Populates applicationLifecycleObserver and appBootstrapService. Moving this below their
        // first use throws on the lateinit read.
        applicationScopeComponent.inject(this)

        // Child of the app scope component, kept for the app's lifetime and handed out unchanged
        // by getThisLegacyAppComponent.
        legacyComponent = applicationScopeComponent
            .legacyComponentFactory()
            .create()
    }

    override fun getLocationSettingsComponentFactory(): LocationSettingsComponent.Factory =
        applicationScopeComponent.locationSettingsComponentFactory()

    // Reuses the cached injector until clearActivityInjector() drops it.
    override fun getActivityInjector(): ActivityInjector {
        // The safe cast turns an absent entry, a null entry or a value of another type into null.
        // Each of these cases falls through to building a fresh injector.
        var injector = componentCache.get(ActivityInjector::class) as? ActivityInjector
        if (injector == null) {
            injector = applicationScopeComponent.activityInjectorFactory().create()
            // Stored so that later calls share this injector until clearActivityInjector runs.
            componentCache.put(ActivityInjector::class, injector)
        }
        return injector
    }

    // Asks the factory on every call and keeps nothing, so callers get whatever create() returns
    // rather than a cached component. The same holds for the other getters that end in create().
    override fun getContactsComponent(): ContactsComponent =
        applicationScopeComponent.contactsComponentFactory().create()

    override fun getStoryApiComponent(): StoryApiComponent =
        applicationScopeComponent.storyApiComponentFactory().create()

    override fun getSubscriptionComponent(): SubscriptionComponent =
        applicationScopeComponent.subscriptionComponentFactory().create()

    // Hands out the factory itself, so the caller chooses when to call create() and with what.
    override fun getCalleDexComponentFactory(): CalleDexComponent.Factory =
        applicationScopeComponent.calleDexComponentFactory()

    override fun getFavoriteActivationComponentFactory(): FavoriteActivationComponent.Factory =
        applicationScopeComponent.favoriteActivationComponentFactory()

    override fun getOnboardingTraitsComponent(): OnboardingTraitsComponent =
        applicationScopeComponent.onboardingTraitsComponentFactory().create()

    override fun getContactBookComponentFactory(): ContactBookComponent.Factory =
        applicationScopeComponent.contactBookComponentFactory()

    override fun getProfileComponent(): ProfileComponent =
        applicationScopeComponent.profileComponentFactory().create()

    override fun getHighlightsListComponentFactory(): HighlightsListComponent.Factory =
        applicationScopeComponent.highlightsListComponentFactory()

    override fun getExperimentsComponentFactory(): ExperimentsComponent.Factory =
        applicationScopeComponent.experimentsComponentFactory()

    override fun getImageQualityComponent(): ImageQualityComponent =
        applicationScopeComponent.imageQualityComponentFactory().create()

    override fun getScreenRatioComponent(): ScreenRatioComponent =
        applicationScopeComponent.screenRatioComponentFactory().create()

    override fun analysisSubcomponent(): SoldaFenComponent =
        applicationScopeComponent.soldaFenComponentFactory().create()

    override fun getValvoNoComponent(): ValvoNoComponent =
        applicationScopeComponent.valvoNoComponentFactory().create()

    override fun getOffersComponentFactory(): OffersComponent.Factory =
        applicationScopeComponent.offersComponentFactory()

    // Returns the same instance on every call, unlike most getters here. It is valid only after
    // onCreate reaches initComposeComponent.
    override fun getComposeComponent(): ComposeComponent = composeComponent

    override fun getConfigComponent(): ConfigComponent =
        applicationScopeComponent.configComponentFactory().create()

    override fun getNotificationListenerComponent(): NotificationListenerComponent =
        applicationScopeComponent.notificationListenerComponentFactory().create()

    override fun getProfileReportComponent(): ProfileReportComponent =
        applicationScopeComponent.profileReportComponentFactory().create()

    override fun getHoroscopeComponent(): HoroscopeComponent =
        applicationScopeComponent.horoscopeComponentFactory().create()

    override fun getMessagingComponent(): MessagingComponent =
        applicationScopeComponent.messagingComponentFactory().create()

    override fun getPaywallScreenComponentFactory(): PaywallScreenComponent.Factory =
        applicationScopeComponent.paywallScreenComponentFactory()

    override fun getFavoriteListsComponent(): FavoriteListsComponent =
        applicationScopeComponent.favoriteListsComponentFactory().create()

    override fun getQuestionnaireCenterComponent(): QuestionnaireCenterComponent =
        applicationScopeComponent.questionnaireCenterComponentFactory().create()

    // Neither reads nor stores componentCache, so what it returns is not shared with
    // getActivityInjector and clearActivityInjector has no effect on it.
    override fun createActivityInjector(): ActivityInjector =
        applicationScopeComponent.activityInjectorFactory().create()

    override fun getPaywallComponentFactory(): PaywallComponent.Factory =
        applicationScopeComponent.paywallComponentFactory()

    override fun getActivatorComponent(): ActivatorComponent =
        applicationScopeComponent.activatorComponentFactory().create()

    override fun getRegistrationComponent(): RegistrationComponent =
        applicationScopeComponent.registrationComponentFactory().create()

    override fun getServerConfigComponent(): ServerConfigComponent =
        applicationScopeComponent.serverConfigComponentFactory().create()

    override fun getStorytellerComponent(): StorytellerComponent =
        applicationScopeComponent.storytellerComponentFactory().create()

    override fun getProfileImageComponent(): ProfileImageComponent =
        applicationScopeComponent.profileImageComponentFactory().create()

    override fun getComponentFactory(): LegalDocumentComponent.Factory =
        applicationScopeComponent.legalDocumentComponentFactory()

    override fun getWelcomeDialogComponent(): WelcomeDialogComponent =
        applicationScopeComponent.welcomeDialogComponentFactory().create()

    override fun getCommunityServiceComponentFactory(): CommunityServiceComponent.Factory =
        applicationScopeComponent.communityServiceComponentFactory()

    override val countdownFactory: CountdownComponent.Factory
        get() = applicationScopeComponent.countdownComponentFactory()

    override fun createComponent(): MessagingBottomSheetComponent =
        applicationScopeComponent.messagingBottomSheetComponentFactory().create()

    override fun getGalleryComponentFactory(): GalleryComponent.Factory =
        applicationScopeComponent.galleryComponentFactory()

    override fun getFavoritesComponent(): FavoritesComponent =
        applicationScopeComponent.favoritesComponentFactory().create()

    override fun getDashboardComponent(): DashboardComponent =
        applicationScopeComponent.dashboardComponentFactory().create()

    override fun getDataPlatformComponent(): DataPlatformComponent =
        applicationScopeComponent.dataPlatformComponentFactory().create()

    override fun getIcebreakerComponentFactory(): IcebreakerComponent.Factory =
        applicationScopeComponent.icebreakerComponentFactory()

    override fun getProfileSettingsComponent(): ProfileSettingsComponent =
        applicationScopeComponent.profileSettingsComponentFactory().create()

    override fun getMarketplaceComponent(): MarketplaceComponent =
        applicationScopeComponent.marketplaceComponentFactory().create()

    override fun getInAppPurchaseComponent(): InAppPurchaseComponent =
        applicationScopeComponent.inAppPurchaseComponentFactory().create()

    override fun getSchedulingComponent(): SchedulingComponent =
        applicationScopeComponent.schedulingComponentFactory().create()

    override fun getChatsComponentFactory(): ChatsComponent.Factory =
        applicationScopeComponent.chatsComponentFactory()

    override fun getWidgetComponent(): WidgetComponent =
        applicationScopeComponent.widgetComponentFactory().create()

    override fun clearActivityInjector() {
        // Stores null instead of removing the key. getActivityInjector treats that like an absent
        // entry and builds a new injector on its next call.
        componentCache.put(ActivityInjector::class, null)
    }

    override fun getFormattingComponent(): FormattingComponent =
        applicationScopeComponent.formattingComponentFactory().create()

    override fun getCardUpdateComponent(): CardUpdateComponent =
        applicationScopeComponent.cardUpdateComponentFactory().create()

    override fun getProfileAttributesComponent(): ProfileAttributesComponent =
        applicationScopeComponent.profileAttributesComponentFactory().create()

    override fun getDiscountDialogComponentFactory(): DiscountDialogComponent.Factory =
        applicationScopeComponent.discountDialogComponentFactory()

    override fun getSearchSettingsComponent(): SearchSettingsComponent =
        applicationScopeComponent.searchSettingsComponentFactory().create()

    override fun getInjector(): NotificationSettingsInjector =
        applicationScopeComponent.notificationSettingsComponentFactory().create()

    // Order matters here. Injection and legacyComponent come first, then bootstrap runs with the
    // injected service. The data binding and compose components are built after that, and only
    // then is the lifecycle observer registered.
    override fun onCreate() {
        super.onCreate()
        initApplicationScopeComponent()
        // Runs before initLegacyComponent and initComposeComponent, so bootstrap work must not
        // rely on the default data binding component or on getComposeComponent.
        appBootstrapService.bootstrap(this)
        initLegacyComponent()
        initComposeComponent()
        // Adding an observer replays lifecycle events up to the process's current state. The
        // observer therefore gets its first callbacks here, with every component already built.
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationLifecycleObserver)
    }

    override fun getSearchIdealMatchComponent(): SearchIdealMatchComponent =
        applicationScopeComponent.searchIdealMatchComponentFactory().create()

    override fun getLocaleComponent(): LocaleComponent =
        applicationScopeComponent.localeComponentFactory().create()

    override fun provideImageRequestCreatorFactory(): ImageRequestCreatorFactory =
        applicationScopeComponent.imageRequestCreatorFactory()

    override fun getPersonalitySummaryComponent(): PersonalitySummaryComponent =
        applicationScopeComponent.personalitySummaryComponentFactory().create()

    override fun getQuateVelComponent(): QuateVelComponent =
        applicationScopeComponent.quateVelComponentFactory().create()

    override fun getNoticeViewComponent(): NoticeViewComponent =
        applicationScopeComponent.noticeViewComponentFactory().create()

    override fun getQuestionnaireComponent(): QuestionnaireComponent =
        applicationScopeComponent.questionnaireComponentFactory().create()

    override val photoUploadComponent: PhotoUploadComponent
        get() = applicationScopeComponent.photoUploadComponentFactory().create()

    override fun getForceUpdateComponentFactory(): ForceUpdateComponent.Factory =
        applicationScopeComponent.forceUpdateComponentFactory()

    override fun getHoroscopeDetailComponent(): HoroscopeDetailComponent =
        applicationScopeComponent.horoscopeDetailComponentFactory().create()

    override fun getRemovePartnerComponentFactory(): RemovePartnerComponent.Factory =
        applicationScopeComponent.removePartnerComponentFactory()

    override fun getServerConfigUpdateComponent(): ServerConfigUpdateComponent =
        applicationScopeComponent.serverConfigUpdateComponentFactory().create()

    override fun getSearchGenderComponentFactory(): SearchGenderComponent.Factory =
        applicationScopeComponent.searchGenderComponentFactory()

    // Returns the same instance on every call. It is assigned during
    // initApplicationScopeComponent, so it is already available while bootstrap runs.
    override val appComponent: LegacyAppComponent get() = legacyComponent

    override val dorsaNoComponent: ViewInjector
        get() = applicationScopeComponent.viewInjectorFactory().create()

    override fun getFactory(): BrimeLioHandler.BrimeLioHandlerFactory =
        applicationScopeComponent.brimeLioHandlerFactory()

    override fun getRenleLorComponent(): RenleLorComponent =
        applicationScopeComponent.renleLorComponentFactory().create()

    override fun getRatingComponent(): RatingComponent =
        applicationScopeComponent.ratingComponentFactory().create()

    override fun getReviewProfileCardComponent(): ReviewProfileCardComponent =
        applicationScopeComponent.reviewProfileCardComponentFactory().create()

    // Takes the component straight from applicationScopeComponent, with no factory or create()
    // step.
    fun getMatchesComponent(): MatchesComponent =
        applicationScopeComponent.matchesComponent()

    override fun getOnboardingComponent(): OnboardingComponent =
        applicationScopeComponent.onboardingComponentFactory().create()

    override fun getDataPlatformTrackingComponent(): DataPlatformTrackingComponent =
        applicationScopeComponent.dataPlatformTrackingComponentFactory().create()

    // The country is passed into create(), so each returned component is bound to that one
    // country. A different country needs another call.
    override fun getCountrySettingsComponent(country: CountryWithStatecodes): CountrySettingsComponent =
        applicationScopeComponent.countrySettingsComponentFactory().create(country)
}
