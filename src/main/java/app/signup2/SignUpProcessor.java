/*
 * Implements MyGenderViewModelAssistedFactory by handing each SignUpData to
 * SignUpUseCaseFactory.createFor. createProvider wraps a single instance in Dagger's
 * InstanceFactory, so its Provider always returns that one object.
 */
package app.signup2;

import de.bravivan.auth.model.SignUpData;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SignUpProcessor implements MyGenderViewModelAssistedFactory {
  private final SignUpUseCaseFactory factory;

  SignUpProcessor(SignUpUseCaseFactory factory) {
    this.factory = factory;
  }

  public static Provider<MyGenderViewModelAssistedFactory> createProvider(
      SignUpUseCaseFactory factory) {
    return InstanceFactory.create(new SignUpProcessor(factory));
  }

  @Override
  public RegistrationSelectMyGenderViewModelImpl create(SignUpData signUpData) {
    return factory.createFor(signUpData);
  }
}
