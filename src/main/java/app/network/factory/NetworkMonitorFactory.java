/*
 * Produces IdentityUrlTransformer objects, which need no dependencies. The factory itself is a
 * lazily created singleton kept in a nested holder class, while each get() still builds a new
 * transformer.
 */
package app.network.factory;

import dagger.internal.Factory;

public final class NetworkMonitorFactory implements Factory<IdentityUrlTransformer> {
    @Override
    public IdentityUrlTransformer get() {
        return newInstance();
    }

    public static NetworkMonitorFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static IdentityUrlTransformer newInstance() {
        return new IdentityUrlTransformer();
    }

    /**
     * The JVM initializes the holder's static field on first access through getInstance, which
     * gives thread-safe lazy creation without locking.
     */
    private static final class InstanceHolder {
        private static final NetworkMonitorFactory instance = new NetworkMonitorFactory();

        static NetworkMonitorFactory getInstance() {
            return InstanceHolder.instance;
        }
    }
}
