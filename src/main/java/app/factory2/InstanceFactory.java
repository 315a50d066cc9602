/*
 * Dagger factory that returns a new MyUserLocalDataSource on every get() call. The factory itself
 * is a single, lazily created instance that create() returns.
 */
package app.factory2;

import dagger.internal.Factory;

public final class InstanceFactory implements Factory<MyUserLocalDataSource> {

    /**
     * Holder idiom: the JVM initialises this nested class, and with it the one factory instance,
     * only when create() first touches it.
     */
    private static final class InstanceHolder {
        private static final InstanceFactory instance = new InstanceFactory();

        static InstanceFactory getInstance() {
            return instance;
        }
    }

    public static InstanceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static MyUserLocalDataSource newInstance() {
        return new MyUserLocalDataSource();
    }

    @Override // javax.inject.Provider
    public MyUserLocalDataSource get() {
        return newInstance();
    }
}
