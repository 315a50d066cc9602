/*
 * Hands out new SubscriptionTypeMapper objects through one lazily created shared factory. Both get
 * and newInstance build a fresh mapper with no arguments.
 */
package components.injection;

import dagger.internal.Factory;

public final class ComponentSourceFactory implements Factory<SubscriptionTypeMapper> {

    /**
     * This class is loaded only when getInstance first runs, which makes creation of INSTANCE lazy
     * and thread-safe.
     */
    private static final class InstanceHolder {
        private static final ComponentSourceFactory INSTANCE = new ComponentSourceFactory();

        static ComponentSourceFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ComponentSourceFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static SubscriptionTypeMapper newInstance() {
        return new SubscriptionTypeMapper();
    }

    @Override // javax.inject.Provider
    public SubscriptionTypeMapper get() {
        return newInstance();
    }
}
