/*
 * Dagger factory that builds a TrackAppNotificationSettingUseCase from a provider of
 * TrackingService, either through get() or directly through newInstance.
 */
package de.bravivan.settings.notification.domain.usecase;

import tracking.TrackingService;

public final class TrackAppNotificationSettingUseCase_Factory implements dagger.internal.Factory<TrackAppNotificationSettingUseCase> {
    private final javax.inject.Provider<TrackingService> trackingServiceProvider;

    public TrackAppNotificationSettingUseCase_Factory(javax.inject.Provider<TrackingService> trackingServiceProvider) {
        this.trackingServiceProvider = trackingServiceProvider;
    }

    public static TrackAppNotificationSettingUseCase_Factory create(javax.inject.Provider<TrackingService> trackingServiceProvider) {
        return new TrackAppNotificationSettingUseCase_Factory(trackingServiceProvider);
    }

    /**
     * Builds from a TrackingService the caller already holds, with no provider involved.
     */
    public static TrackAppNotificationSettingUseCase newInstance(TrackingService trackingService) {
        return new TrackAppNotificationSettingUseCase(trackingService);
    }

    @Override
    public TrackAppNotificationSettingUseCase get() {
        // Queries the provider anew on every call, so each get() returns a fresh use case. Whether
        // the TrackingService inside it is shared depends on how that provider is scoped.
        return newInstance(this.trackingServiceProvider.get());
    }
}
