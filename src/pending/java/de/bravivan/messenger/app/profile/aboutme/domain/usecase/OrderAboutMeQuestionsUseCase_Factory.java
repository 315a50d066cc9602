package de.bravivan.messenger.app.profile.aboutme.domain.usecase;

import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository;

import h6.e_2;

import or.a_2;

/**
 * Builds an OrderAboutMeQuestionsUseCase from a repository provider. Each get() call creates a new
 * use case instance.
 */
public final class OrderAboutMeQuestionsUseCase_Factory implements e_2<OrderAboutMeQuestionsUseCase> {
  private final a_2<AboutMeQuestionsRepository> repositoryProvider;

  public OrderAboutMeQuestionsUseCase_Factory(
      a_2<AboutMeQuestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderAboutMeQuestionsUseCase get() {
    // The repository is taken from the provider when get() runs, not when the factory is
    // constructed.
    return newInstance(repositoryProvider.get());
  }

  public static OrderAboutMeQuestionsUseCase_Factory create(
      a_2<AboutMeQuestionsRepository> repositoryProvider) {
    return new OrderAboutMeQuestionsUseCase_Factory(repositoryProvider);
  }

  public static OrderAboutMeQuestionsUseCase newInstance(AboutMeQuestionsRepository repository) {
    return new OrderAboutMeQuestionsUseCase(repository);
  }
}
