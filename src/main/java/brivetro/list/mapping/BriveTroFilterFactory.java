/*
 * Supplies a freshly constructed ProfileImageMapper on each get(), from one shared factory
 * instance.
 */
package brivetro.list.mapping;

import dagger.internal.Factory;

public final class BriveTroFilterFactory implements Factory<ProfileImageMapper> {
    private static final class SingletonHolder {
        /**
         * Initialized when the holder class is initialized, which happens on the first
         * getInstance() call.
         */
        private static final BriveTroFilterFactory INSTANCE =
                new BriveTroFilterFactory();
    }

    public static BriveTroFilterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ProfileImageMapper newHttpLoggingInterceptor() {
        return new ProfileImageMapper();
    }

    @Override
    public ProfileImageMapper get() {
        return newHttpLoggingInterceptor();
    }
}
