/*
 * Dagger factory that builds a GetCurrentDebugToggleValueUseCase around a DebugToggleRepository
 * and defers resolving the repository until get() runs.
 */
package de.bravivan.toggles.domain;

import de.bravivan.debugtoogle.domain.DebugToggleRepository;

public final class GetCurrentDebugToggleValueUseCase_Factory implements dagger.internal.Factory<GetCurrentDebugToggleValueUseCase> {
    private final javax.inject.Provider<DebugToggleRepository> debugToggleRepositoryProvider;

    public GetCurrentDebugToggleValueUseCase_Factory(javax.inject.Provider<DebugToggleRepository> provider) {
        this.debugToggleRepositoryProvider = provider;
    }

    public static GetCurrentDebugToggleValueUseCase_Factory create(javax.inject.Provider<DebugToggleRepository> provider) {
        return new GetCurrentDebugToggleValueUseCase_Factory(provider);
    }

    /**
     * Builds from a repository the caller already holds, with no provider involved.
     */
    public static GetCurrentDebugToggleValueUseCase newInstance(DebugToggleRepository debugToggleRepository) {
        return new GetCurrentDebugToggleValueUseCase(debugToggleRepository);
    }

    @Override
    public GetCurrentDebugToggleValueUseCase get() {
        // Each call builds a new use case. The repository is whatever the provider returns at that
        // moment, so a scoped provider makes every use case share one repository.
        return newInstance(this.debugToggleRepositoryProvider.get());
    }
}
