/*
 * Wraps an OfferTypeResponse-to-OfferType mapper in a new DiscountInfoResponseMapper. get()
 * fetches the mapper from its provider on each call, and newInstance() serves callers that already
 * hold one.
 */
package app.productoffer.mapper;

import de.bravivan.payment.contract.domain.model.OfferType;
import de.bravivan.payment.productoffer.data.model.OfferTypeResponse;
import mapping.Mapper;

public final class OfferTypeOfferFactory implements dagger.internal.Factory<DiscountInfoResponseMapper> {
  private final javax.inject.Provider<Mapper<OfferTypeResponse, OfferType>> offerTypeProvider;

  /**
   * There is no null check on the provider; a null one fails when get() dereferences it.
   */
  public OfferTypeOfferFactory(javax.inject.Provider<Mapper<OfferTypeResponse, OfferType>> offerTypeProvider) {
    this.offerTypeProvider = offerTypeProvider;
  }

  @Override
  public DiscountInfoResponseMapper get() {
    return newInstance(offerTypeProvider.get());
  }

  public static OfferTypeOfferFactory create(
      javax.inject.Provider<Mapper<OfferTypeResponse, OfferType>> offerTypeProvider) {
    // Each create() returns a separate factory around the given provider.
    return new OfferTypeOfferFactory(offerTypeProvider);
  }

  public static DiscountInfoResponseMapper newInstance(Mapper<OfferTypeResponse, OfferType> offerType) {
    return new DiscountInfoResponseMapper(offerType);
  }
}
