/*
 * Dagger factory for RatingDebugToggleRepositoryImpl. get() calls the RatingStrategyOverrides
 * provider and passes the value to newInstance, so each call returns a new repository; create only
 * wraps the provider in a new factory.
 */
package app.profile.di2;

import dagger.internal.Factory;
import javax.inject.Provider;
import rating.storage.RatingStrategyOverrides;

public final class ProfileFactory implements Factory<RatingDebugToggleRepositoryImpl> {
  /**
   * Supplies the RatingStrategyOverrides the repository is built from.
   */
  private final Provider<RatingStrategyOverrides> repositoryProvider;

  public ProfileFactory(Provider<RatingStrategyOverrides> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RatingDebugToggleRepositoryImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileFactory create(Provider<RatingStrategyOverrides> repositoryProvider) {
    return new ProfileFactory(repositoryProvider);
  }

  public static RatingDebugToggleRepositoryImpl newInstance(
      RatingStrategyOverrides repository) {
    return new RatingDebugToggleRepositoryImpl(repository);
  }
}
