/*
 * Supplies the app installer push notification tracking API through a TrackingApiModule. get reads
 * a Retrofit from the stored provider and passes it, with the module fixed at construction, to the
 * static provideAppInstallerTrackingApi. That method returns whatever the module builds and throws
 * NullPointerException if it is null.
 */
package di.tracking;

import de.bravivan.rtm.notifications.tracking.data.remote.api.AppInstallerPushNotificationTrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppInstallerTrackingApiProvider implements Factory<AppInstallerPushNotificationTrackingApi> {
    @Override
    public AppInstallerPushNotificationTrackingApi get() {
        return provideAppInstallerTrackingApi(module, retrofitProvider.get());
    }

    public static AppInstallerTrackingApiProvider create(TrackingApiModule trackingApiModule, Provider<Retrofit> provider) {
        return new AppInstallerTrackingApiProvider(trackingApiModule, provider);
    }

    /**
     * Lets callers obtain the API without a factory instance. The module's method runs on every
     * call, so repeated calls do not share a cached result here.
     */
    public static AppInstallerPushNotificationTrackingApi provideAppInstallerTrackingApi(TrackingApiModule trackingApiModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(trackingApiModule.provideAppInstallerTrackingApi(retrofit));
    }

    private final TrackingApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public AppInstallerTrackingApiProvider(TrackingApiModule trackingApiModule, Provider<Retrofit> provider) {
        this.module = trackingApiModule;
        this.retrofitProvider = provider;
    }
}
