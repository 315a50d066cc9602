package app.coroutines2;

import h6.e_2;

/**
 * Every get() builds fresh CoroutineDispatchers; only the factory itself is shared.
 */
public final class DefaultsFactory implements e_2<CoroutineDispatchers> {
    @Override
    public CoroutineDispatchers get() {
        return createInstance();
    }

    public static DefaultsFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static CoroutineDispatchers createInstance() {
        return new CoroutineDispatchers();
    }

    /**
     * Holder class defers creating INSTANCE until getInstance() first touches it.
     */
    private static final class SingletonHolder {
        private static final DefaultsFactory INSTANCE = new DefaultsFactory();

        static DefaultsFactory getInstance() {
            return INSTANCE;
        }
    }
}
