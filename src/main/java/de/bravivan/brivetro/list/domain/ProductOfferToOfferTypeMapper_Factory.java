/*
 * Dagger factory that creates a ProductOfferToOfferTypeMapper from a provided CrashReporter.
 */
package de.bravivan.brivetro.list.domain;

import crash.reporting.CrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductOfferToOfferTypeMapper_Factory implements Factory<ProductOfferToOfferTypeMapper> {
  private final Provider<CrashReporter> crashManagerProvider;

  public ProductOfferToOfferTypeMapper_Factory(Provider<CrashReporter> crashManagerProvider) {
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public ProductOfferToOfferTypeMapper get() {
    // The provider is queried again on every get() call, and newInstance always constructs a new
    // mapper.
    return newInstance(crashManagerProvider.get());
  }

  public static ProductOfferToOfferTypeMapper_Factory create(
      Provider<CrashReporter> crashManagerProvider) {
    return new ProductOfferToOfferTypeMapper_Factory(crashManagerProvider);
  }

  public static ProductOfferToOfferTypeMapper newInstance(CrashReporter crashManager) {
    return new ProductOfferToOfferTypeMapper(crashManager);
  }
}
