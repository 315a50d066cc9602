/*
 * Supplies PasswordValidator, which has no dependencies. create() returns one shared factory from
 * a lazily initialized holder class, while each get() constructs a new validator.
 */
package app.login3;

import dagger.internal.Factory;

public final class PasswordValidatorFactory implements Factory<PasswordValidator> {
  @Override
  public PasswordValidator get() {
    return provideInstance();
  }

  public static PasswordValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordValidator provideInstance() {
    return new PasswordValidator();
  }

  private static final class InstanceHolder {
    private static final PasswordValidatorFactory INSTANCE = new PasswordValidatorFactory();
  }
}
