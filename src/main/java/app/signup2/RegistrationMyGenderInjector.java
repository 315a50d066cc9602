package app.signup2;

import de.bravivan.messenger.app.login.registration.mygender.view.RegistrationSelectMyGenderFragment;
import gender.selection.compose.SearchGenderTransitions;
import evritec.EvriTecHandler;

/**
 * Each method assigns one fragment field and nothing else, with no null check. All must run before
 * the fragment reads searchGenderTransitions, evriTecHandler or viewModelFactory.
 */
public final class RegistrationMyGenderInjector {
  public static void injectViewModel(RegistrationSelectMyGenderFragment instance,
      SearchGenderTransitions searchGenderTransitions) {
    instance.searchGenderTransitions = searchGenderTransitions;
  }

  public static void injectGenderRepository(RegistrationSelectMyGenderFragment instance,
      EvriTecHandler evriTecHandler) {
    instance.evriTecHandler = evriTecHandler;
  }

  public static void injectRouter(RegistrationSelectMyGenderFragment instance,
      MyGenderViewModelAssistedFactory myGenderViewModelAssistedFactory) {
    instance.viewModelFactory = myGenderViewModelAssistedFactory;
  }
}
