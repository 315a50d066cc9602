/*
 * Dagger factory that builds a ShouldCheckForAppUpdateStrategy by passing a ConversationConfig, a
 * feature-toggle use case, a JsonPreferenceCache and a TimeSource to the module's
 * providesShouldCheckForAppUpdateStrategy method. get() pulls each dependency from its Provider at
 * call time and hands it to provideStrategy, which makes the module call, so the instance path and
 * the static path share one code path.
 */
package app.appupdate2;

import app.cache2.JsonPreferenceCache;
import app.chats.config.ConversationConfig;
import app.time.TimeSource;

import de.bravivan.appupdate.forceupdate.domain.ShouldCheckForAppUpdateStrategy;
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShouldCheckForAppUpdateStrategyFactory implements Factory<ShouldCheckForAppUpdateStrategy> {
    private final AppUpdateStrategyModule module;
    private final Provider<ConversationConfig> appUpdateConfig;
    private final Provider<IsFeatureEnabledUseCase> isFeatureEnabled;
    private final Provider<JsonPreferenceCache> userSettings;
    /**
     * Supplies the TimeSource, which goes last in the module call.
     */
    private final Provider<TimeSource> tracker;

    public ShouldCheckForAppUpdateStrategyFactory(
            AppUpdateStrategyModule module,
            Provider<ConversationConfig> appUpdateConfig,
            Provider<IsFeatureEnabledUseCase> isFeatureEnabled,
            Provider<JsonPreferenceCache> userSettings,
            Provider<TimeSource> tracker
    ) {
        this.module = module;
        this.appUpdateConfig = appUpdateConfig;
        this.isFeatureEnabled = isFeatureEnabled;
        this.userSettings = userSettings;
        this.tracker = tracker;
    }

    public static ShouldCheckForAppUpdateStrategyFactory create(AppUpdateStrategyModule module,
                                                                Provider<ConversationConfig> appUpdateConfig, Provider<IsFeatureEnabledUseCase> isFeatureEnabled, Provider<JsonPreferenceCache> userSettings, Provider<TimeSource> tracker) {
        return new ShouldCheckForAppUpdateStrategyFactory(module, appUpdateConfig, isFeatureEnabled, userSettings, tracker);
    }

    public static ShouldCheckForAppUpdateStrategy provideStrategy(
            AppUpdateStrategyModule module,
            ConversationConfig appUpdateConfig,
            IsFeatureEnabledUseCase isFeatureEnabled,
            JsonPreferenceCache userSettings,
            TimeSource tracker
    ) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null strategy.
        return Preconditions.checkNotNullFromProvides(module.providesShouldCheckForAppUpdateStrategy(appUpdateConfig, isFeatureEnabled, userSettings, tracker));
    }

    @Override
    public ShouldCheckForAppUpdateStrategy get() {
        // Each get() calls every provider once, in constructor order, then the module; whether the
        // strategy is shared depends on the module and the provider bindings.
        return provideStrategy(module, appUpdateConfig.get(), isFeatureEnabled.get(), userSettings.get(), tracker.get());
    }
}
