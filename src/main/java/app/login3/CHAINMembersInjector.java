/*
 * Assigns injected dependencies straight into BaseLoginFragment fields, one static method per
 * field, with no null checks and no return value. Parameter and method names often differ from the
 * field they fill, so the assignment is the only reliable guide. Each call overwrites whatever the
 * field held before.
 */
package app.login3;

import app.cache2.JsonPreferenceCache;
import app.chats.config.ConversationConfig;
import app.login.RegularLoginResponseHandler;
import app.toast.ToastFactory;
import de.bravivan.contract.translation.domain.Translator;
import tracking.TrackingService;
import tracking.optin.TrackingOptInBlockerIntentFactory;

public final class CHAINMembersInjector {
  /**
   * Sets authenticationTypeStore, not a field named helper.
   */
  public static void injectHelper(BaseLoginFragment instance,
      AuthenticationTypePreferences helper) {
    instance.authenticationTypeStore = helper;
  }

  /**
   * The ConversationConfig lands in buildConfigWrapper.
   */
  public static void injectFeatureToggle(BaseLoginFragment instance,
      ConversationConfig featureToggle) {
    instance.buildConfigWrapper = featureToggle;
  }

  public static void injectAnimationProvider(BaseLoginFragment instance,
      AnimationProvider animationProvider) {
    instance.loginAnimationFactory = animationProvider;
  }

  public static void injectNavigator(BaseLoginFragment instance,
      RegularLoginResponseHandler navigator) {
    instance.loginResponseHandler = navigator;
  }

  public static void injectDialogHelper(BaseLoginFragment instance,
      DeviceVerificationActionProvider dialogHelper) {
    instance.navDirectionsProvider = dialogHelper;
  }

  public static void injectRepository(BaseLoginFragment instance, JsonPreferenceCache repository) {
    instance.userSession = repository;
  }

  /**
   * Despite its name, this fills toastFactory with a ToastFactory.
   */
  public static void injectTracker(BaseLoginFragment instance, ToastFactory tracker) {
    instance.toastFactory = tracker;
  }

  /**
   * Fills trackingOptInBlockerActivityIntentFactory.
   */
  public static void injectSettings(BaseLoginFragment instance,
      TrackingOptInBlockerIntentFactory settings) {
    instance.trackingOptInBlockerActivityIntentFactory = settings;
  }

  /**
   * Puts a TrackingService into navigationHelper, not into a resources field.
   */
  public static void injectResources(BaseLoginFragment instance, TrackingService resources) {
    instance.navigationHelper = resources;
  }

  public static void injectTranslator(BaseLoginFragment instance, Translator translator) {
    instance.translator = translator;
  }
}
