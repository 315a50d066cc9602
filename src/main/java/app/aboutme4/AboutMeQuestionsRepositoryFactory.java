/*
 * Produces the AboutMeQuestionsRepository by passing a remote data source from its provider to the
 * module's createRepository. Its input type is the one AboutMeQuestionsManagerFactory returns, so
 * in this package it sits at the end of the chain of factories.
 */
package app.aboutme4;

import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository;

import aboutme.questions.remote.AboutMeQuestionsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutMeQuestionsRepositoryFactory implements Factory<AboutMeQuestionsRepository> {
  private final AboutMeDataModule module;

  /**
   * Provider of the remote data source the repository is built on; it is resolved on each get.
   */
  private final Provider<AboutMeQuestionsRemoteDataSource> manager;

  public AboutMeQuestionsRepositoryFactory(AboutMeDataModule module,
      Provider<AboutMeQuestionsRemoteDataSource> manager) {
    this.module = module;
    this.manager = manager;
  }

  @Override
  public AboutMeQuestionsRepository get() {
    return provideRepository(module, manager.get());
  }

  public static AboutMeQuestionsRepositoryFactory create(AboutMeDataModule module,
      Provider<AboutMeQuestionsRemoteDataSource> manager) {
    return new AboutMeQuestionsRepositoryFactory(module, manager);
  }

  public static AboutMeQuestionsRepository provideRepository(AboutMeDataModule instance,
      AboutMeQuestionsRemoteDataSource manager) {
    // A null repository from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.createRepository(manager));
  }
}
