/*
 * Builds DefaultOffer objects, which need no dependencies. create() always returns the one factory
 * held by InstanceHolder, while each get() or newInstance() call constructs a new DefaultOffer.
 */
package app.productoffer.mapper;

public final class DefaultOfferFactory implements dagger.internal.Factory<DefaultOffer> {
  @Override
  public DefaultOffer get() {
    return newInstance();
  }

  public static DefaultOfferFactory create() {
    return InstanceHolder.instance();
  }

  public static DefaultOffer newInstance() {
    return new DefaultOffer();
  }

  private static final class InstanceHolder {
    private static final DefaultOfferFactory INSTANCE = new DefaultOfferFactory();

    static DefaultOfferFactory instance() {
      return INSTANCE;
    }
  }
}
