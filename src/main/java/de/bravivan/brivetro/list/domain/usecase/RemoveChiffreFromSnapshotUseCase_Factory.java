/*
 * Produces RemoveChiffreFromSnapshotUseCase from a single provider of SnapshotListRepositoryImpl.
 * Each get() fetches the repository anew and passes it to newInstance, which calls the
 * constructor.
 */
package de.bravivan.brivetro.list.domain.usecase;

import app.snapshot.SnapshotListRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveChiffreFromSnapshotUseCase_Factory implements Factory<RemoveChiffreFromSnapshotUseCase> {
  /**
   * Typed to the concrete SnapshotListRepositoryImpl, so whatever binds this provider must supply
   * that class itself.
   */
  private final Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider;

  public RemoveChiffreFromSnapshotUseCase_Factory(
      Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider) {
    this.snapshotListRepositoryProvider = snapshotListRepositoryProvider;
  }

  @Override
  public RemoveChiffreFromSnapshotUseCase get() {
    return newInstance(snapshotListRepositoryProvider.get());
  }

  public static RemoveChiffreFromSnapshotUseCase_Factory create(
      Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider) {
    return new RemoveChiffreFromSnapshotUseCase_Factory(snapshotListRepositoryProvider);
  }

  /**
   * Direct construction path with no provider lookup.
   */
  public static RemoveChiffreFromSnapshotUseCase newInstance(
      SnapshotListRepositoryImpl snapshotListRepository) {
    return new RemoveChiffreFromSnapshotUseCase(snapshotListRepository);
  }
}
