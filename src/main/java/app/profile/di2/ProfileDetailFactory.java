/*
 * Dagger factory that resolves the RatingParamsStorage provider on each get() and wraps the result
 * in a new RatingParamsRepositoryImpl through newInstance. create returns a new factory around the
 * given provider.
 */
package app.profile.di2;

import dagger.internal.Factory;
import javax.inject.Provider;
import rating.storage.RatingParamsStorage;

public final class ProfileDetailFactory implements Factory<RatingParamsRepositoryImpl> {
  private final Provider<RatingParamsStorage> repositoryProvider;

  public ProfileDetailFactory(Provider<RatingParamsStorage> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RatingParamsRepositoryImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileDetailFactory create(Provider<RatingParamsStorage> repositoryProvider) {
    return new ProfileDetailFactory(repositoryProvider);
  }

  /**
   * Builds the repository directly from a storage already at hand.
   */
  public static RatingParamsRepositoryImpl newInstance(RatingParamsStorage repository) {
    return new RatingParamsRepositoryImpl(repository);
  }
}
