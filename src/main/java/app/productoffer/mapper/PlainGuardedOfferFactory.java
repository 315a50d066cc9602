/*
 * Makes DiscountTypeDomainToApiMapper objects, which take no dependencies. create() returns one
 * shared factory, while get() and newInstance() each build a new mapper.
 */
package app.productoffer.mapper;

public final class PlainGuardedOfferFactory implements dagger.internal.Factory<DiscountTypeDomainToApiMapper> {
  @Override
  public DiscountTypeDomainToApiMapper get() {
    return newInstance();
  }

  public static PlainGuardedOfferFactory create() {
    return InstanceHolder.instance();
  }

  public static DiscountTypeDomainToApiMapper newInstance() {
    return new DiscountTypeDomainToApiMapper();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the factory is built lazily and
   * concurrent first calls still see one instance.
   */
  private static final class InstanceHolder {
    private static final PlainGuardedOfferFactory INSTANCE = new PlainGuardedOfferFactory();

    static PlainGuardedOfferFactory instance() {
      return INSTANCE;
    }
  }
}
