/*
 * Supplies RenewVerificationCodeRepository objects to Dagger. create wraps a
 * RenewVerificationCodeApi provider, and each get() resolves the API and passes it to newInstance,
 * which builds a new repository.
 */
package app.login.renewcode;

import de.bravivan.messenger.app.login.deviceverification.help.renew.data.remote.RenewVerificationCodeApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RenewVerificationCodeUseCaseProvider implements Factory<RenewVerificationCodeRepository> {
    /**
     * Resolved on every get(), so repositories share one API object only if this provider is
     * scoped.
     */
    private final Provider<RenewVerificationCodeApi> apiProvider;

    public RenewVerificationCodeUseCaseProvider(Provider<RenewVerificationCodeApi> provider) {
        this.apiProvider = provider;
    }

    public static RenewVerificationCodeUseCaseProvider create(Provider<RenewVerificationCodeApi> provider) {
        return new RenewVerificationCodeUseCaseProvider(provider);
    }

    public static RenewVerificationCodeRepository newInstance(RenewVerificationCodeApi api) {
        return new RenewVerificationCodeRepository(api);
    }

    @Override
    public RenewVerificationCodeRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
