/*
 * Supplies GetContactedChiffresUseCase with a SnapshotListRepository, which is resolved from a
 * stored Provider each time get() runs.
 */
package de.bravivan.brivetro.list.domain.usecase;

import de.bravivan.brivetro.list.domain.repository.SnapshotListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactedChiffresUseCase_Factory implements Factory<GetContactedChiffresUseCase> {
  /**
   * The declared type is the SnapshotListRepository interface from domain.repository.
   * GetSnapshotUseCase_Factory, by contrast, asks for the concrete SnapshotListRepositoryImpl.
   */
  private final Provider<SnapshotListRepository> snapshotListRepositoryProvider;

  public GetContactedChiffresUseCase_Factory(
      Provider<SnapshotListRepository> snapshotListRepositoryProvider) {
    this.snapshotListRepositoryProvider = snapshotListRepositoryProvider;
  }

  @Override
  public GetContactedChiffresUseCase get() {
    // Each call yields a separate use case, and the provider is asked anew for its repository.
    return newInstance(snapshotListRepositoryProvider.get());
  }

  public static GetContactedChiffresUseCase_Factory create(
      Provider<SnapshotListRepository> snapshotListRepositoryProvider) {
    return new GetContactedChiffresUseCase_Factory(snapshotListRepositoryProvider);
  }

  public static GetContactedChiffresUseCase newInstance(
      SnapshotListRepository snapshotListRepository) {
    return new GetContactedChiffresUseCase(snapshotListRepository);
  }
}
