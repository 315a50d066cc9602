/*
 * Dagger factory for AppBackgroundStateStore with no dependencies. create() hands out one shared
 * factory, while each get() builds a new store.
 */
package factory.plain;

import dagger.internal.Factory;

public final class PlainFactory implements Factory<AppBackgroundStateStore> {
    public static PlainFactory create() {
        return InstanceHolder.getInstance();
    }

    public static AppBackgroundStateStore newInstance() {
        return new AppBackgroundStateStore();
    }

    @Override // javax.inject.Provider
    public AppBackgroundStateStore get() {
        return newInstance();
    }

    /**
     * Class initialization runs once, so INSTANCE is built on the first create() call and reused
     * after that.
     */
    private static final class InstanceHolder {
        private static final PlainFactory INSTANCE = new PlainFactory();

        static PlainFactory getInstance() {
            return INSTANCE;
        }
    }
}
