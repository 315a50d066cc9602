/*
 * Builds GetUserConfigurationFromCacheUseCaseImpl objects for Dagger from a
 * UserConfigurationRepository provider. The provider is fixed at construction and read only in
 * get(). get() passes the resolved repository to newInstance. The same repository type also feeds
 * the other configuration use case factories, so this class does not decide whether they share one
 * repository.
 */
package de.bravivan.userconfiguration.domain.usecase;

import de.bravivan.userconfiguration.domain.repository.UserConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserConfigurationFromCacheUseCaseImpl_Factory implements Factory<GetUserConfigurationFromCacheUseCaseImpl> {
    private final Provider<UserConfigurationRepository> userConfigurationRepositoryProvider;

    public GetUserConfigurationFromCacheUseCaseImpl_Factory(Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        this.userConfigurationRepositoryProvider = userConfigurationRepositoryProvider;
    }

    public static GetUserConfigurationFromCacheUseCaseImpl_Factory create(Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        return new GetUserConfigurationFromCacheUseCaseImpl_Factory(userConfigurationRepositoryProvider);
    }

    public static GetUserConfigurationFromCacheUseCaseImpl newInstance(UserConfigurationRepository userConfigurationRepository) {
        return new GetUserConfigurationFromCacheUseCaseImpl(userConfigurationRepository);
    }

    @Override
    public GetUserConfigurationFromCacheUseCaseImpl get() {
        // A new use case per call. It receives whatever repository the provider returns at that
        // moment.
        return newInstance(this.userConfigurationRepositoryProvider.get());
    }
}
