/*
 * Builds RalnorioTrackingParamsImpl objects from a Cd2TrackingParameterFactory for dagger;
 * create() and the constructor only store the provider, and nothing is resolved until get() runs.
 */
package app.injection.messaging;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageStoreFactory implements Factory<RalnorioTrackingParamsImpl> {
    private final Provider<Cd2TrackingParameterFactory> cd2TrackingParameterFactory;

    public MessageStoreFactory(Provider<Cd2TrackingParameterFactory> cd2TrackingParameterFactory) {
        this.cd2TrackingParameterFactory = cd2TrackingParameterFactory;
    }

    public static MessageStoreFactory create(Provider<Cd2TrackingParameterFactory> cd2TrackingParameterFactory) {
        return new MessageStoreFactory(cd2TrackingParameterFactory);
    }

    /**
     * Static entry point that skips the provider, for callers that already hold the dependency;
     * get() routes through it so both paths build the object the same way.
     */
    public static RalnorioTrackingParamsImpl newInstance(Cd2TrackingParameterFactory cd2TrackingParameterFactory) {
        return new RalnorioTrackingParamsImpl(cd2TrackingParameterFactory);
    }

    @Override
    public RalnorioTrackingParamsImpl get() {
        // A new RalnorioTrackingParamsImpl is built per call, with the dependency resolved at
        // that moment.
        return newInstance(cd2TrackingParameterFactory.get());
    }
}
