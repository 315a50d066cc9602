/*
 * Dagger factory that builds a GetCurrentFeatureToggleValueUseCase from four providers: the debug
 * toggle repository, the cached user configuration use case, a ConversationConfig and the cached
 * configuration status use case. get() resolves all four and passes them through newInstance to
 * the constructor. No value is cached here, so each get() produces a new use case.
 */
package de.bravivan.toggles.domain;

import app.chats.config.ConversationConfig;
import de.bravivan.debugtoogle.domain.DebugToggleRepository;
import de.bravivan.featuretoggle.domain.GetConfigurationStatusFromCacheUseCase;
import de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationFromCacheUseCase;

public final class GetCurrentFeatureToggleValueUseCase_Factory implements dagger.internal.Factory<GetCurrentFeatureToggleValueUseCase> {
    private final javax.inject.Provider<DebugToggleRepository> debugToggleRepositoryProvider;
    /**
     * Despite its name, this field holds the ConversationConfig provider, the third constructor
     * argument.
     */
    private final javax.inject.Provider<ConversationConfig> buildConfigWrapperProvider;
    private final javax.inject.Provider<GetConfigurationStatusFromCacheUseCase> getConfigurationStatusFromCacheUseCaseProvider;
    private final javax.inject.Provider<GetUserConfigurationFromCacheUseCase> getUserConfigurationFromCacheProvider;

    /**
     * The fields are declared in a different order from these parameters. What matters is that the
     * constructor, create, newInstance and get() all use the same order (repository, user
     * configuration, ConversationConfig, configuration status), because swapping two same-shaped
     * arguments elsewhere would not be caught if their types matched.
     */
    public GetCurrentFeatureToggleValueUseCase_Factory(javax.inject.Provider<DebugToggleRepository> provider, javax.inject.Provider<GetUserConfigurationFromCacheUseCase> provider2, javax.inject.Provider<ConversationConfig> provider3, javax.inject.Provider<GetConfigurationStatusFromCacheUseCase> provider4) {
        this.debugToggleRepositoryProvider = provider;
        this.getUserConfigurationFromCacheProvider = provider2;
        this.buildConfigWrapperProvider = provider3;
        this.getConfigurationStatusFromCacheUseCaseProvider = provider4;
    }

    public static GetCurrentFeatureToggleValueUseCase_Factory create(javax.inject.Provider<DebugToggleRepository> provider, javax.inject.Provider<GetUserConfigurationFromCacheUseCase> provider2, javax.inject.Provider<ConversationConfig> provider3, javax.inject.Provider<GetConfigurationStatusFromCacheUseCase> provider4) {
        return new GetCurrentFeatureToggleValueUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static GetCurrentFeatureToggleValueUseCase newInstance(DebugToggleRepository debugToggleRepository, GetUserConfigurationFromCacheUseCase getUserConfigurationFromCacheUseCase, ConversationConfig conversationConfig, GetConfigurationStatusFromCacheUseCase getConfigurationStatusFromCacheUseCase) {
        return new GetCurrentFeatureToggleValueUseCase(debugToggleRepository, getUserConfigurationFromCacheUseCase, conversationConfig, getConfigurationStatusFromCacheUseCase);
    }

    @Override
    public GetCurrentFeatureToggleValueUseCase get() {
        // Arguments follow the constructor order, not the field declaration order. For example,
        // buildConfigWrapperProvider comes third here even though it is the second field.
        return newInstance(this.debugToggleRepositoryProvider.get(), this.getUserConfigurationFromCacheProvider.get(), this.buildConfigWrapperProvider.get(), this.getConfigurationStatusFromCacheUseCaseProvider.get());
    }
}
