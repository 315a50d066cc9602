package de.bravivan.marketingpush.domain.usecase;

import de.bravivan.marketingpush.domain.MarketingPushRepository;

import h6.e_2;

import or.a_2;

/**
 * Holds one repository source and builds a new use case on every get(). It caches nothing between
 * calls.
 */
public final class AssignMarketingPushDeviceIdUseCaseImpl_Factory implements e_2<AssignMarketingPushDeviceIdUseCaseImpl> {
  private final a_2<MarketingPushRepository> marketingPushRepositoryProvider;

  public AssignMarketingPushDeviceIdUseCaseImpl_Factory(
      a_2<MarketingPushRepository> marketingPushRepositoryProvider) {
    this.marketingPushRepositoryProvider = marketingPushRepositoryProvider;
  }

  public static AssignMarketingPushDeviceIdUseCaseImpl_Factory create(
      a_2<MarketingPushRepository> marketingPushRepositoryProvider) {
    return new AssignMarketingPushDeviceIdUseCaseImpl_Factory(marketingPushRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through the
   * source.
   */
  public static AssignMarketingPushDeviceIdUseCaseImpl newInstance(
      MarketingPushRepository marketingPushRepository) {
    return new AssignMarketingPushDeviceIdUseCaseImpl(marketingPushRepository);
  }

  @Override
  public AssignMarketingPushDeviceIdUseCaseImpl get() {
    return newInstance(marketingPushRepositoryProvider.get());
  }
}
