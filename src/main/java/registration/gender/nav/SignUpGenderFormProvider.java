/*
 * Adapts SignUpGenderFormFactory to the GenderViewModelAssistedFactory interface, forwarding each
 * create(args) call to createForm.
 */
package registration.gender.nav;

import de.bravivan.auth.model.SignUpData;
import de.bravivan.messenger.app.login.registration.gender.RegistrationGenderViewModel;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SignUpGenderFormProvider implements GenderViewModelAssistedFactory {
  private final SignUpGenderFormFactory factory;

  SignUpGenderFormProvider(SignUpGenderFormFactory factory) {
    this.factory = factory;
  }

  @Override
  public RegistrationGenderViewModel create(SignUpData args) {
    return factory.createForm(args);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get() on the returned provider yields
   * that same adapter. The constructor is package-private, so this is the entry point from outside
   * the package.
   */
  public static Provider<GenderViewModelAssistedFactory> create(SignUpGenderFormFactory factory) {
    return InstanceFactory.create(new SignUpGenderFormProvider(factory));
  }
}
