/*
 * Dagger factory that returns a new PriceFormatter on every get(). Because the factory has no
 * dependencies, one lazily created factory instance serves every caller of create().
 */
package app.presenter;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<PriceFormatter> {

    /**
     * This nested holder delays building that factory instance until create() is first called.
     */
    private static final class InstanceHolder {
        private static final SingletonFactory instance = new SingletonFactory();

        static SingletonFactory getInstance() {
            return instance;
        }
    }

    public static SingletonFactory create() {
        return InstanceHolder.getInstance();
    }

    public static PriceFormatter newInstance() {
        return new PriceFormatter();
    }

    @Override // javax.inject.Provider
    public PriceFormatter get() {
        return newInstance();
    }
}
