/*
 * Creates a new OwnerLocationToResponseMapper on every get() call through its no-argument
 * constructor, with no dependencies; the factory itself is a single instance created on first use.
 */
package app.stores;

import dagger.internal.Factory;

public final class ResultStoreFactory implements Factory<OwnerLocationToResponseMapper> {
    private static final class SingletonHolder {
        private static final ResultStoreFactory INSTANCE = new ResultStoreFactory();
    }

    public static ResultStoreFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static OwnerLocationToResponseMapper newHttpLoggingInterceptor() {
        return new OwnerLocationToResponseMapper();
    }

    @Override
    public OwnerLocationToResponseMapper get() {
        return newHttpLoggingInterceptor();
    }
}
