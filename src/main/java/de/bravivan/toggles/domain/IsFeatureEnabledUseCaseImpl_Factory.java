/*
 * Dagger factory that builds an IsFeatureEnabledUseCaseImpl from three providers: the current
 * debug toggle value use case, the current feature toggle value use case and the
 * ToggleSessionRepository. get() resolves each one and passes the results through newInstance.
 */
package de.bravivan.toggles.domain;

public final class IsFeatureEnabledUseCaseImpl_Factory implements dagger.internal.Factory<IsFeatureEnabledUseCaseImpl> {

    private final javax.inject.Provider<GetCurrentDebugToggleValueUseCase> getCurrentDebugToggleValueProvider;

    private final javax.inject.Provider<GetCurrentFeatureToggleValueUseCase> getCurrentFeatureToggleValueProvider;

    private final javax.inject.Provider<ToggleSessionRepository> toggleSessionRepositoryProvider;

    /**
     * The parameter order (debug value, feature value, session repository) must match create,
     * newInstance and the constructor. The first two are different use case types, so a swap
     * between them would fail to compile, while the repository sits last.
     */
    public IsFeatureEnabledUseCaseImpl_Factory(javax.inject.Provider<GetCurrentDebugToggleValueUseCase> provider, javax.inject.Provider<GetCurrentFeatureToggleValueUseCase> provider2, javax.inject.Provider<ToggleSessionRepository> provider3) {
        this.getCurrentDebugToggleValueProvider = provider;
        this.getCurrentFeatureToggleValueProvider = provider2;
        this.toggleSessionRepositoryProvider = provider3;
    }

    public static IsFeatureEnabledUseCaseImpl_Factory create(javax.inject.Provider<GetCurrentDebugToggleValueUseCase> provider, javax.inject.Provider<GetCurrentFeatureToggleValueUseCase> provider2, javax.inject.Provider<ToggleSessionRepository> provider3) {
        return new IsFeatureEnabledUseCaseImpl_Factory(provider, provider2, provider3);
    }

    public static IsFeatureEnabledUseCaseImpl newInstance(GetCurrentDebugToggleValueUseCase getCurrentDebugToggleValueUseCase, GetCurrentFeatureToggleValueUseCase getCurrentFeatureToggleValueUseCase, ToggleSessionRepository toggleSessionRepository) {
        return new IsFeatureEnabledUseCaseImpl(getCurrentDebugToggleValueUseCase, getCurrentFeatureToggleValueUseCase, toggleSessionRepository);
    }

    @Override
    public IsFeatureEnabledUseCaseImpl get() {
        // Each call resolves all three providers. If the first two are the matching factories,
        // every get() builds new debug and feature value use cases, and only the session
        // repository's sharing depends on its provider's scope.
        return newInstance(this.getCurrentDebugToggleValueProvider.get(), this.getCurrentFeatureToggleValueProvider.get(), this.toggleSessionRepositoryProvider.get());
    }
}
