/*
 * Dagger factory that hands out a fresh EmailMasker on every get() while sharing one factory
 * instance, which the holder class builds lazily on the first create() call.
 */
package app.defaults;

import dagger.internal.Factory;

public final class DefaultInstanceFactory implements Factory<EmailMasker> {
  @Override
  public EmailMasker get() {
    return newInstance();
  }

  public static DefaultInstanceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static EmailMasker newInstance() {
    return new EmailMasker();
  }

  private static final class InstanceHolder {
    private static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    static DefaultInstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
