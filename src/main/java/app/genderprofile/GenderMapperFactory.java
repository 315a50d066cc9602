/*
 * Dagger factory for GenderMapper with no dependencies: create() hands out one shared factory held
 * in a lazily initialised holder class, while get() and newMapper() build a new GenderMapper on
 * every call.
 */
package app.genderprofile;

import dagger.internal.Factory;

public final class GenderMapperFactory implements Factory<GenderMapper> {
    public static GenderMapperFactory create() {
        return SingletonHolder.getInstance();
    }

    public static GenderMapper newMapper() {
        return new GenderMapper();
    }

    @Override
    public GenderMapper get() {
        return newMapper();
    }

    private static final class SingletonHolder {
        private static final GenderMapperFactory INSTANCE;

        static {
            INSTANCE = new GenderMapperFactory();
        }

        static GenderMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
