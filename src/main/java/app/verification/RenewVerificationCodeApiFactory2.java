/*
 * Dagger factory that obtains a RenewVerificationCodeApi by calling createRenewVerificationCodeApi
 * on the held RenewVerificationCodeApiFactory module, with a Retrofit taken from its Provider at
 * each get().
 */
package app.verification;

import de.bravivan.messenger.app.login.deviceverification.help.renew.data.remote.RenewVerificationCodeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RenewVerificationCodeApiFactory2 implements Factory<RenewVerificationCodeApi> {
    private final RenewVerificationCodeApiFactory module;
    private final Provider<Retrofit> retrofit;

    public RenewVerificationCodeApiFactory2(RenewVerificationCodeApiFactory module, Provider<Retrofit> retrofit) {
        this.module = module;
        this.retrofit = retrofit;
    }

    public static RenewVerificationCodeApiFactory2 create(RenewVerificationCodeApiFactory module,
                                                          Provider<Retrofit> retrofit) {
        return new RenewVerificationCodeApiFactory2(module, retrofit);
    }

    public static RenewVerificationCodeApi provideApi(RenewVerificationCodeApiFactory module, Retrofit retrofit) {
        // A null result from the module method raises NullPointerException through
        // checkNotNullFromProvides instead of being injected.
        return Preconditions.checkNotNullFromProvides(module.createRenewVerificationCodeApi(retrofit));
    }

    @Override
    public RenewVerificationCodeApi get() {
        // No caching: repeated get() calls repeat the module call.
        return provideApi(module, retrofit.get());
    }
}
