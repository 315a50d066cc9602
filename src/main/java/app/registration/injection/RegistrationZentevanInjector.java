/*
 * Assigns the fragment's errorDialogs, navigator and viewModelFactory fields directly, with one
 * static method per field. Because they write fields in place, each must run after the fragment
 * exists and before any code that reads those fields.
 */
package app.registration.injection;

import de.bravivan.messenger.app.login.registration.zentevan.RegistrationZentevanFragment;

import app.session.factory.ErrorDialogs;

public final class RegistrationZentevanInjector {
  public static void injectErrorDialogs(RegistrationZentevanFragment instance,
      ErrorDialogs errorDialogs) {
    instance.errorDialogs = errorDialogs;
  }

  public static void injectNavigator(RegistrationZentevanFragment instance,
      RegistrationZentevanNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(RegistrationZentevanFragment instance,
      RegistrationZentevanViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
