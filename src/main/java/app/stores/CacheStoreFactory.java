/*
 * Provides Dagger with a fresh OwnerLocationResponseToDomainMapper each time get() runs; only the
 * factory object is shared, and getInstance() returns it.
 */
package app.stores;

import dagger.internal.Factory;

public final class CacheStoreFactory implements Factory<OwnerLocationResponseToDomainMapper> {
    /**
     * The holder class defers creating INSTANCE until getInstance() first touches it.
     */
    private static final class SingletonHolder {
        private static final CacheStoreFactory INSTANCE = new CacheStoreFactory();
    }

    public static CacheStoreFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static OwnerLocationResponseToDomainMapper newHttpLoggingInterceptor() {
        return new OwnerLocationResponseToDomainMapper();
    }

    @Override
    public OwnerLocationResponseToDomainMapper get() {
        return newHttpLoggingInterceptor();
    }
}
