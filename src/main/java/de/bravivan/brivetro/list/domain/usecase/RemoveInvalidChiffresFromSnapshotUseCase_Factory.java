/*
 * Produces RemoveInvalidChiffresFromSnapshotUseCase from one provider of
 * SnapshotListRepositoryImpl: get() resolves the repository each time and passes it to
 * newInstance, which calls the constructor.
 */
package de.bravivan.brivetro.list.domain.usecase;

import app.snapshot.SnapshotListRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveInvalidChiffresFromSnapshotUseCase_Factory implements Factory<RemoveInvalidChiffresFromSnapshotUseCase> {
  /**
   * Same concrete type as in RemoveChiffreFromSnapshotUseCase_Factory; whether both use cases see
   * one shared repository depends on how that type is bound, not on this factory.
   */
  private final Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider;

  public RemoveInvalidChiffresFromSnapshotUseCase_Factory(
      Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider) {
    this.snapshotListRepositoryProvider = snapshotListRepositoryProvider;
  }

  @Override
  public RemoveInvalidChiffresFromSnapshotUseCase get() {
    return newInstance(snapshotListRepositoryProvider.get());
  }

  public static RemoveInvalidChiffresFromSnapshotUseCase_Factory create(
      Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider) {
    return new RemoveInvalidChiffresFromSnapshotUseCase_Factory(snapshotListRepositoryProvider);
  }

  /**
   * Takes a ready repository and skips the provider.
   */
  public static RemoveInvalidChiffresFromSnapshotUseCase newInstance(
      SnapshotListRepositoryImpl snapshotListRepository) {
    return new RemoveInvalidChiffresFromSnapshotUseCase(snapshotListRepository);
  }
}
