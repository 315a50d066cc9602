/*
 * Dagger factory for AppRatingTimeGapConditionStrategy, whose constructor needs a TimeSource, a
 * ConversationConfig and a RatingDebugToggleRepository. create wraps the three providers once.
 * Every get() asks each of them for a value and passes the three to newInstance, which forwards
 * them to the constructor unchanged.
 */
package de.bravivan.dorderia.domain.condition;

import de.bravivan.rating.domain.RatingDebugToggleRepository;

import app.chats.config.ConversationConfig;
import app.time.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingTimeGapConditionStrategy_Factory implements Factory<AppRatingTimeGapConditionStrategy> {
    private final Provider<ConversationConfig> buildConfigWrapperProvider;
    private final Provider<RatingDebugToggleRepository> ratingDebugToggleRepositoryProvider;
    private final Provider<TimeSource> timeProvider;

    /**
     * Providers arrive as time source, config, then debug toggle repository; swapping two would
     * not compile, because each Provider has a different type argument.
     */
    public AppRatingTimeGapConditionStrategy_Factory(Provider<TimeSource> provider, Provider<ConversationConfig> provider2, Provider<RatingDebugToggleRepository> provider3) {
        this.timeProvider = provider;
        this.buildConfigWrapperProvider = provider2;
        this.ratingDebugToggleRepositoryProvider = provider3;
    }

    public static AppRatingTimeGapConditionStrategy_Factory create(Provider<TimeSource> provider, Provider<ConversationConfig> provider2, Provider<RatingDebugToggleRepository> provider3) {
        return new AppRatingTimeGapConditionStrategy_Factory(provider, provider2, provider3);
    }

    /**
     * Lets code that already holds the three objects build the strategy without going through
     * providers; get() also ends here.
     */
    public static AppRatingTimeGapConditionStrategy newInstance(TimeSource timeSource, ConversationConfig buildConfigWrapper, RatingDebugToggleRepository ratingDebugToggleRepository) {
        return new AppRatingTimeGapConditionStrategy(timeSource, buildConfigWrapper, ratingDebugToggleRepository);
    }

    @Override // javax.inject.Provider
    public AppRatingTimeGapConditionStrategy get() {
        return newInstance(this.timeProvider.get(), this.buildConfigWrapperProvider.get(), this.ratingDebugToggleRepositoryProvider.get());
    }
}
