package app.login.renewcode;

import de.bravivan.messenger.app.login.deviceverification.help.renew.data.remote.RenewVerificationCodeApi;

import h6.e_2;
import or.a_2;

/**
 * Despite the class name, this yields a RenewVerificationCodeRepository. Each get() wraps the API
 * resolved at that moment in a new repository.
 */
public final class RenewVerificationCodeUseCaseProvider implements e_2<RenewVerificationCodeRepository> {
    private final a_2<RenewVerificationCodeApi> apiProvider;

    public RenewVerificationCodeUseCaseProvider(a_2<RenewVerificationCodeApi> provider) {
        this.apiProvider = provider;
    }

    public static RenewVerificationCodeUseCaseProvider create(a_2<RenewVerificationCodeApi> provider) {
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
