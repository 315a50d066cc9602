/*
 * Gives out DefaultApproveTrackingEventMapper instances through a provider object with no fields;
 * create hands back one shared provider, while get and newInstance each produce a new mapper.
 */
package app.discount.dialog;

import dagger.internal.Factory;

public final class StatelessFactoryProvider implements Factory<DefaultApproveTrackingEventMapper> {

    public static StatelessFactoryProvider create() {
        return SingletonHolder.instance();
    }

    public static DefaultApproveTrackingEventMapper newInstance() {
        return new DefaultApproveTrackingEventMapper();
    }

    @Override
    public DefaultApproveTrackingEventMapper get() {
        return newInstance();
    }

    /**
     * Class initialization runs once, on first use, which keeps INSTANCE a single shared object.
     */
    private static final class SingletonHolder {
        private static final StatelessFactoryProvider INSTANCE = new StatelessFactoryProvider();

        static StatelessFactoryProvider instance() {
            return INSTANCE;
        }
    }
}
