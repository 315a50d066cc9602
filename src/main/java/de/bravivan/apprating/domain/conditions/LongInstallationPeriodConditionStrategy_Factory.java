/*
 * Dagger factory for LongInstallationPeriodConditionStrategy, which takes a TimeSource, a
 * ConversationConfig and a RatingDebugToggleRepository. create() stores three Providers without
 * calling them. Each get() queries all three, in constructor order, and passes the results to
 * newInstance, which builds a new strategy. The Medium and Short installation-period factories
 * follow the same three-argument pattern.
 */
package de.bravivan.apprating.domain.conditions;

import app.chats.config.ConversationConfig;

import app.time.TimeSource;

import de.bravivan.rating.domain.RatingDebugToggleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongInstallationPeriodConditionStrategy_Factory implements Factory<LongInstallationPeriodConditionStrategy> {
  /**
   * Supplies the TimeSource given to the strategy as its first constructor argument.
   */
  private final Provider<TimeSource> timeProvider;

  /**
   * Holds the ConversationConfig Provider under the name buildConfigWrapperProvider; its value is
   * the second constructor argument.
   */
  private final Provider<ConversationConfig> buildConfigWrapperProvider;

  /**
   * Supplies the third constructor argument.
   */
  private final Provider<RatingDebugToggleRepository> ratingDebugToggleRepositoryProvider;

  public LongInstallationPeriodConditionStrategy_Factory(Provider<TimeSource> timeProvider,
      Provider<ConversationConfig> buildConfigWrapperProvider,
      Provider<RatingDebugToggleRepository> ratingDebugToggleRepositoryProvider) {
    this.timeProvider = timeProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.ratingDebugToggleRepositoryProvider = ratingDebugToggleRepositoryProvider;
  }

  @Override
  public LongInstallationPeriodConditionStrategy get() {
    // The three arguments have distinct types, so passing them in the wrong order fails to compile
    // rather than silently swapping values.
    return newInstance(timeProvider.get(), buildConfigWrapperProvider.get(), ratingDebugToggleRepositoryProvider.get());
  }

  public static LongInstallationPeriodConditionStrategy_Factory create(
      Provider<TimeSource> timeProvider, Provider<ConversationConfig> buildConfigWrapperProvider,
      Provider<RatingDebugToggleRepository> ratingDebugToggleRepositoryProvider) {
    return new LongInstallationPeriodConditionStrategy_Factory(timeProvider, buildConfigWrapperProvider, ratingDebugToggleRepositoryProvider);
  }

  public static LongInstallationPeriodConditionStrategy newInstance(TimeSource timeProvider,
      ConversationConfig buildConfigWrapper,
      RatingDebugToggleRepository ratingDebugToggleRepository) {
    return new LongInstallationPeriodConditionStrategy(timeProvider, buildConfigWrapper, ratingDebugToggleRepository);
  }
}
