/*
 * Dagger factory for ResetToggleSessionUseCaseImpl, built around the ToggleSessionRepository, the
 * same repository type IsFeatureEnabledUseCaseImpl_Factory uses.
 */
package de.bravivan.toggles.domain;

public final class ResetToggleSessionUseCaseImpl_Factory implements dagger.internal.Factory<ResetToggleSessionUseCaseImpl> {
    private final javax.inject.Provider<ToggleSessionRepository> toggleSessionRepositoryProvider;

    public ResetToggleSessionUseCaseImpl_Factory(javax.inject.Provider<ToggleSessionRepository> provider) {
        this.toggleSessionRepositoryProvider = provider;
    }

    public static ResetToggleSessionUseCaseImpl_Factory create(javax.inject.Provider<ToggleSessionRepository> provider) {
        return new ResetToggleSessionUseCaseImpl_Factory(provider);
    }

    /**
     * Builds from a repository the caller already holds, with no provider involved.
     */
    public static ResetToggleSessionUseCaseImpl newInstance(ToggleSessionRepository toggleSessionRepository) {
        return new ResetToggleSessionUseCaseImpl(toggleSessionRepository);
    }

    @Override
    public ResetToggleSessionUseCaseImpl get() {
        // A reset affects other users of the session repository only if the provider hands out a
        // shared instance. This factory does not enforce that.
        return newInstance(this.toggleSessionRepositoryProvider.get());
    }
}
