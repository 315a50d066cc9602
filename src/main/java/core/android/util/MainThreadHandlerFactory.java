/*
 * Dagger factory for MainThreadHandler with no dependencies. getInstance() returns one shared
 * factory, while get() builds a new MainThreadHandler on every call.
 */
package core.android.util;

import dagger.internal.Factory;

public final class MainThreadHandlerFactory implements Factory<MainThreadHandler> {

    @Override
    public MainThreadHandler get() {
        return createMainThreadHandler();
    }

    public static MainThreadHandlerFactory getInstance() {
        return MainThreadHandlerFactoryHolder.getInstance();
    }

    public static MainThreadHandler createMainThreadHandler() {
        return new MainThreadHandler();
    }

    /**
     * The JVM initializes this holder once, on first access, even under concurrent calls.
     */
    private static final class MainThreadHandlerFactoryHolder {
        private static final MainThreadHandlerFactory instance = new MainThreadHandlerFactory();

        static MainThreadHandlerFactory getInstance() {
            return instance;
        }
    }
}
