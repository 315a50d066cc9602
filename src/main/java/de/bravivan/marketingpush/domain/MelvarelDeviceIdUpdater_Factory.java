/*
 * Produces MelvarelDeviceIdUpdater objects for Dagger, each built around an
 * AssignMarketingPushDeviceIdUseCase. The factory keeps only the provider. get() resolves it and
 * passes the use case through newInstance(), which callers holding a ready use case can also call
 * directly.
 */
package de.bravivan.marketingpush.domain;

import de.bravivan.contract.marketingpush.domain.usecase.AssignMarketingPushDeviceIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MelvarelDeviceIdUpdater_Factory implements Factory<MelvarelDeviceIdUpdater> {
  private final Provider<AssignMarketingPushDeviceIdUseCase> assignMarketingPushDeviceIdUseCaseProvider;

  public MelvarelDeviceIdUpdater_Factory(
      Provider<AssignMarketingPushDeviceIdUseCase> assignMarketingPushDeviceIdUseCaseProvider) {
    this.assignMarketingPushDeviceIdUseCaseProvider = assignMarketingPushDeviceIdUseCaseProvider;
  }

  public static MelvarelDeviceIdUpdater_Factory create(
      Provider<AssignMarketingPushDeviceIdUseCase> assignMarketingPushDeviceIdUseCaseProvider) {
    return new MelvarelDeviceIdUpdater_Factory(assignMarketingPushDeviceIdUseCaseProvider);
  }

  public static MelvarelDeviceIdUpdater newInstance(
      AssignMarketingPushDeviceIdUseCase assignMarketingPushDeviceIdUseCase) {
    return new MelvarelDeviceIdUpdater(assignMarketingPushDeviceIdUseCase);
  }

  @Override
  public MelvarelDeviceIdUpdater get() {
    // The provider is asked anew on each call, so whether updaters share one use case depends on
    // how that provider is scoped.
    return newInstance(assignMarketingPushDeviceIdUseCaseProvider.get());
  }
}
