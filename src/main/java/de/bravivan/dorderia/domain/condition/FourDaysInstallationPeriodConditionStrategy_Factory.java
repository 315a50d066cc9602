/*
 * Dagger factory producing FourDaysInstallationPeriodConditionStrategy objects from a TimeSource,
 * a ConversationConfig and a RatingDebugToggleRepository. It has the same shape as the time gap
 * condition factory: create stores three providers, and get() reads one value from each on every
 * call before constructing a strategy through newInstance.
 */
package de.bravivan.dorderia.domain.condition;

import de.bravivan.rating.domain.RatingDebugToggleRepository;

import app.chats.config.ConversationConfig;
import app.time.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FourDaysInstallationPeriodConditionStrategy_Factory implements Factory<FourDaysInstallationPeriodConditionStrategy> {
    private final Provider<ConversationConfig> buildConfigWrapperProvider;
    private final Provider<RatingDebugToggleRepository> ratingDebugToggleRepositoryProvider;
    private final Provider<TimeSource> timeProvider;

    /**
     * The three providers are only stored here; none is called until get(), so building the
     * factory does not need the dependencies to be ready yet.
     */
    public FourDaysInstallationPeriodConditionStrategy_Factory(Provider<TimeSource> provider, Provider<ConversationConfig> provider2, Provider<RatingDebugToggleRepository> provider3) {
        this.timeProvider = provider;
        this.buildConfigWrapperProvider = provider2;
        this.ratingDebugToggleRepositoryProvider = provider3;
    }

    public static FourDaysInstallationPeriodConditionStrategy_Factory create(Provider<TimeSource> provider, Provider<ConversationConfig> provider2, Provider<RatingDebugToggleRepository> provider3) {
        return new FourDaysInstallationPeriodConditionStrategy_Factory(provider, provider2, provider3);
    }

    public static FourDaysInstallationPeriodConditionStrategy newInstance(TimeSource timeSource, ConversationConfig buildConfigWrapper, RatingDebugToggleRepository ratingDebugToggleRepository) {
        return new FourDaysInstallationPeriodConditionStrategy(timeSource, buildConfigWrapper, ratingDebugToggleRepository);
    }

    @Override // javax.inject.Provider
    public FourDaysInstallationPeriodConditionStrategy get() {
        // Arguments are fetched left to right: time source, then config, then debug toggle
        // repository.
        return newInstance(this.timeProvider.get(), this.buildConfigWrapperProvider.get(), this.ratingDebugToggleRepositoryProvider.get());
    }
}
