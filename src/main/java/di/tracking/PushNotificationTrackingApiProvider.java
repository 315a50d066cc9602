/*
 * Supplies the push notification tracking API through a TrackingApiModule. get reads a Retrofit
 * from the stored provider and passes it, with the module fixed at construction, to the static
 * providePushNotificationTrackingApi. That method returns the module's result and throws
 * NullPointerException if it is null.
 */
package di.tracking;

import de.bravivan.rtm.notifications.tracking.data.remote.api.PushNotificationTrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushNotificationTrackingApiProvider implements Factory<PushNotificationTrackingApi> {
    @Override
    public PushNotificationTrackingApi get() {
        return providePushNotificationTrackingApi(module, retrofitProvider.get());
    }

    public static PushNotificationTrackingApiProvider create(TrackingApiModule trackingApiModule, Provider<Retrofit> provider) {
        return new PushNotificationTrackingApiProvider(trackingApiModule, provider);
    }

    /**
     * Lets callers obtain the API without a factory instance. The module's method runs on every
     * call, so nothing is cached here.
     */
    public static PushNotificationTrackingApi providePushNotificationTrackingApi(TrackingApiModule trackingApiModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(trackingApiModule.providePushNotificationTrackingApi(retrofit));
    }

    private final TrackingApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public PushNotificationTrackingApiProvider(TrackingApiModule trackingApiModule, Provider<Retrofit> provider) {
        this.module = trackingApiModule;
        this.retrofitProvider = provider;
    }
}
