/*
 * Serves as the process-wide Application object and as the one place where feature code gets its
 * dependency-injection graphs. onCreate builds the application-scope component and lets it inject
 * this object's fields. It then runs the bootstrap service, installs a data-binding default
 * component built from the legacy graph, builds the compose graph, and finally registers a process
 * lifecycle observer. Nearly every provider member then forwards to applicationScopeComponent: it
 * either hands back one of its factories or calls create() on one for each request. Only the
 * compose component, the legacy component and the cached activity injector are kept across calls,
 * and every member except clearActivityInjector needs onCreate to have run first.
 */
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
import app.payment.di.DiscountDialogComponent
import app.payment.di.DiscountDialogPresenter
import brimelio.BrimeLioProvider
import experiments.ExperimentsComponent
import experiments.ExperimentsComponentProvider
import favoriteactivation.FavoriteActivationComponent
import favoriteactivation.FavoriteActivationComponentProvider
import favorites.FavoriteListsComponent
import favorites.FavoriteListsComponentProvider
import favorites.di.FavoritesComponent
import favorites.di.FavoritesRouter
import app.appupdate2.ForceUpdateComponent
import app.appupdate2.ForceUpdateInjector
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
import lifestyle.highlights.di.ValvoNoPickerInjector
import locale.LocaleComponent
import locale.LocaleComponentProvider
import app.searchsettings.location.LocationSettingsInjector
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
import app.fraud.inject.FraudDetectionComponentProvider
import app.fraud.inject.FraudDetectionSubcomponent
import app.main.di.MainComponent
import app.main.di.MainComponentProvider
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
import app.renlelor.inject.SoldaFenSubcomponent
import app.renlelor.inject.SoldaFenComponentProvider
import personalitysummary.PersonalitySummaryComponent
import personalitysummary.PersonalitySummaryComponentProvider
import renlelor.RenleLorComponent
import renlelor.RenleLorComponentProvider
import app.photoupload.PhotoUploadFragmentComponent
import app.photoupload.PhotoUploadComponentProvider
import profile.ProfileComponent
import profile.ProfileComponentProvider
import profileattributes.ProfileAttributesComponent
import profileattributes.ProfileAttributesComponentProvider
import profileimage.ProfileImageComponent
import profileimage.ProfileImageComponentProvider
import profilereport.ProfileReportComponent
import profilereport.ProfileReportComponentProvider
import profilesettings.ProfileSettingsFragmentComponent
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
import app.searchsettings.di.CountrySettingsSubcomponent
import app.searchsettings.di.SearchSettingsComponent
import app.searchsettings.di.SearchSettingsParentComponent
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
import app.device.ScreenRatioChecker
import tracking.favoritelist.SettingsMoreComponentProvider
import uicomponents.insets.padding.DisplayMetricsWrapperProvider
import tracking.favoritelist.SearchGenderComponentProvider as RegistrationSearchGenderComponentProvider
import searchgender.SearchGenderPresenter
import api.factory.RegistrationUserIntentComponent
import api.factory.RegistrationUserIntentComponentProvider
import app.api.LifestyleSuggestionComponentProvider
import app.api.LifestyleSuggestionInjector
import app.dorsano.lifestyle2.LifestyleComponent
import app.dorsano.lifestyle2.LifestyleInjector
import app.evretra.EvreTraComponentProvider
import app.evretra.EvreTraFragmentComponent
import app.icebreaker2.IcebreakerInjector
import app.icebreaker2.IcebreakerInjectorProvider
import app.lists.injection.TabbedListsComponent
import app.lists.injection.TabbedListsInjector
import app.matches.MatchesListComponent
import app.matches.MatchesListComponentProvider
import app.messaging2.BubbleActivityCallback
import app.messaging2.CallbackProvider
import app.network.di.NotificationListenerInjector
import app.network.di.NotificationListenerInjectorProvider
import app.network.di.ReplyBroadcastReceiverInjector
import app.network.di.ReplyReceiverInjectorProvider
import app.paywall.di.AppSubcomponent
import app.paywall.di.IapPaywallSubcomponent
import app.paywall.di.IapPaywallSubcomponentProvider
import app.paywall.di.SubcomponentProvider
import app.profile.completeness.CompletenessBinder
import app.profile.completeness.CompletenessBinderProvider
import app.profile.di.EditProfileFreetextComponent
import app.profile.di.EditProfileFreetextSubcomponent
import app.providers.partner.ComponentProvider
import app.providers.partner.VisitorsDialog
import app.registration.gender.RegistrationMyGenderRouter
import app.registration.gender.RouterFactoryProvider
import app.removepartner.data.RemovePartnerDialogInjector
import app.removepartner.data.RemovePartnerInjectorProvider
import app.renlelor.inject.SoldaFenActivityComponentProvider
import app.renlelor.inject.SoldaFenActivitySubcomponent
import apprating.RatingStrategyProvider
import chats.di.ChatListComponent
import chats.di.ChatListComponentProvider
import diversity.gender.FactoryProvider
import diversity.gender.SelectGenderAttributePresenter
import diversity.suggestion.GenderAttributeSuggestionComponentProvider
import diversity.suggestion.GenderAttributeSuggestionInjector
import dorderia.DordeRiaComponent
import dorderia.DordeRiaPresenter
import galsaza.PaywallPreviewComponent
import galsaza.PaywallPreviewComponentProvider
import injection4.ComponentProvider as Injection4ComponentProvider
import injection4.ViewInjector as Injection4ViewInjector
import jalveza.EssexInjectorProvider
import jalveza.ProfileSettingsEssexInjector
import matchprofile.di.LifestyleHighlightPreviewComponentProvider
import matchprofile.di.LifestyleHighlightPreviewFragmentComponent
import matchprofile.di.MatchProfileFragmentComponent
import matchprofile.di.MatchProfileFragmentComponentProvider
import matchrequest.incoming.binding.BinderProvider
import matchrequest.incoming.binding.IxnoTroFragmentBinder
import messaging.base.api.HandlerProvider
import messaging.base.api.MessageHandler
import navigation6.Destination2
import navigation6.DestinationProvider
import nortato.binding.NortaToBinder
import nortato.binding.NortaToBinderProvider
import paywall.funnel.injection.PaywallActivityInjector
import paywall.funnel.injection.PaywallInjectorProvider
import profilereport.module.ReportProfileComponent
import profilereport.module.ReportProfileComponentProvider
import profilesettings.gender.MyGalvoRaComponent
import profilesettings.gender.MyGalvoRaSubcomponent
import rating.AppRatingComponent
import searchgender2.SearchGenderFragmentInjector
import searchgender2.SearchGenderInjectorProvider
import settings.di.SettingsComponent
import settings.di.SettingsComponentProvider
import valvono.usergenerated.di.GalveLiaComponent
import valvono.usergenerated.di.GalveLiaInjector

/**
 * The provider interfaces are implemented on the Application itself, so any holder of this object
 * can reach a feature's graph through that interface's method. The bodies below are thin
 * forwarding calls into applicationScopeComponent. Exposing a new graph therefore means adding the
 * interface to this list and one matching member that delegates to the root component.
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
    ForceUpdateComponent,
    FormattingComponentProvider,
    HighlightsListComponentProvider,
    HoroscopeComponentProvider,
    InAppPurchaseComponentProvider,
    MarketplaceComponentProvider,
    HoroscopeDetailComponentProvider,
    NoticeViewComponentProvider,
    OnboardingComponentProvider,
    ImageRequestCreatorFactoryProvider,
    SearchSettingsParentComponent,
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
    DiscountDialogComponent,
    ServerConfigUpdateComponentProvider,
    MessagingComponentProvider,
    ChatsComponentProvider,
    ValvoNoComponent,
    NotificationListenerComponentProvider,
    QuateVelComponentProvider,
    IcebreakerComponentProvider,
    FavoritesComponent,
    FavoriteListsComponentProvider,
    LocationSettingsComponentProvider,
    SoldaFenComponentProvider,
    NotificationSettingsComponent,
    FraudDetectionComponentProvider,
    MainComponentProvider,
    RegistrationUserIntentComponentProvider,
    LifestyleSuggestionComponentProvider,
    LifestyleComponent,
    EvreTraComponentProvider,
    IcebreakerInjectorProvider,
    TabbedListsComponent,
    MatchesListComponentProvider,
    CallbackProvider,
    NotificationListenerInjectorProvider,
    ReplyReceiverInjectorProvider,
    IapPaywallSubcomponentProvider,
    SubcomponentProvider,
    CompletenessBinderProvider,
    EditProfileFreetextComponent,
    ComponentProvider,
    RouterFactoryProvider,
    RemovePartnerInjectorProvider,
    SoldaFenActivityComponentProvider,
    RatingStrategyProvider,
    ChatListComponentProvider,
    GenderAttributeSuggestionComponentProvider,
    DordeRiaComponent,
    PaywallPreviewComponentProvider,
    Injection4ComponentProvider,
    cydevel.di.ComponentProvider,
    EssexInjectorProvider,
    LifestyleHighlightPreviewComponentProvider,
    MatchProfileFragmentComponentProvider,
    BinderProvider,
    HandlerProvider,
    DestinationProvider,
    NortaToBinderProvider,
    PaywallInjectorProvider,
    ReportProfileComponentProvider,
    MyGalvoRaComponent,
    SearchGenderInjectorProvider,
    SettingsComponentProvider,
    GalveLiaComponent,
    FactoryProvider,
    RegistrationSearchGenderComponentProvider,
    SettingsMoreComponentProvider,
    DisplayMetricsWrapperProvider,
    appupdate.AppUpdateHandlerProvider,
    paywall.yourchoice.injection.YourChoiceViewInjectorProvider {

    // Assigned here only in initApplicationScopeComponent, called from onCreate. Because it is
    // lateinit, any read before onCreate throws UninitializedPropertyAccessException, and that
    // includes reads made through the provider members below. It is public, so other code can also
    // reach the root graph through it directly.
    lateinit var applicationScopeComponent: AppComponent

    // Filled by applicationScopeComponent.inject(this). onCreate adds it to ProcessLifecycleOwner,
    // so it gets the lifecycle of the whole process rather than that of a single activity.
    @Inject
    lateinit var applicationLifecycleObserver: ApplicationLifecycleObserver

    // Also filled by inject(this). onCreate calls its bootstrap with this Application right after
    // injection, while the data-binding and compose graphs do not exist yet.
    @Inject
    lateinit var appBootstrapService: ApplicationBootstrapService

    // Holds instances that must outlive a single call, keyed by class. In this class only the
    // ActivityInjector entry is used: getActivityInjector writes it and clearActivityInjector
    // resets it to null.
    private val componentCache: TypeKeyedMap = TypeKeyedMap()
    // Subcomponent derived from the root graph in initApplicationScopeComponent. It becomes the
    // module of the data-binding default component and is returned unchanged by the appComponent
    // property.
    private lateinit var legacyComponent: LegacyAppComponent
    // Built once in onCreate and returned as the same instance by getComposeComponent. Most graphs
    // in this class are instead created anew on each request.
    private lateinit var composeComponent: ComposeComponent

    // Must run after initApplicationScopeComponent, because the compose graph takes the
    // application-scope component as its module. In onCreate it is the last graph built, just
    // before the lifecycle observer is added.
    private fun initComposeComponent() {
        composeComponent = ComposeComponentFactory.builder()
            .module(applicationScopeComponent)
            .build()
    }

    // Builds a DaggerAppComponent whose module is the legacy subcomponent and installs it as
    // DataBindingUtil's default component. Data binding uses that default when a binding is
    // created without an explicit component. The method reads legacyComponent, so calling it
    // before initApplicationScopeComponent makes the lateinit read throw.
    private fun initLegacyComponent() {
        DataBindingUtil.setDefaultComponent(
            DaggerAppComponent
                .builder()
                .module(legacyComponent)
                .build()
        )
    }

    // Creates the root graph with an AppModule bound to this Application. It then injects this
    // object's @Inject fields and derives the legacy subcomponent, in that order. The injection
    // has to happen before anything reads applicationLifecycleObserver or appBootstrapService.
    private fun initApplicationScopeComponent() {
        applicationScopeComponent = AppComponentFactory
            .builder()
            .module(AppModule(this))
            .build()

        // Populates applicationLifecycleObserver and appBootstrapService. Without this call, the
        // bootstrap call in onCreate would throw on an uninitialized lateinit field.
        applicationScopeComponent.inject(this)

        // The legacy subcomponent is created only after the root graph is complete, because
        // legacyComponentFactory is one of the root graph's own accessors.
        legacyComponent = applicationScopeComponent
            .legacyComponentFactory()
            .create()
    }

    // Returns the factory itself rather than a built component, so the caller decides when to
    // create the location settings graph. The other members that return a ...Factory type without
    // calling create() follow the same pattern.
    override fun getLocationSettingsComponentFactory(): LocationSettingsInjector.Factory =
        applicationScopeComponent.locationSettingsComponentFactory()

    // Reuses the cached injector until clearActivityInjector() drops it.
    override fun getActivityInjector(): ActivityInjector {
        // The as? cast gives null both when no entry exists yet and after clearActivityInjector
        // has stored null, so in both cases control falls through to building a new injector.
        var injector = componentCache.get(ActivityInjector::class) as? ActivityInjector
        if (injector == null) {
            // Uses the same factory as createActivityInjector, but the result is stored so that
            // later calls return this exact instance until the cache entry is cleared.
            injector = applicationScopeComponent.activityInjectorFactory().create()
            componentCache.put(ActivityInjector::class, injector)
        }
        // At this point injector is never null: it is either the cached instance or the one just
        // created and stored.
        return injector
    }

    // Calls create() on every invocation and keeps nothing. The other getters ending in .create()
    // behave the same way, so a caller that needs one shared instance has to hold on to the result
    // itself.
    override fun getContactsComponent(): ContactsComponent =
        applicationScopeComponent.contactsComponentFactory().create()

    override fun getStoryApiComponent(): StoryApiComponent =
        applicationScopeComponent.storyApiComponentFactory().create()

    override fun getSubscriptionComponent(): SubscriptionComponent =
        applicationScopeComponent.subscriptionComponentFactory().create()

    override fun getCalleDexComponentFactory(): CalleDexComponent.Factory =
        applicationScopeComponent.calleDexComponentFactory()

    // Handing out the factory, not a component, means each call site creates its own
    // FavoriteActivationComponent when it needs one.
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

    // Returns a new ScreenRatioComponent per call. It is separate from getDisplayMetricsWrapper at
    // the end, which takes a ScreenRatioChecker straight from the root graph.
    override fun getScreenRatioComponent(): ScreenRatioComponent =
        applicationScopeComponent.screenRatioComponentFactory().create()

    // Returns a new SoldaFenSubcomponent per call. analysisActivitySubcomponent further down uses
    // a different factory, soldaFenActivitySubcomponentFactory.
    override fun analysisSubcomponent(): SoldaFenSubcomponent =
        applicationScopeComponent.soldaFenComponentFactory().create()

    // Builds a whole ValvoNo component on every call only to return its picker injector; the
    // component itself is not retained here.
    override fun getPickerInjector(): ValvoNoPickerInjector =
        applicationScopeComponent.valvoNoComponentFactory().create().getPickerInjector()

    override fun getOffersComponentFactory(): OffersComponent.Factory =
        applicationScopeComponent.offersComponentFactory()

    // Returns the instance built in onCreate. Before initComposeComponent has run, the lateinit
    // read throws, and that includes calls made from inside appBootstrapService.bootstrap.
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

    // Unlike getActivityInjector, this bypasses componentCache. Each call yields a new injector,
    // and the cached one is neither read nor replaced.
    override fun createActivityInjector(): ActivityInjector =
        applicationScopeComponent.activityInjectorFactory().create()

    override fun getPaywallComponentFactory(): PaywallComponent.Factory =
        applicationScopeComponent.paywallComponentFactory()

    override fun getActivatorComponent(): ActivatorComponent =
        applicationScopeComponent.activatorComponentFactory().create()

    override fun getRegistrationComponent(): RegistrationComponent =
        applicationScopeComponent.registrationComponentFactory().create()

    // Separate from getServerConfigUpdateComponent, which uses serverConfigUpdateComponentFactory.
    // Each call of either getter builds its own component.
    override fun getServerConfigComponent(): ServerConfigComponent =
        applicationScopeComponent.serverConfigComponentFactory().create()

    override fun getStorytellerComponent(): StorytellerComponent =
        applicationScopeComponent.storytellerComponentFactory().create()

    override fun getProfileImageComponent(): ProfileImageComponent =
        applicationScopeComponent.profileImageComponentFactory().create()

    override fun getLegalDocumentComponentFactory(): LegalDocumentComponent.Factory =
        applicationScopeComponent.legalDocumentComponentFactory()

    override fun getWelcomeDialogComponent(): WelcomeDialogComponent =
        applicationScopeComponent.welcomeDialogComponentFactory().create()

    override fun getCommunityServiceComponentFactory(): CommunityServiceComponent.Factory =
        applicationScopeComponent.communityServiceComponentFactory()

    // Declared as a property with a getter, so the factory is fetched from the root graph on every
    // read and not kept in a backing field. The other get()-style overrides in this class work the
    // same way.
    override val countdownFactory: CountdownComponent.Factory
        get() = applicationScopeComponent.countdownComponentFactory()

    // Each call returns a freshly created MessagingBottomSheetComponent; nothing here keeps the
    // previous one.
    override fun createComponent(): MessagingBottomSheetComponent =
        applicationScopeComponent.messagingBottomSheetComponentFactory().create()

    override fun getGalleryComponentFactory(): GalleryComponent.Factory =
        applicationScopeComponent.galleryComponentFactory()

    // Each read calls create() on the favorites component factory and returns that component's
    // router factory. The component is not kept.
    override val favoritesRouterFactory: FavoritesRouter.Factory
        get() = applicationScopeComponent.favoritesComponentFactory().create().favoritesRouterFactory

    override fun getDashboardComponent(): DashboardComponent =
        applicationScopeComponent.dashboardComponentFactory().create()

    override fun getDataPlatformComponent(): DataPlatformComponent =
        applicationScopeComponent.dataPlatformComponentFactory().create()

    override fun getIcebreakerComponentFactory(): IcebreakerComponent.Factory =
        applicationScopeComponent.icebreakerComponentFactory()

    override fun getProfileSettingsComponent(): ProfileSettingsFragmentComponent =
        applicationScopeComponent.profileSettingsComponentFactory().create()

    override fun getMarketplaceComponent(): MarketplaceComponent =
        applicationScopeComponent.marketplaceComponentFactory().create()

    override fun getInAppPurchaseComponent(): InAppPurchaseComponent =
        applicationScopeComponent.inAppPurchaseComponentFactory().create()

    override fun getSchedulingComponent(): SchedulingComponent =
        applicationScopeComponent.schedulingComponentFactory().create()

    // Returns the chats factory. getChatListComponent further down instead builds a
    // ChatListComponent from a different factory, chatListComponentFactory.
    override fun getChatsComponentFactory(): ChatsComponent.Factory =
        applicationScopeComponent.chatsComponentFactory()

    override fun getWidgetComponent(): WidgetComponent =
        applicationScopeComponent.widgetComponentFactory().create()

    // Stores null instead of removing the key. The as? cast in getActivityInjector treats that
    // null as absent, so its next call builds and caches a new injector. Only the cache entry is
    // reset; injectors already returned remain with their callers.
    override fun clearActivityInjector() {
        componentCache.put(ActivityInjector::class, null)
    }

    override fun getFormattingComponent(): FormattingComponent =
        applicationScopeComponent.formattingComponentFactory().create()

    override fun getCardUpdateComponent(): CardUpdateComponent =
        applicationScopeComponent.cardUpdateComponentFactory().create()

    override fun getProfileAttributesComponent(): ProfileAttributesComponent =
        applicationScopeComponent.profileAttributesComponentFactory().create()

    // The property is named presenter, and its value is the result of create() on the discount
    // dialog factory, typed as DiscountDialogPresenter. A new one is created on every read.
    override val presenter: DiscountDialogPresenter
        get() = applicationScopeComponent.discountDialogComponentFactory().create()

    // Builds the general search settings component. Per-country subcomponents come from
    // createCountrySettingsComponent, which takes a CountryWithStatecodes value.
    override fun getSearchSettingsComponent(): SearchSettingsComponent =
        applicationScopeComponent.searchSettingsComponentFactory().create()

    // Returns the result of create() on the notification settings factory, typed as
    // NotificationSettingsInjector, and builds a new one per call.
    override fun getInjector(): NotificationSettingsInjector =
        applicationScopeComponent.notificationSettingsComponentFactory().create()

    // The order of steps matters. The root graph and injection come first, because bootstrap needs
    // the injected service. The data-binding component comes next, because it reads
    // legacyComponent. The compose graph needs the root graph, and the observer is added last,
    // once it has been injected.
    override fun onCreate() {
        super.onCreate()
        initApplicationScopeComponent()
        // Runs with the root graph complete but before the data-binding default and the compose
        // graph exist. Work done inside bootstrap therefore cannot call getComposeComponent
        // without hitting the uninitialized lateinit field.
        appBootstrapService.bootstrap(this)
        initLegacyComponent()
        initComposeComponent()
        // ProcessLifecycleOwner reports the lifecycle of the process as a whole. Because the
        // observer is added last, it starts receiving events only after every graph above has been
        // built.
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationLifecycleObserver)
    }

    override fun getSearchIdealMatchComponent(): SearchIdealMatchComponent =
        applicationScopeComponent.searchIdealMatchComponentFactory().create()

    override fun getLocaleComponent(): LocaleComponent =
        applicationScopeComponent.localeComponentFactory().create()

    // Calls the root graph's imageRequestCreatorFactory accessor directly, with no create() step
    // in between.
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

    // A property getter, so each read of photoUploadComponent creates a new
    // PhotoUploadFragmentComponent.
    override val photoUploadComponent: PhotoUploadFragmentComponent
        get() = applicationScopeComponent.photoUploadComponentFactory().create()

    override fun getForceUpdateInjector(): ForceUpdateInjector =
        applicationScopeComponent.forceUpdateComponentFactory().create()

    // The return type is written fully qualified because the appupdate package is not imported. A
    // new handler is created on each call.
    override fun provideHandler(): appupdate.AppUpdateHandler =
        applicationScopeComponent.appUpdateHandlerFactory().create()

    // Also fully qualified, and fetched from the root graph on every read, like the other property
    // getters.
    override val viewInjectorFactory: paywall.yourchoice.injection.YourChoiceViewInjector.YourChoiceViewInjectorFactory
        get() = applicationScopeComponent.yourChoiceViewInjectorFactory()

    override fun getHoroscopeDetailComponent(): HoroscopeDetailComponent =
        applicationScopeComponent.horoscopeDetailComponentFactory().create()

    override fun getRemovePartnerComponentFactory(): RemovePartnerComponent.Factory =
        applicationScopeComponent.removePartnerComponentFactory()

    override fun getServerConfigUpdateComponent(): ServerConfigUpdateComponent =
        applicationScopeComponent.serverConfigUpdateComponentFactory().create()

    // Returns the factory unchanged. searchGenderComponentFactory near the end calls this same
    // accessor but builds a component and takes its presenter factory.
    override fun getSearchGenderComponentFactory(): SearchGenderComponent.Factory =
        applicationScopeComponent.searchGenderComponentFactory()

    // Returns the stored legacy subcomponent from initApplicationScopeComponent, so every read
    // gives the same instance. Through the import alias LegacyAppComponent, this type is the
    // legacy AppComponent, not the type of applicationScopeComponent.
    override val appComponent: LegacyAppComponent get() = legacyComponent

    // Typed as the profile review ViewInjector and created afresh on each read of
    // dorsaNoComponent.
    override val dorsaNoComponent: ViewInjector
        get() = applicationScopeComponent.viewInjectorFactory().create()

    override fun getFactory(): BrimeLioHandler.BrimeLioHandlerFactory =
        applicationScopeComponent.brimeLioHandlerFactory()

    override fun fraudDetectionSubcomponent(): FraudDetectionSubcomponent =
        applicationScopeComponent.fraudDetectionSubcomponentFactory().create()

    override fun getMainComponent(): MainComponent =
        applicationScopeComponent.mainComponentFactory().create()

    override fun getRenleLorComponent(): RenleLorComponent =
        applicationScopeComponent.renleLorComponentFactory().create()

    override fun getRatingComponent(): RatingComponent =
        applicationScopeComponent.ratingComponentFactory().create()

    override fun getReviewProfileCardComponent(): ReviewProfileCardComponent =
        applicationScopeComponent.reviewProfileCardComponentFactory().create()

    // Not an override, so no provider interface exposes it and callers need a MessengerApp
    // reference. It uses the root graph's matchesComponent accessor directly, with no factory.
    fun getMatchesComponent(): MatchesComponent =
        applicationScopeComponent.matchesComponent()

    override fun getOnboardingComponent(): OnboardingComponent =
        applicationScopeComponent.onboardingComponentFactory().create()

    override fun getDataPlatformTrackingComponent(): DataPlatformTrackingComponent =
        applicationScopeComponent.dataPlatformTrackingComponentFactory().create()

    // The only provider here that takes an argument. countryWithStatecodes goes straight to the
    // factory's create, so each call builds a subcomponent bound to the value it was given.
    override fun createCountrySettingsComponent(countryWithStatecodes: CountryWithStatecodes): CountrySettingsSubcomponent =
        applicationScopeComponent.countrySettingsComponentFactory().create(countryWithStatecodes)

    override fun getRegistrationUserIntentFactory(): RegistrationUserIntentComponent.Factory =
        applicationScopeComponent.registrationUserIntentComponentFactory()

    override fun getLifestyleSuggestionInjectorFactory(): LifestyleSuggestionInjector.LifestyleSuggestionInjectorFactory =
        applicationScopeComponent.lifestyleSuggestionInjectorFactory()

    override fun getLifestyleInjector(): LifestyleInjector =
        applicationScopeComponent.lifestyleInjectorFactory().create()

    // componentFactory() as a function returns the EvreTra factory. A property with the same name
    // further down returns the ReportProfile factory; Kotlin tells them apart by call syntax.
    override fun componentFactory(): EvreTraFragmentComponent.Factory =
        applicationScopeComponent.evreTraFragmentComponentFactory()

    override fun getIcebreakerInjector(): IcebreakerInjector =
        applicationScopeComponent.icebreakerInjectorFactory().create()

    // Each read creates a new TabbedListsInjector; the same applies to matchesListComponent and
    // callback below.
    override val tabbedListsInjector: TabbedListsInjector
        get() = applicationScopeComponent.tabbedListsInjectorFactory().create()

    override val matchesListComponent: MatchesListComponent
        get() = applicationScopeComponent.matchesListComponentFactory().create()

    override val callback: BubbleActivityCallback
        get() = applicationScopeComponent.bubbleActivityCallbackFactory().create()

    // Provides an injector created from notificationListenerInjectorFactory. It is separate from
    // getNotificationListenerComponent, which uses notificationListenerComponentFactory.
    override fun provideNotificationListenerInjector(): NotificationListenerInjector =
        applicationScopeComponent.notificationListenerInjectorFactory().create()

    override fun provideReplyReceiverInjector(): ReplyBroadcastReceiverInjector =
        applicationScopeComponent.replyBroadcastReceiverInjectorFactory().create()

    override fun getIapPaywallSubcomponent(): IapPaywallSubcomponent =
        applicationScopeComponent.iapPaywallSubcomponentFactory().create()

    override fun getSubcomponent(): AppSubcomponent =
        applicationScopeComponent.appSubcomponentFactory().create()

    // Taken directly from the root graph's completenessBinder accessor, without a factory or
    // create() call.
    override fun completenessBinder(): CompletenessBinder =
        applicationScopeComponent.completenessBinder()

    override fun editProfileFreetextSubcomponent(): EditProfileFreetextSubcomponent =
        applicationScopeComponent.editProfileFreetextSubcomponentFactory().create()

    // Hands out the visitors dialog ComponentBuilder itself, so the caller builds the dialog
    // component.
    override fun dialogFactory(): VisitorsDialog.ComponentBuilder =
        applicationScopeComponent.visitorsDialogFactory()

    override fun getRouterFactory(): RegistrationMyGenderRouter.Factory =
        applicationScopeComponent.registrationMyGenderRouterFactory()

    override fun getRemovePartnerInjector(): RemovePartnerDialogInjector =
        applicationScopeComponent.removePartnerDialogInjectorFactory().create()

    override fun analysisActivitySubcomponent(): SoldaFenActivitySubcomponent =
        applicationScopeComponent.soldaFenActivitySubcomponentFactory().create()

    // Creates an AppRatingComponent from appRatingComponentFactory. It is distinct from the
    // RatingComponent that getRatingComponent builds from ratingComponentFactory.
    override fun provide(): AppRatingComponent =
        applicationScopeComponent.appRatingComponentFactory().create()

    override fun getChatListComponent(): ChatListComponent =
        applicationScopeComponent.chatListComponentFactory().create()

    override fun genderAttributeSuggestionComponent(): GenderAttributeSuggestionInjector =
        applicationScopeComponent.genderAttributeSuggestionInjectorFactory().create()

    override val presenterFactory: DordeRiaPresenter.PresenterFactory
        get() = applicationScopeComponent.dordeRiaPresenterFactory()

    override fun getComponent(): PaywallPreviewComponent =
        applicationScopeComponent.paywallPreviewComponentFactory().create()

    // The factory's result is cast with as to the concrete MatchRequestViewInjectorImpl nested in
    // AppComponentFactory. If create() returns any other implementation, this call throws
    // ClassCastException instead of returning.
    override fun component(): AppComponentFactory.MatchRequestViewInjectorImpl =
        applicationScopeComponent.matchRequestViewInjectorFactory().create() as AppComponentFactory.MatchRequestViewInjectorImpl

    override fun getEssexInjector(): ProfileSettingsEssexInjector =
        applicationScopeComponent.profileSettingsEssexInjectorFactory().create()

    override fun lifestyleHighlightPreviewComponent(): LifestyleHighlightPreviewFragmentComponent =
        applicationScopeComponent.lifestyleHighlightPreviewFragmentComponentFactory().create()

    override fun matchProfileComponent(): MatchProfileFragmentComponent =
        applicationScopeComponent.matchProfileFragmentComponentFactory().create()

    override fun provideBinder(): IxnoTroFragmentBinder =
        applicationScopeComponent.ixnoTroFragmentBinderFactory().create()

    // Every call yields a separately created MessageHandler; none is cached.
    override fun createHandler(): MessageHandler =
        applicationScopeComponent.messageHandlerFactory().create()

    override fun getDestination(): Destination2 =
        applicationScopeComponent.destination2Factory().create()

    override fun getBinder(): NortaToBinder =
        applicationScopeComponent.nortaToBinderFactory().create()

    override fun createInjector(): PaywallActivityInjector =
        applicationScopeComponent.paywallActivityInjectorFactory().create()

    // The ReportProfile factory is exposed as a property named componentFactory and is fetched on
    // each read.
    override val componentFactory: ReportProfileComponent.Factory
        get() = applicationScopeComponent.reportProfileComponentFactory()

    // Calls myGalvoRaSubcomponent on the root graph directly rather than going through a factory.
    override fun myGalvoRaSubcomponent(): MyGalvoRaSubcomponent =
        applicationScopeComponent.myGalvoRaSubcomponent()

    override fun getSearchGenderInjector(): SearchGenderFragmentInjector =
        applicationScopeComponent.searchGenderFragmentInjectorFactory().create()

    override fun settingsComponentFactory(): SettingsComponent.SettingsComponentFactory =
        applicationScopeComponent.settingsComponentFactory()

    override fun getEditorInjector(): GalveLiaInjector =
        applicationScopeComponent.galveLiaInjectorFactory().create()

    override fun getSelectGenderAttributeFactory(): SelectGenderAttributePresenter.Factory =
        applicationScopeComponent.selectGenderAttributePresenterFactory()

    // Shares searchGenderComponentFactory with getSearchGenderComponentFactory, but creates a
    // component on each call and returns only its presenterFactory; the component is not kept.
    override fun searchGenderComponentFactory(): SearchGenderPresenter.PresenterFactory =
        applicationScopeComponent.searchGenderComponentFactory().create().presenterFactory

    // Returns the settings-more factory from the root graph; the caller creates the component from
    // it.
    override fun settingsMoreComponentFactory(): SettingsMoreComponentProvider.SettingsMoreComponentFactory =
        applicationScopeComponent.settingsMoreComponentFactory()

    // getDisplayMetricsWrapper returns a ScreenRatioChecker taken straight from the root graph's
    // screenRatioChecker accessor.
    override fun getDisplayMetricsWrapper(): ScreenRatioChecker =
        applicationScopeComponent.screenRatioChecker()
}
