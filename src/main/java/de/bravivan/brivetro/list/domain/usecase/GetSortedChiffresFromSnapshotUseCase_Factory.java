/*
 * Supplies GetSortedChiffresFromSnapshotUseCase, building it per get() call around the concrete
 * SnapshotListRepositoryImpl drawn from a stored Provider.
 */
package de.bravivan.brivetro.list.domain.usecase;

import app.snapshot.SnapshotListRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSortedChiffresFromSnapshotUseCase_Factory implements Factory<GetSortedChiffresFromSnapshotUseCase> {
  /**
   * The type here is the concrete SnapshotListRepositoryImpl, the same type
   * GetSnapshotUseCase_Factory and InvalidateSnapshotAndBriveTroUseCase_Factory request.
   */
  private final Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider;

  public GetSortedChiffresFromSnapshotUseCase_Factory(
      Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider) {
    this.snapshotListRepositoryProvider = snapshotListRepositoryProvider;
  }

  @Override
  public GetSortedChiffresFromSnapshotUseCase get() {
    // The repository is resolved at call time, so this factory itself never holds a repository
    // object between calls.
    return newInstance(snapshotListRepositoryProvider.get());
  }

  public static GetSortedChiffresFromSnapshotUseCase_Factory create(
      Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider) {
    return new GetSortedChiffresFromSnapshotUseCase_Factory(snapshotListRepositoryProvider);
  }

  public static GetSortedChiffresFromSnapshotUseCase newInstance(
      SnapshotListRepositoryImpl snapshotListRepository) {
    return new GetSortedChiffresFromSnapshotUseCase(snapshotListRepository);
  }
}
