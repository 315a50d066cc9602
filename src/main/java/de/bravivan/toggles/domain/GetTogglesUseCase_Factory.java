/*
 * Dagger factory that builds a GetTogglesUseCase from a debug toggle repository, the cached user
 * configuration use case and a Set of Toggle values. Each dependency comes from its own provider
 * and is resolved only when get() or newInstance builds a use case.
 */
package de.bravivan.toggles.domain;

import de.bravivan.contract.featuretoggle.domain.model.Toggle;
import de.bravivan.debugtoogle.domain.DebugToggleRepository;
import de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationFromCacheUseCase;

import java.util.Set;

public final class GetTogglesUseCase_Factory implements dagger.internal.Factory<GetTogglesUseCase> {

    private final javax.inject.Provider<DebugToggleRepository> debugToggleRepositoryProvider;

    private final javax.inject.Provider<GetUserConfigurationFromCacheUseCase> getUserConfigurationFromCacheProvider;

    /**
     * Supplies the Toggle set as a whole. The factory never looks inside it, so an empty set is
     * passed along unchanged.
     */
    private final javax.inject.Provider<Set<Toggle>> featuresProvider;

    public GetTogglesUseCase_Factory(javax.inject.Provider<DebugToggleRepository> provider, javax.inject.Provider<GetUserConfigurationFromCacheUseCase> provider2, javax.inject.Provider<Set<Toggle>> provider3) {
        this.debugToggleRepositoryProvider = provider;
        this.getUserConfigurationFromCacheProvider = provider2;
        this.featuresProvider = provider3;
    }

    public static GetTogglesUseCase_Factory create(javax.inject.Provider<DebugToggleRepository> provider, javax.inject.Provider<GetUserConfigurationFromCacheUseCase> provider2, javax.inject.Provider<Set<Toggle>> provider3) {
        return new GetTogglesUseCase_Factory(provider, provider2, provider3);
    }

    /**
     * The set is passed to the use case as received, so any later change to that set object is
     * seen by the use case.
     */
    public static GetTogglesUseCase newInstance(DebugToggleRepository debugToggleRepository, GetUserConfigurationFromCacheUseCase getUserConfigurationFromCacheUseCase, Set<Toggle> set) {
        return new GetTogglesUseCase(debugToggleRepository, getUserConfigurationFromCacheUseCase, set);
    }

    @Override
    public GetTogglesUseCase get() {
        // All three providers are queried on each call, so a provider that builds a new set each
        // time gives every use case its own set.
        return newInstance(this.debugToggleRepositoryProvider.get(), this.getUserConfigurationFromCacheProvider.get(), this.featuresProvider.get());
    }
}
