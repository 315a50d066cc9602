/*
 * Supplies TimeSource for dagger: getInstance() returns one lazily created factory, held by the
 * nested holder class, and each get() builds a new TimeSource through createTimeSource().
 */
package app.time;

import dagger.internal.Factory;

public final class TimeSourceFactory implements Factory<TimeSource> {
    public static TimeSourceFactory getInstance() {
        return TimeSourceFactoryHolder.getInstance();
    }

    public static TimeSource createTimeSource() {
        return new TimeSource();
    }

    @Override
    public TimeSource get() {
        return createTimeSource();
    }

    private static final class TimeSourceFactoryHolder {
        private static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

        static TimeSourceFactory getInstance() {
            return INSTANCE;
        }
    }
}
