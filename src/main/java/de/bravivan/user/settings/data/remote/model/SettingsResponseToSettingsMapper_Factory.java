/*
 * Gives Dagger's Factory interface a way to build SettingsResponseToSettingsMapper. The mapper
 * takes no dependencies, so callers share one factory object, and each get() makes a new mapper.
 */
package de.bravivan.user.settings.data.remote.model;

import dagger.internal.Factory;

public final class SettingsResponseToSettingsMapper_Factory implements Factory<SettingsResponseToSettingsMapper> {

    /**
     * The holder idiom: the JVM sets up INSTANCE when create() first uses this class. Class
     * initialization runs once and is thread-safe, so no locking is needed.
     */
    private static final class InstanceHolder {
        private static final SettingsResponseToSettingsMapper_Factory INSTANCE = new SettingsResponseToSettingsMapper_Factory();
    }

    public static SettingsResponseToSettingsMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SettingsResponseToSettingsMapper newInstance() {
        return new SettingsResponseToSettingsMapper();
    }

    @Override
    public SettingsResponseToSettingsMapper get() {
        // No mapper is cached, so two calls return two distinct objects.
        return newInstance();
    }
}
