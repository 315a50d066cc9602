/*
 * Supplies DeleteAboutMeQuestionUseCase objects to Dagger: get() pulls an
 * AboutMeQuestionsRepository from the held provider and passes it to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() yields a fresh use case.
 */
package de.bravivan.messenger.app.profile.aboutme.domain.usecase;

import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAboutMeQuestionUseCase_Factory implements Factory<DeleteAboutMeQuestionUseCase> {
  private final Provider<AboutMeQuestionsRepository> repositoryProvider;

  public DeleteAboutMeQuestionUseCase_Factory(
      Provider<AboutMeQuestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAboutMeQuestionUseCase get() {
    // The repository is fetched on every call, so how long it lives and whether it is shared
    // depend on the scope the provider applies.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAboutMeQuestionUseCase_Factory create(
      Provider<AboutMeQuestionsRepository> repositoryProvider) {
    return new DeleteAboutMeQuestionUseCase_Factory(repositoryProvider);
  }

  public static DeleteAboutMeQuestionUseCase newInstance(AboutMeQuestionsRepository repository) {
    return new DeleteAboutMeQuestionUseCase(repository);
  }
}
