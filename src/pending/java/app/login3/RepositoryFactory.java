package app.login3;

import app.cache2.JsonPreferenceCache;

import h6.e_2;
import or.a_2;

/**
 * Despite its name, this builds AuthenticationTypePreferences over the JsonPreferenceCache. It
 * creates a new wrapper on every get() call.
 */
public final class RepositoryFactory implements e_2<AuthenticationTypePreferences> {
  private final a_2<JsonPreferenceCache> providerOfRepository;

  public RepositoryFactory(a_2<JsonPreferenceCache> providerOfRepository) {
    this.providerOfRepository = providerOfRepository;
  }

  @Override
  public AuthenticationTypePreferences get() {
    return provideRepository(providerOfRepository.get());
  }

  public static RepositoryFactory create(a_2<JsonPreferenceCache> providerOfRepository) {
    return new RepositoryFactory(providerOfRepository);
  }

  public static AuthenticationTypePreferences provideRepository(
      JsonPreferenceCache repositoryProviderFactory) {
    return new AuthenticationTypePreferences(repositoryProviderFactory);
  }
}
