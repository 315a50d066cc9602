/*
 * Hands Dagger a new PreviewMapper per get() call; the factory is a single object, created on
 * demand by the nested holder and returned from getInstance().
 */
package brivetro.list.mapping;

import dagger.internal.Factory;

public final class BriveTroCacheFactory implements Factory<PreviewMapper> {
    private static final class SingletonHolder {
        private static final BriveTroCacheFactory INSTANCE = new BriveTroCacheFactory();
    }

    public static BriveTroCacheFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static PreviewMapper newHttpLoggingInterceptor() {
        return new PreviewMapper();
    }

    @Override
    public PreviewMapper get() {
        return newHttpLoggingInterceptor();
    }
}
