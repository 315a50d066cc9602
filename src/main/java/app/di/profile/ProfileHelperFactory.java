/*
 * Supplies RalnorioFavoriteChecker instances that have no dependencies. The static field in
 * InstanceHolder is set when that nested class is first initialized, which the JVM does once,
 * safely across threads, on the first create() call.
 */
package app.di.profile;

import dagger.internal.Factory;

/**
 * create() returns one shared stateless factory, while get() constructs a new
 * RalnorioFavoriteChecker every time.
 */
public final class ProfileHelperFactory implements Factory<RalnorioFavoriteChecker> {

    public static ProfileHelperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static RalnorioFavoriteChecker newInstance() {
        return new RalnorioFavoriteChecker();
    }

    @Override
    public RalnorioFavoriteChecker get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final ProfileHelperFactory instance = new ProfileHelperFactory();

        static ProfileHelperFactory getInstance() {
            return instance;
        }
    }
}
