/*
 * Writes injected dependencies into BaseLoginActivity fields, one static method per field,
 * replacing any earlier value without checks. Method and parameter names rarely match the field
 * they set, so rely on the assignment.
 */
package app.login3;

import coroutines.DispatcherProvider;
import legaldocument.navigation.LegalDocumentActivityIntentFactory;
import app.adjust2.AdjustAttributionReader;
import app.cache2.JsonPreferenceCache;
import app.login.LoginFailureHandler;
import app.messenger.bootstrap.SplashDestinationProvider;

public final class PresenterMembersInjector {
  /**
   * Sets authenticationTypeStore.
   */
  public static void injectRouter(BaseLoginActivity instance,
      AuthenticationTypePreferences router) {
    instance.authenticationTypeStore = router;
  }

  /**
   * Fills dispatcherProvider, not a settings field.
   */
  public static void injectSettings(BaseLoginActivity instance, DispatcherProvider settings) {
    instance.dispatcherProvider = settings;
  }

  public static void injectNavigator(BaseLoginActivity instance,
      LegalDocumentActivityIntentFactory navigator) {
    instance.legalDocumentActivityIntentFactory = navigator;
  }

  public static void injectAnimationProvider(BaseLoginActivity instance,
      AnimationProvider animationProvider) {
    instance.loginAnimationFactory = animationProvider;
  }

  /**
   * A LoginFailureHandler goes into loginResponseHandler.
   */
  public static void injectDialogHelper(BaseLoginActivity instance,
      LoginFailureHandler dialogHelper) {
    instance.loginResponseHandler = dialogHelper;
  }

  /**
   * Stores a SplashDestinationProvider in mainActivityIntentFactory.
   */
  public static void injectTracker(BaseLoginActivity instance,
      SplashDestinationProvider tracker) {
    instance.mainActivityIntentFactory = tracker;
  }

  /**
   * Puts an AdjustAttributionReader into uiHelper.
   */
  public static void injectStore(BaseLoginActivity instance, AdjustAttributionReader store) {
    instance.uiHelper = store;
  }

  public static void injectRepository(BaseLoginActivity instance,
      JsonPreferenceCache repository) {
    instance.userSession = repository;
  }

  /**
   * Sets viewSorter to the ErrorViewCollector.
   */
  public static void injectErrorViews(BaseLoginActivity instance,
      ErrorViewCollector errorViews) {
    instance.viewSorter = errorViews;
  }
}
