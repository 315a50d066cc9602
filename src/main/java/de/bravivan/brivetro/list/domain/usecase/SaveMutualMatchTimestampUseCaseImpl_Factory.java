/*
 * Builds SaveMutualMatchTimestampUseCaseImpl around a MutualMatchesRepository. get() resolves the
 * stored provider on every call and passes the result to newInstance, so each call yields a new
 * use case.
 */
package de.bravivan.brivetro.list.domain.usecase;

import de.bravivan.brivetro.list.domain.repository.MutualMatchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveMutualMatchTimestampUseCaseImpl_Factory implements Factory<SaveMutualMatchTimestampUseCaseImpl> {
  /**
   * Only dependency; the factory keeps no other state.
   */
  private final Provider<MutualMatchesRepository> mutualMatchesRepositoryProvider;

  public SaveMutualMatchTimestampUseCaseImpl_Factory(
      Provider<MutualMatchesRepository> mutualMatchesRepositoryProvider) {
    this.mutualMatchesRepositoryProvider = mutualMatchesRepositoryProvider;
  }

  @Override
  public SaveMutualMatchTimestampUseCaseImpl get() {
    return newInstance(mutualMatchesRepositoryProvider.get());
  }

  public static SaveMutualMatchTimestampUseCaseImpl_Factory create(
      Provider<MutualMatchesRepository> mutualMatchesRepositoryProvider) {
    return new SaveMutualMatchTimestampUseCaseImpl_Factory(mutualMatchesRepositoryProvider);
  }

  /**
   * The parameter is simply called repository; only its position matters for the single-argument
   * constructor.
   */
  public static SaveMutualMatchTimestampUseCaseImpl newInstance(
      MutualMatchesRepository repository) {
    return new SaveMutualMatchTimestampUseCaseImpl(repository);
  }
}
