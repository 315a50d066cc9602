/*
 * Dagger factory for TimePassedSinceMaybeLaterClickedConditionStrategy, with the same three
 * dependency types as the installation-period factories but in a different order: TimeSource,
 * RatingDebugToggleRepository, then ConversationConfig. create() stores the Providers without
 * calling them. Each get() queries them in that order and hands the values to newInstance, which
 * returns a new strategy.
 */
package de.bravivan.apprating.domain.conditions;

import app.chats.config.ConversationConfig;

import app.time.TimeSource;

import de.bravivan.rating.domain.RatingDebugToggleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimePassedSinceMaybeLaterClickedConditionStrategy_Factory implements Factory<TimePassedSinceMaybeLaterClickedConditionStrategy> {
  /**
   * Provides the TimeSource used as the first constructor argument.
   */
  private final Provider<TimeSource> timeProvider;

  /**
   * Provides the RatingDebugToggleRepository, which here is the second constructor argument.
   */
  private final Provider<RatingDebugToggleRepository> ratingDebugToggleRepositoryProvider;

  /**
   * Provides the ConversationConfig, which here is the third constructor argument rather than the
   * second.
   */
  private final Provider<ConversationConfig> buildConfigWrapperProvider;

  public TimePassedSinceMaybeLaterClickedConditionStrategy_Factory(
      Provider<TimeSource> timeProvider,
      Provider<RatingDebugToggleRepository> ratingDebugToggleRepositoryProvider,
      Provider<ConversationConfig> buildConfigWrapperProvider) {
    this.timeProvider = timeProvider;
    this.ratingDebugToggleRepositoryProvider = ratingDebugToggleRepositoryProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public TimePassedSinceMaybeLaterClickedConditionStrategy get() {
    // The order of the get() calls mirrors the constructor signature; because the types differ,
    // copying the order from the sibling factories would not compile.
    return newInstance(timeProvider.get(), ratingDebugToggleRepositoryProvider.get(), buildConfigWrapperProvider.get());
  }

  public static TimePassedSinceMaybeLaterClickedConditionStrategy_Factory create(
      Provider<TimeSource> timeProvider,
      Provider<RatingDebugToggleRepository> ratingDebugToggleRepositoryProvider,
      Provider<ConversationConfig> buildConfigWrapperProvider) {
    return new TimePassedSinceMaybeLaterClickedConditionStrategy_Factory(timeProvider, ratingDebugToggleRepositoryProvider, buildConfigWrapperProvider);
  }

  public static TimePassedSinceMaybeLaterClickedConditionStrategy newInstance(TimeSource timeProvider,
      RatingDebugToggleRepository ratingDebugToggleRepository,
      ConversationConfig buildConfigWrapper) {
    return new TimePassedSinceMaybeLaterClickedConditionStrategy(timeProvider, ratingDebugToggleRepository, buildConfigWrapper);
  }
}
