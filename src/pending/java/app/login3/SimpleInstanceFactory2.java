package app.login3;

import h6.e_2;

/**
 * Shares one factory; each get() constructs a new EmailValidator.
 */
public final class SimpleInstanceFactory2 implements e_2<EmailValidator> {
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
