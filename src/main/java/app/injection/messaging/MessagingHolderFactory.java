/*
 * Supplies SimilaritiesTrackingValueFactory, the dependency MessageQueueFactory and
 * MessagingFactory take; it has no inputs, so one shared factory serves all callers while each
 * get() still builds a new object through createMessaging().
 */
package app.injection.messaging;

import dagger.internal.Factory;

public final class MessagingHolderFactory implements Factory<SimilaritiesTrackingValueFactory> {
    public static MessagingHolderFactory getInstance() {
        return MessagingHolderFactoryHolder.getInstance();
    }

    public static SimilaritiesTrackingValueFactory createMessaging() {
        return new SimilaritiesTrackingValueFactory();
    }

    @Override
    public SimilaritiesTrackingValueFactory get() {
        return createMessaging();
    }

    private static final class MessagingHolderFactoryHolder {
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance() call.
         */
        private static final MessagingHolderFactory INSTANCE = new MessagingHolderFactory();

        static MessagingHolderFactory getInstance() {
            return INSTANCE;
        }
    }
}
