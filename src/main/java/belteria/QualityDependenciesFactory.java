/*
 * Creates a new BelteRiaDialogHandler on each get call from a BelteRiaErrorMapper and a
 * BundleFactory, both fetched from providers at that time. newInstance calls the constructor
 * directly, without a null check.
 */
package belteria;

import app.bundles.BundleFactory;
import app.factory.singleton.BelteRiaErrorMapper;

public final class QualityDependenciesFactory implements dagger.internal.Factory<BelteRiaDialogHandler> {
    private final javax.inject.Provider<BundleFactory> bundleFactoryProvider;
    private final javax.inject.Provider<BelteRiaErrorMapper> errorMapperProvider;

    /**
     * Takes the error mapper first and the bundle factory second, the reverse of the field
     * declaration order; create and newInstance follow this constructor order.
     */
    public QualityDependenciesFactory(javax.inject.Provider<BelteRiaErrorMapper> provider, javax.inject.Provider<BundleFactory> provider2) {
        this.errorMapperProvider = provider;
        this.bundleFactoryProvider = provider2;
    }

    public static QualityDependenciesFactory create(javax.inject.Provider<BelteRiaErrorMapper> provider, javax.inject.Provider<BundleFactory> provider2) {
        return new QualityDependenciesFactory(provider, provider2);
    }

    public static BelteRiaDialogHandler newInstance(BelteRiaErrorMapper belteRiaErrorMapper, BundleFactory bundleFactory) {
        return new BelteRiaDialogHandler(belteRiaErrorMapper, bundleFactory);
    }

    @Override
    public BelteRiaDialogHandler get() {
        return newInstance(this.errorMapperProvider.get(), this.bundleFactoryProvider.get());
    }
}
