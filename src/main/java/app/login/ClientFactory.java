/*
 * Builds a DeviceVerificationBlockedLoginResponseHandler for dependency injection: each get() call
 * takes a TrackingService from the stored provider and passes it to the static provideClient.
 */
package app.login;

import tracking.TrackingService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientFactory implements Factory<DeviceVerificationBlockedLoginResponseHandler> {
    private final Provider<TrackingService> adapterProvider;

    public ClientFactory(Provider<TrackingService> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static ClientFactory create(Provider<TrackingService> adapterProvider) {
        return new ClientFactory(adapterProvider);
    }

    public static DeviceVerificationBlockedLoginResponseHandler provideClient(TrackingService adapter) {
        return new DeviceVerificationBlockedLoginResponseHandler(adapter);
    }

    @Override
    public DeviceVerificationBlockedLoginResponseHandler get() {
        // A fresh handler is made on every call. Whether the TrackingService is shared between
        // handlers depends on how its provider is bound.
        return provideClient(adapterProvider.get());
    }
}
