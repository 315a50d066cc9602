/*
 * Field-injection helpers for QuestionnaireActivity. Each static method assigns one dependency to
 * one field of the given activity, so all of them have to run before the activity reads those
 * fields.
 */
package questionnaire;

import app.network.factory.NetworkConnectivityChecker;
import app.login.HadoopLoginTracker;
import app.questionnaire.navigation.QuestionnaireNavigator;

import de.bravivan.messenger.app.questionnaire.QuestionnaireActivity;

public final class QuestionnaireActivityInjector {
  /**
   * Stores the NetworkConnectivityChecker in connectivityChecker; the QuestionnaireNavigator is
   * set through injectTracker below.
   */
  public static void injectNavigator(QuestionnaireActivity instance,
      NetworkConnectivityChecker connectivityChecker) {
    instance.connectivityChecker = connectivityChecker;
  }

  public static void injectTracker(QuestionnaireActivity instance,
      QuestionnaireNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCancellationHelper(QuestionnaireActivity instance,
      HadoopLoginTracker cancellationHelper) {
    instance.cancellationHelper = cancellationHelper;
  }

  public static void injectStateStore(QuestionnaireActivity instance,
      QuestionnaireViewModelFactory2 stateStore) {
    instance.stateStore = stateStore;
  }
}
