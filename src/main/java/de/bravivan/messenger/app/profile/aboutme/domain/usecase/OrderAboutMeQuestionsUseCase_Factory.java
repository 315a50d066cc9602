/*
 * Creates OrderAboutMeQuestionsUseCase instances for Dagger's object graph. create() wraps a
 * repository provider, and each get() asks that provider for a repository and hands it to
 * newInstance, the single place that calls the use case constructor.
 */
package de.bravivan.messenger.app.profile.aboutme.domain.usecase;

import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAboutMeQuestionsUseCase_Factory implements Factory<OrderAboutMeQuestionsUseCase> {
  private final Provider<AboutMeQuestionsRepository> repositoryProvider;

  public OrderAboutMeQuestionsUseCase_Factory(
      Provider<AboutMeQuestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderAboutMeQuestionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderAboutMeQuestionsUseCase_Factory create(
      Provider<AboutMeQuestionsRepository> repositoryProvider) {
    return new OrderAboutMeQuestionsUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without a provider.
   */
  public static OrderAboutMeQuestionsUseCase newInstance(AboutMeQuestionsRepository repository) {
    return new OrderAboutMeQuestionsUseCase(repository);
  }
}
