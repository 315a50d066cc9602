/*
 * Supplies ProductResultMapper objects for Dagger from three dependencies: a ProductSetMapper, a
 * SkuDetailsToProductMapper and a BillingResponseCodeToBillingErrorTypeMapper. get resolves the
 * three providers in that order and passes them to newInstance, which builds a new
 * ProductResultMapper each time.
 */
package app.providers.payment;

import de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper;

public final class BillingPresenterFactory implements dagger.internal.Factory<ProductResultMapper> {
    /**
     * Names differ from the types: viewProvider yields the ProductSetMapper, handlerProvider the
     * SkuDetailsToProductMapper and mapperProvider the error-type mapper.
     */
    private final javax.inject.Provider<ProductSetMapper> viewProvider;
    private final javax.inject.Provider<SkuDetailsToProductMapper> handlerProvider;
    private final javax.inject.Provider<BillingResponseCodeToBillingErrorTypeMapper> mapperProvider;

    public BillingPresenterFactory(javax.inject.Provider<ProductSetMapper> viewProvider, javax.inject.Provider<SkuDetailsToProductMapper> handlerProvider, javax.inject.Provider<BillingResponseCodeToBillingErrorTypeMapper> mapperProvider) {
        this.viewProvider = viewProvider;
        this.handlerProvider = handlerProvider;
        this.mapperProvider = mapperProvider;
    }

    public static BillingPresenterFactory create(javax.inject.Provider<ProductSetMapper> viewProvider, javax.inject.Provider<SkuDetailsToProductMapper> handlerProvider, javax.inject.Provider<BillingResponseCodeToBillingErrorTypeMapper> mapperProvider) {
        return new BillingPresenterFactory(viewProvider, handlerProvider, mapperProvider);
    }

    /**
     * Arguments reach the constructor in the same order; since all three types differ, swapping
     * two of them fails to compile.
     */
    public static ProductResultMapper newInstance(ProductSetMapper view, SkuDetailsToProductMapper handler, BillingResponseCodeToBillingErrorTypeMapper mapper) {
        return new ProductResultMapper(view, handler, mapper);
    }

    @Override
    public ProductResultMapper get() {
        return newInstance(this.viewProvider.get(), this.handlerProvider.get(), this.mapperProvider.get());
    }
}
