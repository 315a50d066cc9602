/*
 * Supplies DiscountedProductPricingMapper, which takes no dependencies, through one shared factory
 * object.
 */
package app.discount2;

import dagger.internal.Factory;

public final class ProviderSingletonFactory implements Factory<DiscountedProductPricingMapper> {
  @Override
  public DiscountedProductPricingMapper get() {
    // Only the factory is shared; each get() makes a new mapper.
    return newInstance();
  }

  public static ProviderSingletonFactory getInstance() {
    // The JVM initializes SingletonHolder on the first call here, creating the single factory
    // lazily and thread-safely.
    return SingletonHolder.getInstance();
  }

  public static DiscountedProductPricingMapper newInstance() {
    return new DiscountedProductPricingMapper();
  }

  private static final class SingletonHolder {
    private static final ProviderSingletonFactory INSTANCE = new ProviderSingletonFactory();

    static ProviderSingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
