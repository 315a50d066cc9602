package app.notifications.tracking;

import de.bravivan.rtm.notifications.tracking.data.remote.api.AppInstallerPushNotificationTrackingApi;
import de.bravivan.rtm.notifications.tracking.data.remote.api.PushNotificationTrackingApi;
import de.bravivan.rtm.notifications.tracking.data.remote.model.PushNotificationModelToRequestMapper;

import h6.e_2;

/**
 * Builds PushNotificationTrackingRepository from two tracking APIs and a request mapper.
 */
public final class PushNotificationTrackingFactory implements e_2<PushNotificationTrackingRepository> {
    private final or.a_2<AppInstallerPushNotificationTrackingApi> appInstallerTrackingApiProvider;
    private final or.a_2<PushNotificationModelToRequestMapper> modelToRequestMapperProvider;
    private final or.a_2<PushNotificationTrackingApi> pushNotificationTrackingApiProvider;

    /**
     * The order everywhere is tracking API, installer API, mapper; appInstallerTrackingApiProvider
     * supplies the second argument. The two API types are distinct, so swapping them fails to
     * compile.
     */
    public PushNotificationTrackingFactory(or.a_2<PushNotificationTrackingApi> pushNotificationTrackingApiProvider, or.a_2<AppInstallerPushNotificationTrackingApi> appInstallerTrackingApiProvider, or.a_2<PushNotificationModelToRequestMapper> modelToRequestMapperProvider) {
        this.pushNotificationTrackingApiProvider = pushNotificationTrackingApiProvider;
        this.appInstallerTrackingApiProvider = appInstallerTrackingApiProvider;
        this.modelToRequestMapperProvider = modelToRequestMapperProvider;
    }

    public static PushNotificationTrackingFactory create(or.a_2<PushNotificationTrackingApi> pushNotificationTrackingApiProvider, or.a_2<AppInstallerPushNotificationTrackingApi> appInstallerTrackingApiProvider, or.a_2<PushNotificationModelToRequestMapper> modelToRequestMapperProvider) {
        return new PushNotificationTrackingFactory(pushNotificationTrackingApiProvider, appInstallerTrackingApiProvider, modelToRequestMapperProvider);
    }

    public static PushNotificationTrackingRepository newInstance(PushNotificationTrackingApi pushNotificationTrackingApi, AppInstallerPushNotificationTrackingApi appInstallerPushNotificationTrackingApi, PushNotificationModelToRequestMapper pushNotificationModelToRequestMapper) {
        return new PushNotificationTrackingRepository(pushNotificationTrackingApi, appInstallerPushNotificationTrackingApi, pushNotificationModelToRequestMapper);
    }

    /**
     * Every call builds a new repository and asks all three fields again. If one get() throws, the
     * later ones are skipped.
     */
    @Override
    public PushNotificationTrackingRepository get() {
        return newInstance(this.pushNotificationTrackingApiProvider.get(), this.appInstallerTrackingApiProvider.get(), this.modelToRequestMapperProvider.get());
    }
}
