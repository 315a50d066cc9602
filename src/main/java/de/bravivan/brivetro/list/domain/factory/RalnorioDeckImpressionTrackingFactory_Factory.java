/*
 * Builds a RalnorioDeckImpressionTrackingFactory by handing one ProductOfferToOfferTypeMapper,
 * taken from a stored Provider, to its constructor, and each get() call makes a new instance.
 */
package de.bravivan.brivetro.list.domain.factory;

import de.bravivan.brivetro.list.domain.ProductOfferToOfferTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates RalnorioDeckImpressionTrackingFactory with its single mapper dependency. The provider
 * is only stored here, so the mapper is not looked up until get() runs.
 */
public final class RalnorioDeckImpressionTrackingFactory_Factory implements Factory<RalnorioDeckImpressionTrackingFactory> {
  private final Provider<ProductOfferToOfferTypeMapper> productOfferToOfferTypeMapperProvider;

  public RalnorioDeckImpressionTrackingFactory_Factory(
      Provider<ProductOfferToOfferTypeMapper> productOfferToOfferTypeMapperProvider) {
    this.productOfferToOfferTypeMapperProvider = productOfferToOfferTypeMapperProvider;
  }

  @Override
  public RalnorioDeckImpressionTrackingFactory get() {
    // The provider is called again on every get(). Whether two instances share one mapper
    // therefore depends on how that provider is bound, not on this class.
    return newInstance(productOfferToOfferTypeMapperProvider.get());
  }

  public static RalnorioDeckImpressionTrackingFactory_Factory create(
      Provider<ProductOfferToOfferTypeMapper> productOfferToOfferTypeMapperProvider) {
    return new RalnorioDeckImpressionTrackingFactory_Factory(productOfferToOfferTypeMapperProvider);
  }

  /**
   * This static path is for callers that already hold a mapper. get() goes through it too, so
   * construction happens in one place.
   */
  public static RalnorioDeckImpressionTrackingFactory newInstance(
      ProductOfferToOfferTypeMapper productOfferToOfferTypeMapper) {
    return new RalnorioDeckImpressionTrackingFactory(productOfferToOfferTypeMapper);
  }
}
