/*
 * Supplies ProductSetMapper objects for Dagger. get takes a SkuDetailsToProductMapper from the
 * stored provider and wraps it through newInstance, building a new ProductSetMapper on every call.
 */
package app.providers.payment;

public final class BillingHandlerFactory implements dagger.internal.Factory<ProductSetMapper> {
    private final javax.inject.Provider<SkuDetailsToProductMapper> provider;

    public BillingHandlerFactory(javax.inject.Provider<SkuDetailsToProductMapper> provider) {
        this.provider = provider;
    }

    public static BillingHandlerFactory create(javax.inject.Provider<SkuDetailsToProductMapper> provider) {
        return new BillingHandlerFactory(provider);
    }

    /**
     * The parameter named handler is the SkuDetailsToProductMapper that the new mapper is built
     * from.
     */
    public static ProductSetMapper newInstance(SkuDetailsToProductMapper handler) {
        return new ProductSetMapper(handler);
    }

    @Override
    public ProductSetMapper get() {
        return newInstance(this.provider.get());
    }
}
