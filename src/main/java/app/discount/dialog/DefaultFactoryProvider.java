/*
 * Supplies DefaultAbortTrackingEventMapper objects through one shared provider instance that holds
 * no state; every get builds a fresh mapper with the no-argument constructor.
 */
package app.discount.dialog;

import dagger.internal.Factory;

public final class DefaultFactoryProvider implements Factory<DefaultAbortTrackingEventMapper> {

    public static DefaultFactoryProvider create() {
        return FactorySingletonHolder.instance();
    }

    public static DefaultAbortTrackingEventMapper newInstance() {
        return new DefaultAbortTrackingEventMapper();
    }

    @Override
    public DefaultAbortTrackingEventMapper get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder class once, on the first instance call, so create always
     * returns the same provider.
     */
    private static final class FactorySingletonHolder {
        private static final DefaultFactoryProvider INSTANCE = new DefaultFactoryProvider();

        static DefaultFactoryProvider instance() {
            return INSTANCE;
        }
    }
}
