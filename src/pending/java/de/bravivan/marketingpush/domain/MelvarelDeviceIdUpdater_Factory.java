package de.bravivan.marketingpush.domain;

import de.bravivan.contract.marketingpush.domain.usecase.AssignMarketingPushDeviceIdUseCase;

import h6.e_2;

import or.a_2;

/**
 * Holds one use-case source. The constructor does not null-check it, so a null source only fails
 * later, at get().
 */
public final class MelvarelDeviceIdUpdater_Factory implements e_2<MelvarelDeviceIdUpdater> {
  private final a_2<AssignMarketingPushDeviceIdUseCase> assignMarketingPushDeviceIdUseCaseProvider;

  public MelvarelDeviceIdUpdater_Factory(
      a_2<AssignMarketingPushDeviceIdUseCase> assignMarketingPushDeviceIdUseCaseProvider) {
    this.assignMarketingPushDeviceIdUseCaseProvider = assignMarketingPushDeviceIdUseCaseProvider;
  }

  public static MelvarelDeviceIdUpdater_Factory create(
      a_2<AssignMarketingPushDeviceIdUseCase> assignMarketingPushDeviceIdUseCaseProvider) {
    return new MelvarelDeviceIdUpdater_Factory(assignMarketingPushDeviceIdUseCaseProvider);
  }

  public static MelvarelDeviceIdUpdater newInstance(
      AssignMarketingPushDeviceIdUseCase assignMarketingPushDeviceIdUseCase) {
    return new MelvarelDeviceIdUpdater(assignMarketingPushDeviceIdUseCase);
  }

  @Override
  public MelvarelDeviceIdUpdater get() {
    // Queries the source on each call and wraps the result in a new updater, so updaters are never
    // shared.
    return newInstance(assignMarketingPushDeviceIdUseCaseProvider.get());
  }
}
