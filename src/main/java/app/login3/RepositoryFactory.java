/*
 * Creates AuthenticationTypePreferences on top of a JsonPreferenceCache, despite the repository
 * naming. get() reads the cache from its Provider on each call and wraps it in a new
 * AuthenticationTypePreferences. The static provideRepository does the same for a cache already at
 * hand.
 */
package app.login3;

import app.cache2.JsonPreferenceCache;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<AuthenticationTypePreferences> {
  private final Provider<JsonPreferenceCache> providerOfRepository;

  public RepositoryFactory(Provider<JsonPreferenceCache> providerOfRepository) {
    this.providerOfRepository = providerOfRepository;
  }

  @Override
  public AuthenticationTypePreferences get() {
    return provideRepository(providerOfRepository.get());
  }

  public static RepositoryFactory create(Provider<JsonPreferenceCache> providerOfRepository) {
    return new RepositoryFactory(providerOfRepository);
  }

  public static AuthenticationTypePreferences provideRepository(
      JsonPreferenceCache repositoryProviderFactory) {
    return new AuthenticationTypePreferences(repositoryProviderFactory);
  }
}
