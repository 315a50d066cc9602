package de.bravivan.toggles.domain;

/**
 * Depends on the debug toggle value use case rather than on the repository directly. Each get()
 * asks the provider for it again.
 */
public final class IsDebugToggleEnabledUseCaseImpl_Factory implements tracking.favoritelist.Factory<IsDebugToggleEnabledUseCaseImpl> {
    private final inject.Provider<GetCurrentDebugToggleValueUseCase> getCurrentDebugToggleValueProvider;

    public IsDebugToggleEnabledUseCaseImpl_Factory(inject.Provider<GetCurrentDebugToggleValueUseCase> provider) {
        this.getCurrentDebugToggleValueProvider = provider;
    }

    public static IsDebugToggleEnabledUseCaseImpl_Factory create(inject.Provider<GetCurrentDebugToggleValueUseCase> provider) {
        return new IsDebugToggleEnabledUseCaseImpl_Factory(provider);
    }

    public static IsDebugToggleEnabledUseCaseImpl newInstance(GetCurrentDebugToggleValueUseCase getCurrentDebugToggleValueUseCase) {
        return new IsDebugToggleEnabledUseCaseImpl(getCurrentDebugToggleValueUseCase);
    }

    @Override
    public IsDebugToggleEnabledUseCaseImpl get() {
        return newInstance(this.getCurrentDebugToggleValueProvider.get());
    }
}
