/*
 * Dagger factory for FeaturedProfileDomainMapper, which takes no dependencies. get() builds a new
 * mapper each time, while create always returns the one shared factory.
 */
package app.simple.di;

import dagger.internal.Factory;

public final class SimpleFactory implements Factory<FeaturedProfileDomainMapper> {
  @Override
  public FeaturedProfileDomainMapper get() {
    return newInstance();
  }

  public static SimpleFactory create() {
    return Holder.getInstance();
  }

  public static FeaturedProfileDomainMapper newInstance() {
    return new FeaturedProfileDomainMapper();
  }

  /**
   * INSTANCE is created when Holder is first loaded, which happens on the first create() call.
   */
  private static final class Holder {
    static SimpleFactory getInstance() {
      return INSTANCE;
    }

    private static final SimpleFactory INSTANCE = new SimpleFactory();
  }
}
