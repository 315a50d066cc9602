/*
 * Supplies FindSimilarityAnswerValueUseCase with a ProfileElementValuesRepository, resolved from a
 * Provider on each get() call.
 */
package de.bravivan.brivetro.list.domain.usecase;

import de.bravivan.elementvalues.domain.ProfileElementValuesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindSimilarityAnswerValueUseCase_Factory implements Factory<FindSimilarityAnswerValueUseCase> {
  private final Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider;

  public FindSimilarityAnswerValueUseCase_Factory(
      Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider) {
    this.profileElementValuesRepositoryProvider = profileElementValuesRepositoryProvider;
  }

  @Override
  public FindSimilarityAnswerValueUseCase get() {
    // Nothing is cached here. Every call asks the provider again and constructs a separate use
    // case around whatever it returns.
    return newInstance(profileElementValuesRepositoryProvider.get());
  }

  public static FindSimilarityAnswerValueUseCase_Factory create(
      Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider) {
    return new FindSimilarityAnswerValueUseCase_Factory(profileElementValuesRepositoryProvider);
  }

  /**
   * This takes an already-resolved repository, so code that holds one can build the use case
   * without any Provider.
   */
  public static FindSimilarityAnswerValueUseCase newInstance(
      ProfileElementValuesRepository profileElementValuesRepository) {
    return new FindSimilarityAnswerValueUseCase(profileElementValuesRepository);
  }
}
