/*
 * Supplies BillingConnectionServiceProvider objects through a stateless factory that exists as one
 * lazily created shared instance.
 */
package app.billing2;

import dagger.internal.Factory;

public final class BillingFactory implements Factory<BillingConnectionServiceProvider> {

    /**
     * This is the holder-class idiom. INSTANCE is created when getInstance first touches
     * SingletonHolder, and JVM class initialization runs that creation once, even across threads.
     */
    private static final class SingletonHolder {
        private static final BillingFactory INSTANCE = new BillingFactory();

        static BillingFactory getInstance() {
            return INSTANCE;
        }
    }

    public static BillingFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static BillingConnectionServiceProvider newInstance() {
        return new BillingConnectionServiceProvider();
    }

    @Override // javax.inject.Provider
    public BillingConnectionServiceProvider get() {
        // Returns a new object on every call; only the factory itself is shared.
        return newInstance();
    }
}
