/*
 * Provides MatchProfileDiscountDialogDisplayStrategy instances to Dagger, each taking a
 * DiscountDialogService in its constructor. The factory holds the service provider. get() resolves
 * it and passes the result through newInstance(), the same static path open to code that already
 * has a service.
 */
package de.bravivan.matchprofile.domain.strategy;

import app.discount.dialog.DiscountDialogService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchProfileDiscountDialogDisplayStrategy_Factory implements Factory<MatchProfileDiscountDialogDisplayStrategy> {
  private final Provider<DiscountDialogService> discountDialogServiceProvider;

  public MatchProfileDiscountDialogDisplayStrategy_Factory(
      Provider<DiscountDialogService> discountDialogServiceProvider) {
    this.discountDialogServiceProvider = discountDialogServiceProvider;
  }

  public static MatchProfileDiscountDialogDisplayStrategy_Factory create(
      Provider<DiscountDialogService> discountDialogServiceProvider) {
    return new MatchProfileDiscountDialogDisplayStrategy_Factory(discountDialogServiceProvider);
  }

  public static MatchProfileDiscountDialogDisplayStrategy newInstance(
      DiscountDialogService discountDialogService) {
    return new MatchProfileDiscountDialogDisplayStrategy(discountDialogService);
  }

  @Override
  public MatchProfileDiscountDialogDisplayStrategy get() {
    // A new strategy is constructed per call, and the service is whatever the provider returns at
    // that moment.
    return newInstance(discountDialogServiceProvider.get());
  }
}
