/*
 * Creates AssignMarketingPushDeviceIdUseCaseImpl instances for Dagger from a
 * MarketingPushRepository. create() stores the repository provider in a new factory, and get()
 * resolves it and delegates to newInstance(), so every get() call constructs a separate use case.
 */
package de.bravivan.marketingpush.domain.usecase;

import de.bravivan.marketingpush.domain.MarketingPushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignMarketingPushDeviceIdUseCaseImpl_Factory implements Factory<AssignMarketingPushDeviceIdUseCaseImpl> {
  private final Provider<MarketingPushRepository> marketingPushRepositoryProvider;

  public AssignMarketingPushDeviceIdUseCaseImpl_Factory(
      Provider<MarketingPushRepository> marketingPushRepositoryProvider) {
    this.marketingPushRepositoryProvider = marketingPushRepositoryProvider;
  }

  public static AssignMarketingPushDeviceIdUseCaseImpl_Factory create(
      Provider<MarketingPushRepository> marketingPushRepositoryProvider) {
    return new AssignMarketingPushDeviceIdUseCaseImpl_Factory(marketingPushRepositoryProvider);
  }

  public static AssignMarketingPushDeviceIdUseCaseImpl newInstance(
      MarketingPushRepository marketingPushRepository) {
    return new AssignMarketingPushDeviceIdUseCaseImpl(marketingPushRepository);
  }

  @Override
  public AssignMarketingPushDeviceIdUseCaseImpl get() {
    // The repository is fetched at call time, not when the factory is built, so the factory can
    // exist before the repository is resolved.
    return newInstance(marketingPushRepositoryProvider.get());
  }
}
