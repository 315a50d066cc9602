/*
 * Creates PartnerChiffreStore objects, which need no dependencies.
 */
package messaging.data;

import dagger.internal.Factory;

public final class SingletonProviderFactory implements Factory<PartnerChiffreStore> {

  @Override
  public PartnerChiffreStore get() {
    return provide();
  }

  public static SingletonProviderFactory create() {
    return SingletonProviderFactory.SingletonHolder.getInstance();
  }

  public static PartnerChiffreStore provide() {
    return new PartnerChiffreStore();
  }

  /**
   * The JVM initializes this holder class once, on first use, so every create call returns the
   * same factory. get still builds a new store on each call.
   */
  private static final class SingletonHolder {
    private static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory();

    static SingletonProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
