/*
 * Fills LoginAndRegistrationActivity fields with injected dependencies, one static setter per
 * field. Each setter overwrites the previous value without checks, and method and parameter names
 * often disagree with the target field.
 */
package app.login3;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.app.login.LoginAndRegistrationActivity;
import app.menu.MenuHandler;
import launcher.AppRatingLauncher;
import questionnaire.QuestionnaireActivityIntentProvider;

import java.util.Set;

public final class LoginAndRegistrationActivityMembersInjector {
  /**
   * A LoginActionProvider goes into loginActionProvider.
   */
  public static void injectNavigator(LoginAndRegistrationActivity instance,
      LoginActionProvider navigator) {
    instance.loginActionProvider = navigator;
  }

  /**
   * Despite its name, this sets appRatingLauncher.
   */
  public static void injectAnalytics(LoginAndRegistrationActivity instance,
      AppRatingLauncher analytics) {
    instance.appRatingLauncher = analytics;
  }

  /**
   * The Set of MenuHandler instances is stored by reference, so the activity holds the same Set
   * object the caller passed.
   */
  public static void injectLoginSteps(LoginAndRegistrationActivity instance, Set<MenuHandler> loginSteps) {
    instance.menuHandlers = loginSteps;
  }

  /**
   * Sets navigator to a LoginAndRegistrationNavigator.
   */
  public static void injectPresenter(LoginAndRegistrationActivity instance,
      LoginAndRegistrationNavigator presenter) {
    instance.navigator = presenter;
  }

  public static void injectToggleState(LoginAndRegistrationActivity instance,
      ToggleState toggleState) {
    instance.toggleState = toggleState;
  }

  /**
   * Fills questionnaireActivityIntentProvider.
   */
  public static void injectDialogHelper(LoginAndRegistrationActivity instance,
      QuestionnaireActivityIntentProvider dialogHelper) {
    instance.questionnaireActivityIntentProvider = dialogHelper;
  }

  public static void injectTranslator(LoginAndRegistrationActivity instance, Translator translator) {
    instance.translator = translator;
  }

  /**
   * Stores a LoginAndRegistrationViewModelFactory in viewModelFactory, not a view model.
   */
  public static void injectViewModel(LoginAndRegistrationActivity instance,
      LoginAndRegistrationViewModelFactory viewModel) {
    instance.viewModelFactory = viewModel;
  }
}
