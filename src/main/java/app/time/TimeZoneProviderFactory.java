/*
 * Supplies TimeZoneProvider for dagger; the factory itself is a single instance, created on the
 * first getInstance() call by the JVM's one-time initialization of the holder class, while every
 * get() returns a new provider.
 */
package app.time;

import dagger.internal.Factory;

public final class TimeZoneProviderFactory implements Factory<TimeZoneProvider> {
    public static TimeZoneProviderFactory getInstance() {
        return TimeZoneProviderFactoryHolder.getInstance();
    }

    public static TimeZoneProvider createTimeZoneProvider() {
        return new TimeZoneProvider();
    }

    @Override
    public TimeZoneProvider get() {
        return createTimeZoneProvider();
    }

    private static final class TimeZoneProviderFactoryHolder {
        private static final TimeZoneProviderFactory INSTANCE = new TimeZoneProviderFactory();

        static TimeZoneProviderFactory getInstance() {
            return INSTANCE;
        }
    }
}
