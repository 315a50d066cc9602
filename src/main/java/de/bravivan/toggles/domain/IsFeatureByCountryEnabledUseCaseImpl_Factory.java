/*
 * Dagger factory for IsFeatureByCountryEnabledUseCaseImpl, built around a ConfigurationRepository
 * that comes from a provider and is resolved when get() runs.
 */
package de.bravivan.toggles.domain;

import de.bravivan.featuretoggle.domain.repository.ConfigurationRepository;

public final class IsFeatureByCountryEnabledUseCaseImpl_Factory implements dagger.internal.Factory<IsFeatureByCountryEnabledUseCaseImpl> {

    private final javax.inject.Provider<ConfigurationRepository> repositoryProvider;

    public IsFeatureByCountryEnabledUseCaseImpl_Factory(javax.inject.Provider<ConfigurationRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static IsFeatureByCountryEnabledUseCaseImpl_Factory create(javax.inject.Provider<ConfigurationRepository> provider) {
        return new IsFeatureByCountryEnabledUseCaseImpl_Factory(provider);
    }

    /**
     * Builds from a repository the caller already holds, with no provider involved.
     */
    public static IsFeatureByCountryEnabledUseCaseImpl newInstance(ConfigurationRepository configurationRepository) {
        return new IsFeatureByCountryEnabledUseCaseImpl(configurationRepository);
    }

    @Override
    public IsFeatureByCountryEnabledUseCaseImpl get() {
        // Queries the provider on every call. Whether the repository is shared across use cases
        // depends on how that provider is scoped.
        return newInstance(this.repositoryProvider.get());
    }
}
