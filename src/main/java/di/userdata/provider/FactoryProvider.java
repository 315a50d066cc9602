/*
 * Dagger factory that builds a RegistrationRepository from a RegistrationRemoteDataSource and a
 * Translator. get reads both providers, the data source first, and passes them to newInstance,
 * which constructs a new repository each time with no caching.
 */
package di.userdata.provider;

import app.registration2.RegistrationRemoteDataSource;
import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryProvider implements Factory<RegistrationRepository> {
    /**
     * Holds the RegistrationRemoteDataSource provider despite its name; it becomes the first
     * constructor argument.
     */
    private final Provider<RegistrationRemoteDataSource> factoryProvider;

    private final Provider<Translator> translatorProvider;

    public FactoryProvider(Provider<RegistrationRemoteDataSource> factoryProvider,
            Provider<Translator> translatorProvider) {
        this.factoryProvider = factoryProvider;
        this.translatorProvider = translatorProvider;
    }

    public static FactoryProvider create(
            Provider<RegistrationRemoteDataSource> factoryProvider,
            Provider<Translator> translatorProvider) {
        return new FactoryProvider(factoryProvider, translatorProvider);
    }

    public static RegistrationRepository newInstance(RegistrationRemoteDataSource factoryParam,
            Translator translatorParam) {
        return new RegistrationRepository(factoryParam, translatorParam);
    }

    @Override
    public RegistrationRepository get() {
        // Both providers are consulted on every call, so any reuse of the data source or
        // translator depends on how those providers are scoped.
        return newInstance(factoryProvider.get(), translatorProvider.get());
    }
}
