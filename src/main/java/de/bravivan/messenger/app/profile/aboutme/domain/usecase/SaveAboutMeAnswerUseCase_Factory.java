/*
 * Builds SaveAboutMeAnswerUseCase objects on demand from an AboutMeQuestionsRepository provider.
 * The field name speaks of answers, but its type is the same questions repository the other
 * about-me use cases take, and get() forwards whatever that provider returns to newInstance
 * without caching the result.
 */
package de.bravivan.messenger.app.profile.aboutme.domain.usecase;

import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAboutMeAnswerUseCase_Factory implements Factory<SaveAboutMeAnswerUseCase> {
  private final Provider<AboutMeQuestionsRepository> aboutMeAnswerRepositoryProvider;

  public SaveAboutMeAnswerUseCase_Factory(
      Provider<AboutMeQuestionsRepository> aboutMeAnswerRepositoryProvider) {
    this.aboutMeAnswerRepositoryProvider = aboutMeAnswerRepositoryProvider;
  }

  @Override
  public SaveAboutMeAnswerUseCase get() {
    // A new use case on each call.
    return newInstance(aboutMeAnswerRepositoryProvider.get());
  }

  public static SaveAboutMeAnswerUseCase_Factory create(
      Provider<AboutMeQuestionsRepository> aboutMeAnswerRepositoryProvider) {
    return new SaveAboutMeAnswerUseCase_Factory(aboutMeAnswerRepositoryProvider);
  }

  public static SaveAboutMeAnswerUseCase newInstance(AboutMeQuestionsRepository repository) {
    return new SaveAboutMeAnswerUseCase(repository);
  }
}
