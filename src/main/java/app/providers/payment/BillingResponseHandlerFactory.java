/*
 * Supplies SkuDetailsToProductMapper objects, which need no dependencies. One shared factory
 * serves every caller, while get still builds a new mapper on each call.
 */
package app.providers.payment;

public final class BillingResponseHandlerFactory implements dagger.internal.Factory<SkuDetailsToProductMapper> {

    /**
     * The holder class delays creating the shared factory until instance() first runs, and Java's
     * class initialization makes that happen once.
     */
    private static final class InstanceHolder {
        private static final BillingResponseHandlerFactory INSTANCE = new BillingResponseHandlerFactory();
    }

    public static BillingResponseHandlerFactory instance() {
        return InstanceHolder.INSTANCE;
    }

    public static SkuDetailsToProductMapper newInstance() {
        return new SkuDetailsToProductMapper();
    }

    @Override // javax.inject.Provider
    public SkuDetailsToProductMapper get() {
        return newInstance();
    }
}
