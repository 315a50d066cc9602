/*
 * Builds this package's RenewVerificationCodeRepository from two parts: the app.login.renewcode
 * repository of the same simple name and a RenewVerificationCodeResultMapper, which SessionFactory
 * can supply. Both providers are stored at construction and resolved on every get().
 */
package app.injection.session;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairedDependencyFactory implements Factory<RenewVerificationCodeRepository> {
    /**
     * Written fully qualified because the produced type, in this package, has the same simple
     * name.
     */
    private final Provider<app.login.renewcode.RenewVerificationCodeRepository> firstProvider;
    private final Provider<RenewVerificationCodeResultMapper> secondProvider;

    public PairedDependencyFactory(
        Provider<app.login.renewcode.RenewVerificationCodeRepository> firstProvider,
        Provider<RenewVerificationCodeResultMapper> secondProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairedDependencyFactory create(
        Provider<app.login.renewcode.RenewVerificationCodeRepository> firstProvider,
        Provider<RenewVerificationCodeResultMapper> secondProvider
    ) {
        return new PairedDependencyFactory(firstProvider, secondProvider);
    }

    public static RenewVerificationCodeRepository newInstance(
        app.login.renewcode.RenewVerificationCodeRepository repository,
        RenewVerificationCodeResultMapper mapper
    ) {
        return new RenewVerificationCodeRepository(repository, mapper);
    }

    @Override
    public RenewVerificationCodeRepository get() {
        // Java evaluates arguments left to right, so the repository is resolved before the mapper;
        // if the first provider throws, the second is never asked.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
