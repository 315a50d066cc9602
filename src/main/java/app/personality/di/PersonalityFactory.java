/*
 * Dagger factory that builds a PersonalityTraitRepositoryImpl from a RenleLorDataSource, a
 * GetUserChiffreUseCase and a mapper from PersonalityResponse to Personality. get() resolves the
 * three providers in that order and passes them to newInstance. Every call yields a new
 * repository, and create only wraps the providers.
 */
package app.personality.di;

import dagger.internal.Factory;
import app.personality.RenleLorDataSource;
import javax.inject.Provider;
import de.bravivan.contract.user.domain.GetUserChiffreUseCase;
import de.bravivan.renlelor.data.remote.model.PersonalityResponse;
import de.bravivan.renlelor.domain.model.Personality;
import mapping.Mapper;

public final class PersonalityFactory implements Factory<PersonalityTraitRepositoryImpl> {
  /**
   * Supplies the RenleLorDataSource; newInstance names the same value context.
   */
  private final Provider<RenleLorDataSource> contextProvider;

  private final Provider<GetUserChiffreUseCase> useCaseProvider;

  private final Provider<Mapper<PersonalityResponse, Personality>> mapperProvider;

  public PersonalityFactory(Provider<RenleLorDataSource> contextProvider,
      Provider<GetUserChiffreUseCase> useCaseProvider,
      Provider<Mapper<PersonalityResponse, Personality>> mapperProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PersonalityTraitRepositoryImpl get() {
    return newInstance(contextProvider.get(), useCaseProvider.get(), mapperProvider.get());
  }

  public static PersonalityFactory create(Provider<RenleLorDataSource> contextProvider,
      Provider<GetUserChiffreUseCase> useCaseProvider,
      Provider<Mapper<PersonalityResponse, Personality>> mapperProvider) {
    return new PersonalityFactory(contextProvider, useCaseProvider, mapperProvider);
  }

  /**
   * Calls the repository constructor directly with the given values, involving no provider and
   * checking nothing for null.
   */
  public static PersonalityTraitRepositoryImpl newInstance(RenleLorDataSource context,
      GetUserChiffreUseCase useCase, Mapper<PersonalityResponse, Personality> mapper) {
    return new PersonalityTraitRepositoryImpl(context, useCase, mapper);
  }
}
