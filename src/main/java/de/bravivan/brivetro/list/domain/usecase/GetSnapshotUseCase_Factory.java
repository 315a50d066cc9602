/*
 * Supplies GetSnapshotUseCase, handing it the concrete SnapshotListRepositoryImpl from
 * app.snapshot that a stored Provider returns when get() runs.
 */
package de.bravivan.brivetro.list.domain.usecase;

import app.snapshot.SnapshotListRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSnapshotUseCase_Factory implements Factory<GetSnapshotUseCase> {
  /**
   * The field name omits Impl, but its type is the concrete SnapshotListRepositoryImpl, not the
   * SnapshotListRepository interface.
   */
  private final Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider;

  public GetSnapshotUseCase_Factory(
      Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider) {
    this.snapshotListRepositoryProvider = snapshotListRepositoryProvider;
  }

  @Override
  public GetSnapshotUseCase get() {
    // Every call asks the provider again and returns a fresh use case.
    return newInstance(snapshotListRepositoryProvider.get());
  }

  public static GetSnapshotUseCase_Factory create(
      Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider) {
    return new GetSnapshotUseCase_Factory(snapshotListRepositoryProvider);
  }

  public static GetSnapshotUseCase newInstance(
      SnapshotListRepositoryImpl snapshotListRepository) {
    return new GetSnapshotUseCase(snapshotListRepository);
  }
}
