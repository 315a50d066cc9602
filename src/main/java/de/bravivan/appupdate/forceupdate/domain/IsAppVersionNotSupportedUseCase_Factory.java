/*
 * Builds IsAppVersionNotSupportedUseCase objects on demand from a SupportedAppVersionsRepository
 * and an AppVersionChecker, each fetched from its own provider on every get() call. The
 * constructor, create, get and newInstance all take the repository first and the checker second.
 * Keep that order when changing any of them.
 */
package de.bravivan.appupdate.forceupdate.domain;

import de.bravivan.appupdate.forceupdate.domain.repository.SupportedAppVersionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAppVersionNotSupportedUseCase_Factory implements Factory<IsAppVersionNotSupportedUseCase> {
    private final Provider<AppVersionChecker> appVersionCheckerProvider;
    private final Provider<SupportedAppVersionsRepository> supportedAppVersionsRepositoryProvider;

    /**
     * Parameters arrive repository first and checker second, the reverse of the field declarations
     * above. The assignments go by name, so declaration order has no effect.
     */
    public IsAppVersionNotSupportedUseCase_Factory(Provider<SupportedAppVersionsRepository> supportedAppVersionsRepositoryProvider, Provider<AppVersionChecker> appVersionCheckerProvider) {
        this.supportedAppVersionsRepositoryProvider = supportedAppVersionsRepositoryProvider;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
    }

    @Override // javax.inject.Provider
    public IsAppVersionNotSupportedUseCase get() {
        return newInstance(this.supportedAppVersionsRepositoryProvider.get(), this.appVersionCheckerProvider.get());
    }

    public static IsAppVersionNotSupportedUseCase_Factory create(Provider<SupportedAppVersionsRepository> supportedAppVersionsRepositoryProvider, Provider<AppVersionChecker> appVersionCheckerProvider) {
        return new IsAppVersionNotSupportedUseCase_Factory(supportedAppVersionsRepositoryProvider, appVersionCheckerProvider);
    }

    public static IsAppVersionNotSupportedUseCase newInstance(SupportedAppVersionsRepository supportedAppVersionsRepository, AppVersionChecker appVersionChecker) {
        return new IsAppVersionNotSupportedUseCase(supportedAppVersionsRepository, appVersionChecker);
    }
}
