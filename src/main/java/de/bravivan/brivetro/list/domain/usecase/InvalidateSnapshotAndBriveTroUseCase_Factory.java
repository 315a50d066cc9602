/*
 * Builds an InvalidateSnapshotAndBriveTroUseCase on each get() from two dependencies, a
 * SnapshotListRepositoryImpl and a BriveTroRepository, each taken from its own stored Provider.
 */
package de.bravivan.brivetro.list.domain.usecase;

import app.snapshot.SnapshotListRepositoryImpl;

import de.bravivan.brivetro.list.domain.repository.BriveTroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies InvalidateSnapshotAndBriveTroUseCase, which receives both the concrete
 * snapshot repository and the partner suggestions repository.
 */
public final class InvalidateSnapshotAndBriveTroUseCase_Factory implements Factory<InvalidateSnapshotAndBriveTroUseCase> {
  /**
   * The snapshot dependency uses the concrete SnapshotListRepositoryImpl type, not the
   * SnapshotListRepository interface that GetContactedChiffresUseCase_Factory requests.
   */
  private final Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider;

  private final Provider<BriveTroRepository> briveTroRepositoryProvider;

  public InvalidateSnapshotAndBriveTroUseCase_Factory(
      Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider,
      Provider<BriveTroRepository> briveTroRepositoryProvider) {
    this.snapshotListRepositoryProvider = snapshotListRepositoryProvider;
    this.briveTroRepositoryProvider = briveTroRepositoryProvider;
  }

  @Override
  public InvalidateSnapshotAndBriveTroUseCase get() {
    // The snapshot provider is called before the BriveTroRepository provider. If the first throws,
    // the second is not asked and no use case is returned.
    return newInstance(snapshotListRepositoryProvider.get(), briveTroRepositoryProvider.get());
  }

  public static InvalidateSnapshotAndBriveTroUseCase_Factory create(
      Provider<SnapshotListRepositoryImpl> snapshotListRepositoryProvider,
      Provider<BriveTroRepository> briveTroRepositoryProvider) {
    return new InvalidateSnapshotAndBriveTroUseCase_Factory(snapshotListRepositoryProvider, briveTroRepositoryProvider);
  }

  /**
   * Arguments pass straight to the use case constructor in this order, snapshot repository first,
   * so get(), create() and this method keep the same sequence.
   */
  public static InvalidateSnapshotAndBriveTroUseCase newInstance(
      SnapshotListRepositoryImpl snapshotListRepository,
      BriveTroRepository briveTroRepository) {
    return new InvalidateSnapshotAndBriveTroUseCase(snapshotListRepository, briveTroRepository);
  }
}
