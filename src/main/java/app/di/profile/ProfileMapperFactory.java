package app.di.profile;

import dagger.internal.Factory;

/**
 * create() always returns the same factory, but each get() still builds a new RalnorioIdResolver.
 */
public final class ProfileMapperFactory implements Factory<RalnorioIdResolver> {

    public static ProfileMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static RalnorioIdResolver newInstance() {
        return new RalnorioIdResolver();
    }

    @Override
    public RalnorioIdResolver get() {
        return newInstance();
    }

    /**
     * Built lazily on the first create() call and guarded by class initialization.
     */
    private static final class InstanceHolder {
        private static final ProfileMapperFactory instance = new ProfileMapperFactory();

        static ProfileMapperFactory getInstance() {
            return instance;
        }
    }
}
