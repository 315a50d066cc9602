/*
 * Assembles a PushNotificationTrackingRepository from two tracking APIs and a model-to-request
 * mapper, each held behind a javax.inject.Provider. get() asks the three providers for values in
 * constructor order and hands them to newInstance, which calls the repository constructor. Nothing
 * is cached, so every get() yields a fresh repository. The static create and newInstance methods
 * let other code build either the factory or the repository directly.
 */
package app.notifications.tracking;

import de.bravivan.rtm.notifications.tracking.data.remote.api.AppInstallerPushNotificationTrackingApi;
import de.bravivan.rtm.notifications.tracking.data.remote.api.PushNotificationTrackingApi;
import de.bravivan.rtm.notifications.tracking.data.remote.model.PushNotificationModelToRequestMapper;

import dagger.internal.Factory;

public final class PushNotificationTrackingFactory implements Factory<PushNotificationTrackingRepository> {
    /**
     * Fields are declared alphabetically, but the constructor, create and get() all use the order
     * push API, installer API, mapper, which is the repository constructor's order.
     */
    private final javax.inject.Provider<AppInstallerPushNotificationTrackingApi> appInstallerTrackingApiProvider;
    private final javax.inject.Provider<PushNotificationModelToRequestMapper> modelToRequestMapperProvider;
    private final javax.inject.Provider<PushNotificationTrackingApi> pushNotificationTrackingApiProvider;

    public PushNotificationTrackingFactory(javax.inject.Provider<PushNotificationTrackingApi> pushNotificationTrackingApiProvider, javax.inject.Provider<AppInstallerPushNotificationTrackingApi> appInstallerTrackingApiProvider, javax.inject.Provider<PushNotificationModelToRequestMapper> modelToRequestMapperProvider) {
        this.pushNotificationTrackingApiProvider = pushNotificationTrackingApiProvider;
        this.appInstallerTrackingApiProvider = appInstallerTrackingApiProvider;
        this.modelToRequestMapperProvider = modelToRequestMapperProvider;
    }

    public static PushNotificationTrackingFactory create(javax.inject.Provider<PushNotificationTrackingApi> pushNotificationTrackingApiProvider, javax.inject.Provider<AppInstallerPushNotificationTrackingApi> appInstallerTrackingApiProvider, javax.inject.Provider<PushNotificationModelToRequestMapper> modelToRequestMapperProvider) {
        return new PushNotificationTrackingFactory(pushNotificationTrackingApiProvider, appInstallerTrackingApiProvider, modelToRequestMapperProvider);
    }

    /**
     * Argument order must match the PushNotificationTrackingRepository constructor; the three
     * types differ, so a swap fails to compile rather than miswiring.
     */
    public static PushNotificationTrackingRepository newInstance(PushNotificationTrackingApi pushNotificationTrackingApi, AppInstallerPushNotificationTrackingApi appInstallerPushNotificationTrackingApi, PushNotificationModelToRequestMapper pushNotificationModelToRequestMapper) {
        return new PushNotificationTrackingRepository(pushNotificationTrackingApi, appInstallerPushNotificationTrackingApi, pushNotificationModelToRequestMapper);
    }

    @Override
    public PushNotificationTrackingRepository get() {
        return newInstance(this.pushNotificationTrackingApiProvider.get(), this.appInstallerTrackingApiProvider.get(), this.modelToRequestMapperProvider.get());
    }
}
