/*
 * Supplies PaywallOfferHolder objects through one shared factory instance. create() returns that
 * shared instance, yet every get() builds a new holder.
 */
package app.providers5;

import dagger.internal.Factory;

public final class AnotherSingletonProvider implements Factory<PaywallOfferHolder> {
    public static AnotherSingletonProvider create() {
        return InstanceHolder.getInstance();
    }

    public static PaywallOfferHolder newInstance() {
        return new PaywallOfferHolder();
    }

    @Override
    public PaywallOfferHolder get() {
        return newInstance();
    }

    /**
     * The nested holder delays creating INSTANCE until getInstance is first called, following Java
     * class initialization rules.
     */
    private static final class InstanceHolder {
        private static final AnotherSingletonProvider INSTANCE = new AnotherSingletonProvider();

        static AnotherSingletonProvider getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
