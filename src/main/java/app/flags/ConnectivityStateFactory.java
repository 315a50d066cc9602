/*
 * Dagger factory that returns a new FlagHolder on every get() call. The factory itself is a single
 * instance, created lazily through the nested holder class the first time getInstance is called.
 */
package app.flags;

import dagger.internal.Factory;

public final class ConnectivityStateFactory implements Factory<FlagHolder> {
    public static ConnectivityStateFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static FlagHolder createInstance() {
        return new FlagHolder();
    }

    @Override
    public FlagHolder get() {
        return createInstance();
    }

    private static final class InstanceHolder {
        private static final ConnectivityStateFactory INSTANCE = new ConnectivityStateFactory();

        static ConnectivityStateFactory getInstance() {
            return INSTANCE;
        }
    }
}
