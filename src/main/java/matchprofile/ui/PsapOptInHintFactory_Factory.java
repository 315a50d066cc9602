/*
 * Dagger factory for PsapOptInHintFactory, which needs no dependencies. getInstance returns one
 * shared factory from a lazily loaded holder, while get and create build a new
 * PsapOptInHintFactory on each call.
 */
package matchprofile.ui;

import dagger.internal.Factory;

public final class PsapOptInHintFactory_Factory implements Factory<PsapOptInHintFactory> {
  @Override
  public PsapOptInHintFactory get() {
    return create();
  }

  public static PsapOptInHintFactory_Factory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static PsapOptInHintFactory create() {
    return new PsapOptInHintFactory();
  }

  private static final class SingletonHolder {
    private static final PsapOptInHintFactory_Factory instance = new PsapOptInHintFactory_Factory();

    static PsapOptInHintFactory_Factory getInstance() {
      return instance;
    }
  }
}
