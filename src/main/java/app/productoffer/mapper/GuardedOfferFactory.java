/*
 * Builds GuardedOffer objects, which need no dependencies. create() always returns the single
 * factory held by InstanceHolder, yet every get() or newInstance() call constructs a new
 * GuardedOffer.
 */
package app.productoffer.mapper;

public final class GuardedOfferFactory implements dagger.internal.Factory<GuardedOffer> {
  @Override
  public GuardedOffer get() {
    return newInstance();
  }

  public static GuardedOfferFactory create() {
    return InstanceHolder.instance();
  }

  public static GuardedOffer newInstance() {
    return new GuardedOffer();
  }

  private static final class InstanceHolder {
    private static final GuardedOfferFactory INSTANCE = new GuardedOfferFactory();

    static GuardedOfferFactory instance() {
      return INSTANCE;
    }
  }
}
