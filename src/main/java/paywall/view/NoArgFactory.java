/*
 * Dagger factory for IapDiscountTagMapper with no inputs: create() returns one shared factory, and
 * every get() returns a new mapper.
 */
package paywall.view;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<IapDiscountTagMapper> {
    public static NoArgFactory create() {
        return InstanceHolder.getInstance();
    }

    public static IapDiscountTagMapper newInstance() {
        return new IapDiscountTagMapper();
    }

    @Override // javax.inject.Provider
    public IapDiscountTagMapper get() {
        return newInstance();
    }

    /**
     * Holding INSTANCE in a nested class delays creating it until create() first runs.
     */
    private static final class InstanceHolder {
        private static final NoArgFactory INSTANCE = new NoArgFactory();

        static NoArgFactory getInstance() {
            return INSTANCE;
        }
    }
}
