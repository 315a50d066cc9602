/*
 * Creates a LifestyleHighlightMapper backed by a ProfileElementValuesRepository. get() reads the
 * repository from its Provider on each call and hands it to provideValues, so every call yields a
 * new mapper. Whether those mappers share one repository depends on how that Provider is bound.
 */
package app.injection.profile;

import de.bravivan.elementvalues.domain.ProfileElementValuesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileElementValuesFactory implements Factory<LifestyleHighlightMapper> {
  private final Provider<ProfileElementValuesRepository> repositoryProvider;

  public ProfileElementValuesFactory(
      Provider<ProfileElementValuesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LifestyleHighlightMapper get() {
    return provideValues(repositoryProvider.get());
  }

  public static ProfileElementValuesFactory create(
      Provider<ProfileElementValuesRepository> repositoryProvider) {
    return new ProfileElementValuesFactory(repositoryProvider);
  }

  public static LifestyleHighlightMapper provideValues(ProfileElementValuesRepository repository) {
    return new LifestyleHighlightMapper(repository);
  }
}
