package de.bravivan.brivetro.list.domain;

import crash.reporting.CrashReporter;

import h6.e_2;

import or.a_2;

/**
 * Builds a ProductOfferToOfferTypeMapper around a CrashReporter. get() reads crashManagerProvider
 * and creates a new mapper on every call. newInstance takes the reporter directly.
 */
public final class ProductOfferToOfferTypeMapper_Factory implements e_2<ProductOfferToOfferTypeMapper> {
  private final a_2<CrashReporter> crashManagerProvider;

  public ProductOfferToOfferTypeMapper_Factory(a_2<CrashReporter> crashManagerProvider) {
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public ProductOfferToOfferTypeMapper get() {
    return newInstance(crashManagerProvider.get());
  }

  public static ProductOfferToOfferTypeMapper_Factory create(
      a_2<CrashReporter> crashManagerProvider) {
    return new ProductOfferToOfferTypeMapper_Factory(crashManagerProvider);
  }

  public static ProductOfferToOfferTypeMapper newInstance(CrashReporter crashManager) {
    return new ProductOfferToOfferTypeMapper(crashManager);
  }
}
