package tracking.favoritelist

import de.bravivan.contract.translation.domain.Translator
import activator.ActivatorComponent
import app.appupdate2.ForceUpdateInjector
import app.di.AppComponent as LegacyAppComponent
import app.messaging.sheet.MessagingBottomSheetComponent
import app.messenger.bootstrap.ActivityInjector
import app.fraud.inject.FraudDetectionSubcomponent
import app.main.di.MainComponent
import app.notificationsettings.NotificationSettingsInjector
import app.photoupload.PhotoUploadFragmentComponent
import app.profile.review.ViewInjector
import app.renlelor.inject.SoldaFenSubcomponent
import app.searchsettings.location.LocationSettingsInjector
import brimelio.BrimeLioHandler
import app.payment.di.DiscountDialogPresenter
import app.searchsettings.di.SearchSettingsComponent
import calledex.CalleDexComponent
import cardupdate.CardUpdateComponent
import chats.ChatsComponent
import communityservice.CommunityServiceComponent
import config.ConfigComponent
import contactbook.ContactBookComponent
import contacts.ContactsComponent
import dashboard.DashboardComponent
import dataplatform.DataPlatformComponent
import dataplatform.DataPlatformTrackingComponent
import de.bravivan.app.core.view.MessengerApp
import de.bravivan.imageloading.domain.ImageRequestCreatorFactory
import experiments.ExperimentsComponent
import favoriteactivation.FavoriteActivationComponent
import favorites.FavoriteListsComponent
import favorites.di.FavoritesComponent
import formatting.FormattingComponent
import gallery.GalleryComponent
import highlightslist.HighlightsListComponent
import horoscope.HoroscopeComponent
import horoscope.HoroscopeDetailComponent
import icebreaker.IcebreakerComponent
import imagequality.ImageQualityComponent
import inapppurchase.InAppPurchaseComponent
import legaldocument2.LegalDocumentComponent
import lifestyle.highlights.di.ValvoNoComponent
import locale.LocaleComponent
import marketplace.MarketplaceComponent
import matches.MatchesComponent
import messaging.MessagingComponent
import noticeview.NoticeViewComponent
import notificationlistener.NotificationListenerComponent
import offers.OffersComponent
import onboarding.OnboardingComponent
import onboardingtraits.OnboardingTraitsComponent
import paywall.PaywallComponent
import paywall.PaywallScreenComponent
import paywall.countdown.CountdownComponent
import personalitysummary.PersonalitySummaryComponent
import profile.ProfileComponent
import profileattributes.ProfileAttributesComponent
import profileimage.ProfileImageComponent
import profilereport.ProfileReportComponent
import profilesettings.ProfileSettingsFragmentComponent
import quatevel.QuateVelComponent
import questionnaire.QuestionnaireComponent
import questionnairecenter.QuestionnaireCenterComponent
import rating.RatingComponent
import registration.RegistrationComponent
import removepartner.RemovePartnerComponent
import renlelor.RenleLorComponent
import reviewprofilecard.ReviewProfileCardComponent
import scheduling.SchedulingComponent
import screenratio.ScreenRatioComponent
import searchgender.SearchGenderComponent
import searchidealmatch.SearchIdealMatchComponent
import app.searchsettings.di.CountrySettingsSubcomponent
import serverconfig.ServerConfigComponent
import serverconfig.ServerConfigUpdateComponent
import storyapi.StoryApiComponent
import storyteller.StorytellerComponent
import subscription.SubscriptionComponent
import welcomedialog.WelcomeDialogComponent
import widget.WidgetComponent
import app.device.ScreenRatioChecker
import api.factory.RegistrationUserIntentComponent
import app.api.LifestyleSuggestionInjector
import app.dorsano.lifestyle2.LifestyleInjector
import app.evretra.EvreTraFragmentComponent
import app.icebreaker2.IcebreakerInjector
import app.lists.injection.TabbedListsInjector
import app.matches.MatchesListComponent
import app.messaging2.BubbleActivityCallback
import app.network.di.NotificationListenerInjector
import app.network.di.ReplyBroadcastReceiverInjector
import app.paywall.di.AppSubcomponent
import app.paywall.di.IapPaywallSubcomponent
import app.profile.completeness.CompletenessBinder
import app.profile.di.EditProfileFreetextSubcomponent
import app.providers.partner.VisitorsDialog
import app.registration.gender.RegistrationMyGenderRouter
import app.removepartner.data.RemovePartnerDialogInjector
import app.renlelor.inject.SoldaFenActivitySubcomponent
import chats.di.ChatListComponent
import diversity.gender.SelectGenderAttributePresenter
import diversity.suggestion.GenderAttributeSuggestionInjector
import dorderia.DordeRiaPresenter
import galsaza.PaywallPreviewComponent
import injection4.ViewInjector as Injection4ViewInjector
import jalveza.ProfileSettingsEssexInjector
import matchprofile.di.LifestyleHighlightPreviewFragmentComponent
import matchprofile.di.MatchProfileFragmentComponent
import matchrequest.incoming.binding.IxnoTroFragmentBinder
import messaging.base.api.MessageHandler
import navigation6.Destination2
import nortato.binding.NortaToBinder
import paywall.funnel.injection.PaywallActivityInjector
import profilereport.module.ReportProfileComponent
import profilesettings.gender.MyGalvoRaSubcomponent
import rating.AppRatingComponent
import searchgender2.SearchGenderFragmentInjector
import settings.di.SettingsComponent
import valvono.usergenerated.di.GalveLiaInjector

// The application-scope graph MessengerApp builds in onCreate; AppComponentFactory implements it.
interface AppComponent {
    fun inject(messengerApp: MessengerApp)

    fun legacyComponentFactory(): LegacyAppComponent.AppComponentFactory

    fun activityInjectorFactory(): ActivityInjector.ActivityInjectorFactory

    fun locationSettingsComponentFactory(): LocationSettingsInjector.Factory
    fun contactsComponentFactory(): ContactsComponent.Factory
    fun storyApiComponentFactory(): StoryApiComponent.Factory
    fun subscriptionComponentFactory(): SubscriptionComponent.Factory
    fun calleDexComponentFactory(): CalleDexComponent.Factory
    fun favoriteActivationComponentFactory(): FavoriteActivationComponent.Factory
    fun onboardingTraitsComponentFactory(): OnboardingTraitsComponent.Factory
    fun contactBookComponentFactory(): ContactBookComponent.Factory
    fun profileComponentFactory(): ProfileComponent.Factory
    fun highlightsListComponentFactory(): HighlightsListComponent.Factory
    fun experimentsComponentFactory(): ExperimentsComponent.Factory
    fun imageQualityComponentFactory(): ImageQualityComponent.Factory
    fun screenRatioComponentFactory(): ScreenRatioComponent.Factory
    fun soldaFenComponentFactory(): SoldaFenSubcomponent.Factory
    fun valvoNoComponentFactory(): ValvoNoComponentFactory
    fun offersComponentFactory(): OffersComponent.Factory
    fun configComponentFactory(): ConfigComponent.Factory
    fun notificationListenerComponentFactory(): NotificationListenerComponent.Factory
    fun profileReportComponentFactory(): ProfileReportComponent.Factory
    fun horoscopeComponentFactory(): HoroscopeComponent.Factory
    fun messagingComponentFactory(): MessagingComponent.Factory
    fun paywallScreenComponentFactory(): PaywallScreenComponent.Factory
    fun favoriteListsComponentFactory(): FavoriteListsComponent.Factory
    fun questionnaireCenterComponentFactory(): QuestionnaireCenterComponent.Factory
    fun paywallComponentFactory(): PaywallComponent.Factory
    fun activatorComponentFactory(): ActivatorComponent.Factory
    fun registrationComponentFactory(): RegistrationComponent.Factory
    fun serverConfigComponentFactory(): ServerConfigComponent.Factory
    fun storytellerComponentFactory(): StorytellerComponent.Factory
    fun profileImageComponentFactory(): ProfileImageComponent.Factory
    fun legalDocumentComponentFactory(): LegalDocumentComponent.Factory
    fun welcomeDialogComponentFactory(): WelcomeDialogComponent.Factory
    fun communityServiceComponentFactory(): CommunityServiceComponent.Factory
    fun countdownComponentFactory(): CountdownComponent.Factory
    fun messagingBottomSheetComponentFactory(): MessagingBottomSheetComponent.Factory
    fun galleryComponentFactory(): GalleryComponent.Factory
    fun favoritesComponentFactory(): FavoritesComponentFactory
    fun dashboardComponentFactory(): DashboardComponent.Factory
    fun dataPlatformComponentFactory(): DataPlatformComponent.Factory
    fun icebreakerComponentFactory(): IcebreakerComponent.Factory
    fun profileSettingsComponentFactory(): ProfileSettingsFragmentComponent.Factory
    fun marketplaceComponentFactory(): MarketplaceComponent.Factory
    fun inAppPurchaseComponentFactory(): InAppPurchaseComponent.Factory
    fun schedulingComponentFactory(): SchedulingComponent.Factory
    fun chatsComponentFactory(): ChatsComponent.Factory
    fun widgetComponentFactory(): WidgetComponent.Factory
    fun formattingComponentFactory(): FormattingComponent.Factory
    fun cardUpdateComponentFactory(): CardUpdateComponent.Factory
    fun profileAttributesComponentFactory(): ProfileAttributesComponent.Factory
    fun discountDialogComponentFactory(): DiscountDialogPresenter.Factory
    fun searchSettingsComponentFactory(): SearchSettingsComponent.SearchSettingsComponentFactory
    fun notificationSettingsComponentFactory(): NotificationSettingsInjector.Factory
    fun searchIdealMatchComponentFactory(): SearchIdealMatchComponent.Factory
    fun localeComponentFactory(): LocaleComponent.Factory
    fun imageRequestCreatorFactory(): ImageRequestCreatorFactory
    fun translator(): Translator
    fun personalitySummaryComponentFactory(): PersonalitySummaryComponent.Factory
    fun quateVelComponentFactory(): QuateVelComponent.Factory
    fun noticeViewComponentFactory(): NoticeViewComponent.Factory
    fun questionnaireComponentFactory(): QuestionnaireComponent.Factory
    fun photoUploadComponentFactory(): PhotoUploadFragmentComponent.PhotoUploadFragmentComponentFactory
    fun forceUpdateComponentFactory(): ForceUpdateInjector.Factory
    fun appUpdateHandlerFactory(): appupdate.AppUpdateHandler.Factory
    fun yourChoiceViewInjectorFactory(): paywall.yourchoice.injection.YourChoiceViewInjector.YourChoiceViewInjectorFactory
    fun horoscopeDetailComponentFactory(): HoroscopeDetailComponent.Factory
    fun removePartnerComponentFactory(): RemovePartnerComponent.Factory
    fun serverConfigUpdateComponentFactory(): ServerConfigUpdateComponent.Factory
    fun searchGenderComponentFactory(): SearchGenderComponent.Factory
    fun renleLorComponentFactory(): RenleLorComponent.Factory
    fun ratingComponentFactory(): RatingComponent.Factory
    fun reviewProfileCardComponentFactory(): ReviewProfileCardComponent.Factory
    fun matchesComponent(): MatchesComponent
    fun onboardingComponentFactory(): OnboardingComponent.Factory
    fun dataPlatformTrackingComponentFactory(): DataPlatformTrackingComponent.Factory
    fun countrySettingsComponentFactory(): CountrySettingsSubcomponent.CountrySettingsSubcomponentFactory
    fun viewInjectorFactory(): ViewInjector.ViewInjectorFactory
    fun brimeLioHandlerFactory(): BrimeLioHandler.BrimeLioHandlerFactory
    fun fraudDetectionSubcomponentFactory(): FraudDetectionSubcomponent.Factory
    fun mainComponentFactory(): MainComponent.Factory
    fun registrationUserIntentComponentFactory(): RegistrationUserIntentComponent.Factory
    fun lifestyleSuggestionInjectorFactory(): LifestyleSuggestionInjector.LifestyleSuggestionInjectorFactory
    fun lifestyleInjectorFactory(): LifestyleInjector.Factory
    fun evreTraFragmentComponentFactory(): EvreTraFragmentComponent.Factory
    fun icebreakerInjectorFactory(): IcebreakerInjector.Factory
    fun tabbedListsInjectorFactory(): TabbedListsInjector.Factory
    fun matchesListComponentFactory(): MatchesListComponent.Factory
    fun bubbleActivityCallbackFactory(): BubbleActivityCallback.Factory
    fun notificationListenerInjectorFactory(): NotificationListenerInjector.NotificationListenerInjectorFactory
    fun replyBroadcastReceiverInjectorFactory(): ReplyBroadcastReceiverInjector.ReplyBroadcastReceiverInjectorFactory
    fun iapPaywallSubcomponentFactory(): IapPaywallSubcomponent.Factory
    fun appSubcomponentFactory(): AppSubcomponent.Factory
    fun completenessBinder(): CompletenessBinder
    fun editProfileFreetextSubcomponentFactory(): EditProfileFreetextSubcomponent.Factory
    fun visitorsDialogFactory(): VisitorsDialog.ComponentBuilder
    fun registrationMyGenderRouterFactory(): RegistrationMyGenderRouter.Factory
    fun removePartnerDialogInjectorFactory(): RemovePartnerDialogInjector.Factory
    fun soldaFenActivitySubcomponentFactory(): SoldaFenActivitySubcomponent.Factory
    fun appRatingComponentFactory(): AppRatingComponent.Factory
    fun chatListComponentFactory(): ChatListComponent.Factory
    fun genderAttributeSuggestionInjectorFactory(): GenderAttributeSuggestionInjector.GenderAttributeSuggestionInjectorFactory
    fun dordeRiaPresenterFactory(): DordeRiaPresenter.PresenterFactory
    fun paywallPreviewComponentFactory(): PaywallPreviewComponent.Factory
    fun matchRequestViewInjectorFactory(): Injection4ViewInjector.Factory
    fun profileSettingsEssexInjectorFactory(): ProfileSettingsEssexInjector.Factory
    fun lifestyleHighlightPreviewFragmentComponentFactory(): LifestyleHighlightPreviewFragmentComponent.Factory
    fun matchProfileFragmentComponentFactory(): MatchProfileFragmentComponent.Factory
    fun ixnoTroFragmentBinderFactory(): IxnoTroFragmentBinder.Factory
    fun messageHandlerFactory(): MessageHandler.Factory
    fun destination2Factory(): Destination2.DestinationFactory
    fun nortaToBinderFactory(): NortaToBinder.Factory
    fun paywallActivityInjectorFactory(): PaywallActivityInjector.PaywallActivityInjectorFactory
    fun reportProfileComponentFactory(): ReportProfileComponent.Factory
    fun myGalvoRaSubcomponent(): MyGalvoRaSubcomponent
    fun searchGenderFragmentInjectorFactory(): SearchGenderFragmentInjector.Factory
    fun settingsComponentFactory(): SettingsComponent.SettingsComponentFactory
    fun galveLiaInjectorFactory(): GalveLiaInjector.GalveLiaInjectorFactory
    fun selectGenderAttributePresenterFactory(): SelectGenderAttributePresenter.Factory
    fun settingsMoreComponentFactory(): SettingsMoreComponentProvider.SettingsMoreComponentFactory
    fun screenRatioChecker(): ScreenRatioChecker

    interface ValvoNoComponentFactory {
        fun create(): ValvoNoComponent
    }

    interface FavoritesComponentFactory {
        fun create(): FavoritesComponent
    }
}
