package belteria;

import app.bundles.BundleFactory;
import app.factory.singleton.BelteRiaErrorMapper;

public final class QualityDependenciesFactory implements h6.e_2<BelteRiaDialogHandler> {
    private final or.a_2<BundleFactory> bundleFactoryProvider;
    private final or.a_2<BelteRiaErrorMapper> errorMapperProvider;

    /**
     * Takes the error mapper first and the bundle factory second, matching newInstance and the
     * handler constructor, although the fields are declared in the other order.
     */
    public QualityDependenciesFactory(or.a_2<BelteRiaErrorMapper> provider, or.a_2<BundleFactory> provider2) {
        this.errorMapperProvider = provider;
        this.bundleFactoryProvider = provider2;
    }

    public static QualityDependenciesFactory create(or.a_2<BelteRiaErrorMapper> provider, or.a_2<BundleFactory> provider2) {
        return new QualityDependenciesFactory(provider, provider2);
    }

    public static BelteRiaDialogHandler newInstance(BelteRiaErrorMapper belteRiaErrorMapper, BundleFactory bundleFactory) {
        return new BelteRiaDialogHandler(belteRiaErrorMapper, bundleFactory);
    }

    @Override
    public BelteRiaDialogHandler get() {
        // Builds a new handler on every call and queries both providers each time.
        return newInstance(this.errorMapperProvider.get(), this.bundleFactoryProvider.get());
    }
}
