package app.di2

import aboutme.AboutMeComponent
import accountdeletion.AccountDeletionComponent
import accountsettings.AccountSettingsComponent
import appinfo.AppInfoComponent
import appupdate.AppUpdateHandler
import blocking.BlockingComponent
import chats.di.ChatListComponent
import compatibility.CompatibilityComponent
import consent.TrackingConsentComponent
import conversation.ConversationComponent
import debug.DebugMenuComponent
import paywall.hybrid.module.LinkHandler
import discover.DiscoverComponent
import favorites.FavoritesComponent
import feedback.FeedbackComponent
import app.fraud.inject.FraudDetectionActivitySubcomponent
import app.fraud.inject.FraudDetectionSubcomponent
import gallery.PhotoGalleryComponent
import diversity.suggestion.GenderAttributeSuggestionInjector
import help.HelpComponent
import app.paywall.di.AppSubcomponent
import app.paywall.di.IapPaywallSubcomponent
import icebreaker.IcebreakerComponent
import app.messenger.bootstrap.ActivityInjector
import language.LanguageSettingsComponent
import legaldocument2.LegalDocumentComponent
import valvono.usergenerated.di.GalveLiaInjector
import app.api.LifestyleSuggestionInjector
import likes.LikesComponent
import login.LoginComponent
import logout.LogoutComponent
import app.main.di.MainComponent
import app.matches.MatchesListComponent
import matchingpreferences.MatchingPreferencesComponent
import matchprofile.di.LifestyleHighlightPreviewFragmentComponent
import matchprofile.di.MatchProfileFragmentComponent
import membership.MembershipComponent
import navigation.Destination
import offers.OffersSubcomponent
import onboarding.OnboardingComponent
import passwordreset.PasswordResetComponent
import galsaza.PaywallPreviewComponent
import app.renlelor.inject.SoldaFenActivitySubcomponent
import app.renlelor.inject.SoldaFenSubcomponent
import app.photoupload.PhotoUploadFragmentComponent
import photoverification.PhotoVerificationComponent
import premium.PremiumBenefitsComponent
import privacy.PrivacySettingsComponent
import profileattributes.ProfileAttributesComponent
import profileedit.ProfileEditPresenter
import profilereport.ProfileReportSentDialogInjector
import purchase.PurchaseComponent
import app.network.di.NotificationListenerInjector
import app.network.di.ReplyBroadcastReceiverInjector
import rating.AppRatingComponent
import api.factory.RegistrationUserIntentComponent
import profilereport.module.ReportProfileComponent
import safety.SafetyTipsComponent
import app.searchsettings.di.CountrySettingsSubcomponent
import app.searchsettings.di.SearchSettingsComponent
import settings.di.SettingsComponent
import app.settings.SettingsMoreInjector
import smartmatching.SmartMatchingComponent
import splash.SplashComponent
import startup.StartupComponent
import app.lists.injection.TabbedListsInjector
import tracking.TrackingComponent
import verification.VerificationPresenter
import app.profile.review.ViewInjector
import visitors.VisitorsComponent
import paywall.yourchoice.injection.YourChoiceDialogInjector
import paywall.yourchoice.injection.YourChoiceViewInjector

/**
 * Every accessor returns a nullable factory, so each caller has to deal with a null result. Each
 * call site picks only the feature it builds. Adding a feature means adding one accessor here.
 */
interface SubcomponentProvider {
    fun getLifestyleSuggestionInjectorFactory(): LifestyleSuggestionInjector.Factory?
    fun getLegalDocumentComponentFactory(): LegalDocumentComponent.Factory?
    fun getRegistrationUserIntentComponentFactory(): RegistrationUserIntentComponent.Factory?
    fun getLifestyleHighlightPreviewFragmentComponentFactory(): LifestyleHighlightPreviewFragmentComponent.Factory?
    fun getPhotoUploadFragmentComponentFactory(): PhotoUploadFragmentComponent.Factory?
    fun getAppUpdateHandlerFactory(): AppUpdateHandler.Factory?
    fun getMembershipComponentFactory(): MembershipComponent.Factory?
    fun getAppSubcomponentFactory(): AppSubcomponent.Factory?
    fun getProfileEditPresenterFactory(): ProfileEditPresenter.Factory?
    fun getOffersSubcomponentFactory(): OffersSubcomponent.Factory?
    fun getReplyBroadcastReceiverInjectorFactory(): ReplyBroadcastReceiverInjector.Factory?
    fun getVerificationPresenterFactory(): VerificationPresenter.Factory?
    fun getPaywallPreviewComponentFactory(): PaywallPreviewComponent.Factory?
    fun getConversationComponentFactory(): ConversationComponent.Factory?
    fun getDiscoverComponentFactory(): DiscoverComponent.Factory?
    fun getLinkHandlerFactory(): LinkHandler.Factory?
    fun getSplashComponentFactory(): SplashComponent.Factory?
    fun getFraudDetectionActivitySubcomponentFactory(): FraudDetectionActivitySubcomponent.Factory?
    fun getTrackingComponentBuilder(): TrackingComponent.Builder?
    fun getDestinationFactory(): Destination.Factory?
    fun getLoginComponentFactory(): LoginComponent.Factory?
    fun getStartupComponentFactory(): StartupComponent.Factory?
    fun getPrivacySettingsComponentFactory(): PrivacySettingsComponent.Factory?
    fun getNotificationListenerInjectorFactory(): NotificationListenerInjector.Factory?
    fun getYourChoiceViewInjectorFactory(): YourChoiceViewInjector.Factory?
    fun getOnboardingComponentFactory(): OnboardingComponent.Factory?
    fun getPhotoGalleryComponentFactory(): PhotoGalleryComponent.Factory?
    fun getLikesComponentFactory(): LikesComponent.Factory?
    fun getAppRatingComponentFactory(): AppRatingComponent.Factory?
    fun getProfileReportSentDialogInjectorFactory(): ProfileReportSentDialogInjector.Factory?
    fun getLogoutComponentFactory(): LogoutComponent.Factory?
    fun getFraudDetectionSubcomponentFactory(): FraudDetectionSubcomponent.Factory?
    fun getCountrySettingsSubcomponentFactory(): CountrySettingsSubcomponent.Factory?
    fun getVisitorsComponentFactory(): VisitorsComponent.Factory?
    fun getFavoritesComponentFactory(): FavoritesComponent.Factory?
    fun getCompatibilityComponentFactory(): CompatibilityComponent.Factory?
    fun getAppInfoComponentFactory(): AppInfoComponent.Factory?
    fun getDebugMenuComponentFactory(): DebugMenuComponent.Factory?
    fun getFeedbackComponentFactory(): FeedbackComponent.Factory?
    fun getHelpComponentFactory(): HelpComponent.Factory?
    fun getProfileAttributesComponentFactory(): ProfileAttributesComponent.Factory?
    fun getSettingsMoreInjectorFactory(): SettingsMoreInjector.Factory?
    fun getMatchesListComponentFactory(): MatchesListComponent.Factory?
    fun getYourChoiceDialogInjectorFactory(): YourChoiceDialogInjector.Factory?
    fun getMatchProfileFragmentComponentFactory(): MatchProfileFragmentComponent.Factory?
    fun getIcebreakerComponentFactory(): IcebreakerComponent.Factory?
    fun getActivityInjectorFactory(): ActivityInjector.Factory?
    fun getBlockingComponentFactory(): BlockingComponent.Factory?
    fun getSafetyTipsComponentFactory(): SafetyTipsComponent.Factory?
    fun getReportProfileComponentFactory(): ReportProfileComponent.Factory?
    fun getMainComponentFactory(): MainComponent.Factory?
    fun getAccountSettingsComponentFactory(): AccountSettingsComponent.Factory?
    fun getLanguageSettingsComponentFactory(): LanguageSettingsComponent.Factory?
    fun getTabbedListsInjectorFactory(): TabbedListsInjector.Factory?
    fun getSoldaFenActivitySubcomponentFactory(): SoldaFenActivitySubcomponent.Factory?
    fun getViewInjectorFactory(): ViewInjector.Factory?
    fun getMatchingPreferencesComponentFactory(): MatchingPreferencesComponent.Factory?
    fun getChatListComponentFactory(): ChatListComponent.Factory?
    fun getGalveLiaInjectorFactory(): GalveLiaInjector.Factory?
    fun getPhotoVerificationComponentFactory(): PhotoVerificationComponent.Factory?
    fun getIapPaywallSubcomponentFactory(): IapPaywallSubcomponent.Factory?
    fun getAboutMeComponentFactory(): AboutMeComponent.Factory?
    fun getGenderAttributeSuggestionInjectorFactory(): GenderAttributeSuggestionInjector.Factory?
    fun getPremiumBenefitsComponentFactory(): PremiumBenefitsComponent.Factory?
    fun getTrackingConsentComponentFactory(): TrackingConsentComponent.Factory?
    fun getSmartMatchingComponentFactory(): SmartMatchingComponent.Factory?
    fun getPasswordResetComponentFactory(): PasswordResetComponent.Factory?
    fun getSettingsComponentFactory(): SettingsComponent.Factory?
    fun getAccountDeletionComponentFactory(): AccountDeletionComponent.Factory?
    fun getSoldaFenSubcomponentFactory(): SoldaFenSubcomponent.Factory?
    fun getPurchaseComponentFactory(): PurchaseComponent.Factory?
    fun getSearchSettingsComponentFactory(): SearchSettingsComponent.Factory?
}
