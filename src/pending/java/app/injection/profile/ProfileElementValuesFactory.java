package app.injection.profile;

import de.bravivan.elementvalues.domain.ProfileElementValuesRepository;

import h6.e_2;
import or.a_2;

/**
 * Despite its name, this yields a LifestyleHighlightMapper built over the profile element values
 * repository.
 */
public final class ProfileElementValuesFactory implements e_2<LifestyleHighlightMapper> {
  private final a_2<ProfileElementValuesRepository> repositoryProvider;

  public ProfileElementValuesFactory(
      a_2<ProfileElementValuesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LifestyleHighlightMapper get() {
    return provideValues(repositoryProvider.get());
  }

  public static ProfileElementValuesFactory create(
      a_2<ProfileElementValuesRepository> repositoryProvider) {
    return new ProfileElementValuesFactory(repositoryProvider);
  }

  /**
   * Builds a new mapper on every call. Any sharing comes only from the repository passed in.
   */
  public static LifestyleHighlightMapper provideValues(ProfileElementValuesRepository repository) {
    return new LifestyleHighlightMapper(repository);
  }
}
