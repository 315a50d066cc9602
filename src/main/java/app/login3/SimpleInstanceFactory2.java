/*
 * Supplies EmailValidator, which takes no dependencies. create() returns one shared factory from a
 * lazily loaded holder class, while get() builds a new validator per call.
 */
package app.login3;

import dagger.internal.Factory;

public final class SimpleInstanceFactory2 implements Factory<EmailValidator> {
  @Override
  public EmailValidator get() {
    return provideInstance();
  }

  public static SimpleInstanceFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator provideInstance() {
    return new EmailValidator();
  }

  private static final class InstanceHolder {
    private static final SimpleInstanceFactory2 INSTANCE = new SimpleInstanceFactory2();
  }
}
