/*
 * Dagger factory that wraps the PushNotificationTrackingRepository from its provider in a
 * LegacyPushNotificationTrackingRepository. create() and the constructor only store the provider,
 * and each get() call resolves it and constructs a new wrapper.
 */
package app.service;

import app.notifications.tracking.PushNotificationTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<LegacyPushNotificationTrackingRepository> {
    private final Provider<PushNotificationTrackingRepository> dependencyProvider;

    public ServiceFactory(Provider<PushNotificationTrackingRepository> provider) {
        this.dependencyProvider = provider;
    }

    public static ServiceFactory create(Provider<PushNotificationTrackingRepository> provider) {
        return new ServiceFactory(provider);
    }

    /**
     * Can be called directly with an existing repository; get() goes through here too, so both
     * paths build the object the same way.
     */
    public static LegacyPushNotificationTrackingRepository newInstance(PushNotificationTrackingRepository pushNotificationTrackingRepository) {
        return new LegacyPushNotificationTrackingRepository(pushNotificationTrackingRepository);
    }

    @Override // javax.inject.Provider
    public LegacyPushNotificationTrackingRepository get() {
        return newInstance(this.dependencyProvider.get());
    }
}
