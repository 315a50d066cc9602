/*
 * Dagger factory for ShortInstallationPeriodConditionStrategy, taking a TimeSource, a
 * ConversationConfig and a RatingDebugToggleRepository. create() only records the three Providers.
 * On each get(), the Providers are queried in constructor order and their values go to
 * newInstance, which constructs a new strategy every time.
 */
package de.bravivan.apprating.domain.conditions;

import app.chats.config.ConversationConfig;

import app.time.TimeSource;

import de.bravivan.rating.domain.RatingDebugToggleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortInstallationPeriodConditionStrategy_Factory implements Factory<ShortInstallationPeriodConditionStrategy> {
  /**
   * Yields the TimeSource passed first to the strategy constructor.
   */
  private final Provider<TimeSource> timeProvider;

  /**
   * Yields a ConversationConfig, used as the second constructor argument, although the field name
   * suggests otherwise.
   */
  private final Provider<ConversationConfig> buildConfigWrapperProvider;

  /**
   * Yields the RatingDebugToggleRepository passed last.
   */
  private final Provider<RatingDebugToggleRepository> ratingDebugToggleRepositoryProvider;

  public ShortInstallationPeriodConditionStrategy_Factory(Provider<TimeSource> timeProvider,
      Provider<ConversationConfig> buildConfigWrapperProvider,
      Provider<RatingDebugToggleRepository> ratingDebugToggleRepositoryProvider) {
    this.timeProvider = timeProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.ratingDebugToggleRepositoryProvider = ratingDebugToggleRepositoryProvider;
  }

  @Override
  public ShortInstallationPeriodConditionStrategy get() {
    // The argument types are all different, so a reordering mistake here is caught at compile
    // time.
    return newInstance(timeProvider.get(), buildConfigWrapperProvider.get(), ratingDebugToggleRepositoryProvider.get());
  }

  public static ShortInstallationPeriodConditionStrategy_Factory create(
      Provider<TimeSource> timeProvider, Provider<ConversationConfig> buildConfigWrapperProvider,
      Provider<RatingDebugToggleRepository> ratingDebugToggleRepositoryProvider) {
    return new ShortInstallationPeriodConditionStrategy_Factory(timeProvider, buildConfigWrapperProvider, ratingDebugToggleRepositoryProvider);
  }

  public static ShortInstallationPeriodConditionStrategy newInstance(TimeSource timeProvider,
      ConversationConfig buildConfigWrapper,
      RatingDebugToggleRepository ratingDebugToggleRepository) {
    return new ShortInstallationPeriodConditionStrategy(timeProvider, buildConfigWrapper, ratingDebugToggleRepository);
  }
}
