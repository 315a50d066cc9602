/*
 * Supplies a SkipLogoutFlagRepository by calling provideSkipLogoutFlagRepository on a held module
 * object; it has no other dependencies.
 */
package app.logout;

import de.bravivan.messenger.oauth.domain.repository.SkipLogoutFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkipLogoutFlagRepositoryFactory implements Factory<SkipLogoutFlagRepository> {
    private final SkipLogoutRepositoryProvider skipLogoutRepositoryProvider;

    public SkipLogoutFlagRepositoryFactory(SkipLogoutRepositoryProvider skipLogoutRepositoryProvider) {
        this.skipLogoutRepositoryProvider = skipLogoutRepositoryProvider;
    }

    public static SkipLogoutFlagRepositoryFactory create(SkipLogoutRepositoryProvider skipLogoutRepositoryProvider) {
        return new SkipLogoutFlagRepositoryFactory(skipLogoutRepositoryProvider);
    }

    public static SkipLogoutFlagRepository provideRepository(SkipLogoutRepositoryProvider skipLogoutRepositoryProvider) {
        // Throws NullPointerException if the module returns null. This class caches nothing, so
        // whether repeated calls share one repository is up to the module method.
        return Preconditions.checkNotNullFromProvides(skipLogoutRepositoryProvider.provideSkipLogoutFlagRepository());
    }

    @Override // javax.inject.Provider
    public SkipLogoutFlagRepository get() {
        return provideRepository(this.skipLogoutRepositoryProvider);
    }
}
