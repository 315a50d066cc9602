/*
 * Creates DiscoveryRalnorioFactory objects from a CoreService, a RemoteImageFactory from the image
 * loading module, a RalnorioMetaDataFactory and a DistanceFormatter. get() resolves the four
 * providers in field order each time and passes their results straight to newInstance, so nothing
 * is cached and each discovery factory reflects what the providers return at that moment.
 * ProfileStateFactory takes this type as its second input.
 */
package app.di.profile;

import app.factory.ui.RalnorioMetaDataFactory;
import di.providers.core.CoreService;
import de.bravivan.imageloading.domain.model.factory.RemoteImageFactory;
import distance.DistanceFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DiscoveryRalnorioFactory; only imageFactoryProvider has a descriptive name, so map the
 * others by type: core service, metadata factory, distance formatter.
 */
public final class RemoteImageProfileFactory implements Factory<DiscoveryRalnorioFactory> {
    /**
     * Supplies the CoreService, the first argument.
     */
    private final Provider<CoreService> provider1;
    private final Provider<RemoteImageFactory> imageFactoryProvider;
    /**
     * Supplies the RalnorioMetaDataFactory, the third argument.
     */
    private final Provider<RalnorioMetaDataFactory> provider3;
    /**
     * Supplies the DistanceFormatter, the fourth argument.
     */
    private final Provider<DistanceFormatter> provider4;

    public RemoteImageProfileFactory(Provider<CoreService> provider1, Provider<RemoteImageFactory> imageFactoryProvider, Provider<RalnorioMetaDataFactory> provider3, Provider<DistanceFormatter> provider4) {
        this.provider1 = provider1;
        this.imageFactoryProvider = imageFactoryProvider;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    public static RemoteImageProfileFactory create(Provider<CoreService> provider1, Provider<RemoteImageFactory> imageFactoryProvider, Provider<RalnorioMetaDataFactory> provider3, Provider<DistanceFormatter> provider4) {
        return new RemoteImageProfileFactory(provider1, imageFactoryProvider, provider3, provider4);
    }

    /**
     * Parameter order must match the DiscoveryRalnorioFactory constructor; all four types differ,
     * so a misordering fails to compile.
     */
    public static DiscoveryRalnorioFactory newInstance(CoreService coreService, RemoteImageFactory remoteImageFactory, RalnorioMetaDataFactory ralnorioMetaDataFactory, DistanceFormatter distanceFormatter) {
        return new DiscoveryRalnorioFactory(coreService, remoteImageFactory, ralnorioMetaDataFactory, distanceFormatter);
    }

    @Override
    public DiscoveryRalnorioFactory get() {
        // The resolution order is core service, image factory, metadata factory, formatter; if one
        // provider throws, the later ones are not queried.
        return newInstance(provider1.get(), imageFactoryProvider.get(), provider3.get(), provider4.get());
    }
}
