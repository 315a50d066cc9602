/*
 * Supplies a ShouldSkipLogoutUseCase by passing a SkipLogoutFlagRepository, fetched from a
 * Provider on each get(), to provideShouldSkipLogoutUseCase on a module object held directly.
 */
package app.logout;

import de.bravivan.messenger.oauth.domain.ShouldSkipLogoutUseCase;
import de.bravivan.messenger.oauth.domain.repository.SkipLogoutFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShouldSkipLogoutUseCaseFactory implements Factory<ShouldSkipLogoutUseCase> {
    private final SkipLogoutUseCaseProvider skipLogoutUseCaseProvider;
    private final Provider<SkipLogoutFlagRepository> repositoryProvider;

    public ShouldSkipLogoutUseCaseFactory(SkipLogoutUseCaseProvider skipLogoutUseCaseProvider, Provider<SkipLogoutFlagRepository> provider) {
        this.skipLogoutUseCaseProvider = skipLogoutUseCaseProvider;
        this.repositoryProvider = provider;
    }

    public static ShouldSkipLogoutUseCaseFactory create(SkipLogoutUseCaseProvider skipLogoutUseCaseProvider, Provider<SkipLogoutFlagRepository> provider) {
        return new ShouldSkipLogoutUseCaseFactory(skipLogoutUseCaseProvider, provider);
    }

    public static ShouldSkipLogoutUseCase provideUseCase(SkipLogoutUseCaseProvider skipLogoutUseCaseProvider, SkipLogoutFlagRepository skipLogoutFlagRepository) {
        // A null from the module becomes a NullPointerException here, instead of flowing on to
        // whatever depends on this use case.
        return Preconditions.checkNotNullFromProvides(skipLogoutUseCaseProvider.provideShouldSkipLogoutUseCase(skipLogoutFlagRepository));
    }

    @Override // javax.inject.Provider
    public ShouldSkipLogoutUseCase get() {
        // The module is reused across calls, while the repository is requested from its Provider
        // each time.
        return provideUseCase(this.skipLogoutUseCaseProvider, this.repositoryProvider.get());
    }
}
