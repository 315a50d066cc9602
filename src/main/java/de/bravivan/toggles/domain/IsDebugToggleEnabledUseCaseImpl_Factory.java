/*
 * Dagger factory for IsDebugToggleEnabledUseCaseImpl, which depends only on
 * GetCurrentDebugToggleValueUseCase and resolves it when get() runs.
 */
package de.bravivan.toggles.domain;

public final class IsDebugToggleEnabledUseCaseImpl_Factory implements dagger.internal.Factory<IsDebugToggleEnabledUseCaseImpl> {
    private final javax.inject.Provider<GetCurrentDebugToggleValueUseCase> getCurrentDebugToggleValueProvider;

    public IsDebugToggleEnabledUseCaseImpl_Factory(javax.inject.Provider<GetCurrentDebugToggleValueUseCase> provider) {
        this.getCurrentDebugToggleValueProvider = provider;
    }

    public static IsDebugToggleEnabledUseCaseImpl_Factory create(javax.inject.Provider<GetCurrentDebugToggleValueUseCase> provider) {
        return new IsDebugToggleEnabledUseCaseImpl_Factory(provider);
    }

    /**
     * Builds from a use case the caller already holds, with no provider involved.
     */
    public static IsDebugToggleEnabledUseCaseImpl newInstance(GetCurrentDebugToggleValueUseCase getCurrentDebugToggleValueUseCase) {
        return new IsDebugToggleEnabledUseCaseImpl(getCurrentDebugToggleValueUseCase);
    }

    @Override
    public IsDebugToggleEnabledUseCaseImpl get() {
        // If that provider is the GetCurrentDebugToggleValueUseCase factory, each call here also
        // builds a new inner use case and its repository lookup.
        return newInstance(this.getCurrentDebugToggleValueProvider.get());
    }
}
