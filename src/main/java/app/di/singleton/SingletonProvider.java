/*
 * The factory itself is a lazily created singleton, while each get() or create() returns a new
 * ExifInterfaceProvider.
 */
package app.di.singleton;

import dagger.internal.Factory;

public final class SingletonProvider implements Factory<ExifInterfaceProvider> {
    /**
     * The JVM initializes this nested class on the first getInstance call, which creates the
     * instance lazily and thread-safely without locking.
     */
    private static final class SingletonHolder {
        private static final SingletonProvider instance = new SingletonProvider();

        static SingletonProvider getInstance() {
            return instance;
        }
    }

    public static SingletonProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ExifInterfaceProvider create() {
        return new ExifInterfaceProvider();
    }

    @Override
    public ExifInterfaceProvider get() {
        return create();
    }
}
