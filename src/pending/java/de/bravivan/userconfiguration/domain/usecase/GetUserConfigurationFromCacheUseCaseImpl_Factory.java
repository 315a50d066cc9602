package de.bravivan.userconfiguration.domain.usecase;

import de.bravivan.userconfiguration.domain.repository.UserConfigurationRepository;

import h6.e_2;

import or.a_2;

/**
 * Keeps only the repository provider. The use case is never held here, so get() always builds a
 * new one.
 */
public final class GetUserConfigurationFromCacheUseCaseImpl_Factory implements e_2<GetUserConfigurationFromCacheUseCaseImpl> {
    private final a_2<UserConfigurationRepository> userConfigurationRepositoryProvider;

    public GetUserConfigurationFromCacheUseCaseImpl_Factory(a_2<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        this.userConfigurationRepositoryProvider = userConfigurationRepositoryProvider;
    }

    public static GetUserConfigurationFromCacheUseCaseImpl_Factory create(a_2<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        return new GetUserConfigurationFromCacheUseCaseImpl_Factory(userConfigurationRepositoryProvider);
    }

    /**
     * Lets callers build the use case from a repository they already hold, without going through
     * the provider.
     */
    public static GetUserConfigurationFromCacheUseCaseImpl newInstance(UserConfigurationRepository userConfigurationRepository) {
        return new GetUserConfigurationFromCacheUseCaseImpl(userConfigurationRepository);
    }

    @Override
    public GetUserConfigurationFromCacheUseCaseImpl get() {
        return newInstance(this.userConfigurationRepositoryProvider.get());
    }
}
