/*
 * Static helpers that write dependencies into a RegistrationSelectSearchGenderFragment, one field
 * per method: animationFactory, navigator and viewModelFactory. They only assign, so those fields
 * must be reachable from this package and must be set before the fragment reads them.
 */
package app.registration.di;

import de.bravivan.messenger.app.login.registration.searchgender.view.RegistrationSelectSearchGenderFragment;

import app.signup3.SignUpRepository;

import gender.selection.compose.SearchGenderTransitions;

import navigation7.NavigationEventListener;

public final class RegistrationGenderInjector {
  public static void injectAnimationFactory(
      RegistrationSelectSearchGenderFragment instance, SearchGenderTransitions animationFactory) {
    instance.animationFactory = animationFactory;
  }

  public static void injectNavigator(RegistrationSelectSearchGenderFragment instance,
      NavigationEventListener navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(RegistrationSelectSearchGenderFragment instance,
      SignUpRepository viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
