package de.bravivan.messenger.app.profile.aboutme.domain.usecase;

import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository;

import h6.e_2;

import or.a_2;

/**
 * Builds a SaveAboutMeAnswerUseCase from a provider of AboutMeQuestionsRepository. Each get() call
 * creates a new use case instance.
 */
public final class SaveAboutMeAnswerUseCase_Factory implements e_2<SaveAboutMeAnswerUseCase> {
  private final a_2<AboutMeQuestionsRepository> aboutMeAnswerRepositoryProvider;

  public SaveAboutMeAnswerUseCase_Factory(
      a_2<AboutMeQuestionsRepository> aboutMeAnswerRepositoryProvider) {
    this.aboutMeAnswerRepositoryProvider = aboutMeAnswerRepositoryProvider;
  }

  @Override
  public SaveAboutMeAnswerUseCase get() {
    // The repository is taken from the provider when get() runs, not when the factory is
    // constructed.
    return newInstance(aboutMeAnswerRepositoryProvider.get());
  }

  public static SaveAboutMeAnswerUseCase_Factory create(
      a_2<AboutMeQuestionsRepository> aboutMeAnswerRepositoryProvider) {
    return new SaveAboutMeAnswerUseCase_Factory(aboutMeAnswerRepositoryProvider);
  }

  public static SaveAboutMeAnswerUseCase newInstance(AboutMeQuestionsRepository repository) {
    return new SaveAboutMeAnswerUseCase(repository);
  }
}
