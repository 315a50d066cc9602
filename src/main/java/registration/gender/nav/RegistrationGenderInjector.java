/*
 * Writes six dependencies into fields of RegistrationGenderFragment, which lives in another
 * package, so those fields must be public. Each method replaces one field with the given value and
 * checks nothing, so passing null leaves that field null.
 */
package registration.gender.nav;

import app.login3.AnimationProvider;
import app.session.factory.ErrorDialogs;
import app.ui.dialog3.DialogBuilderFactory;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.app.login.registration.gender.RegistrationGenderFragment;
import de.bravivan.messenger.app.login.registration.gender.RegistrationGenderNavigator;

public final class RegistrationGenderInjector {
  /**
   * Despite the name, this sets errorDialogs; injectSecondTracker sets dialogBuilderFactory.
   */
  public static void injectFirstTracker(RegistrationGenderFragment instance,
      ErrorDialogs errorDialogs) {
    instance.errorDialogs = errorDialogs;
  }

  public static void injectSecondTracker(RegistrationGenderFragment instance,
      DialogBuilderFactory dialogBuilderFactory) {
    instance.dialogBuilderFactory = dialogBuilderFactory;
  }

  /**
   * Sets animationProvider, and injectPresenter below sets the navigator, so the method names and
   * the fields do not line up.
   */
  public static void injectRouter(RegistrationGenderFragment instance,
      AnimationProvider animationProvider) {
    instance.animationProvider = animationProvider;
  }

  public static void injectPresenter(RegistrationGenderFragment instance,
      RegistrationGenderNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTranslator(RegistrationGenderFragment instance, Translator translator) {
    instance.translator = translator;
  }

  /**
   * Takes the assisted factory that SignUpGenderFormProvider implements.
   */
  public static void injectViewModel(RegistrationGenderFragment instance,
      GenderViewModelAssistedFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
