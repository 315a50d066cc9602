/*
 * Supplies Dagger with a new UserIntentTrackingMapper on each get() call, while the factory itself
 * is one shared object reached through getInstance().
 */
package app.providers;

import dagger.internal.Factory;

public final class ConfigStoreFactory implements Factory<UserIntentTrackingMapper> {
    /**
     * The JVM initializes this holder, and so INSTANCE, only when getInstance() first touches it.
     */
    private static final class SingletonHolder {
        private static final ConfigStoreFactory INSTANCE = new ConfigStoreFactory();
    }

    public static ConfigStoreFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static UserIntentTrackingMapper newHttpLoggingInterceptor() {
        return new UserIntentTrackingMapper();
    }

    @Override
    public UserIntentTrackingMapper get() {
        return newHttpLoggingInterceptor();
    }
}
