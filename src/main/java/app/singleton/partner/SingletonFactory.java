/*
 * Supplies ProductToTrackingParameterMapper instances, which take no dependencies. create hands
 * out the single factory kept in InstanceHolder, but get() still builds a new mapper on every
 * call.
 */
package app.singleton.partner;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<ProductToTrackingParameterMapper> {
  @Override
  public ProductToTrackingParameterMapper get() {
    return provideInstance();
  }

  public static ProductToTrackingParameterMapper provideInstance() {
    return new ProductToTrackingParameterMapper();
  }

  public static SingletonFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * INSTANCE is built lazily, when create first triggers initialization of this holder class.
   */
  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    static SingletonFactory instance() {
      return INSTANCE;
    }
  }
}
