/*
 * Dagger factory that builds a ProductDetailsParamsFactory from a CrashReporter and two
 * QueryProductDetailsParams builders. create wraps three providers. get pulls one value from each,
 * in constructor order, and passes them to newInstance, which calls the constructor directly.
 */
package di.billing.provider;

import com.android.billingclient.api.QueryProductDetailsParams;

import crash.reporting.CrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingClientProvider implements Factory<ProductDetailsParamsFactory> {
    /**
     * Despite its name, this supplies the CrashReporter, the first constructor argument;
     * billingProvider supplies the QueryProductDetailsParams.Builder and purchasesProvider the
     * Product.Builder.
     */
    private final Provider<CrashReporter> appContextProvider;

    private final Provider<QueryProductDetailsParams.Builder> billingProvider;

    private final Provider<QueryProductDetailsParams.Product.Builder> purchasesProvider;

    public BillingClientProvider(Provider<CrashReporter> appContextProvider,
            Provider<QueryProductDetailsParams.Builder> billingProvider, Provider<QueryProductDetailsParams.Product.Builder> purchasesProvider) {
        this.appContextProvider = appContextProvider;
        this.billingProvider = billingProvider;
        this.purchasesProvider = purchasesProvider;
    }

    public static BillingClientProvider create(Provider<CrashReporter> appContextProvider,
            Provider<QueryProductDetailsParams.Builder> billingProvider, Provider<QueryProductDetailsParams.Product.Builder> purchasesProvider) {
        return new BillingClientProvider(appContextProvider, billingProvider, purchasesProvider);
    }

    public static ProductDetailsParamsFactory newInstance(CrashReporter appContextParam,
            QueryProductDetailsParams.Builder billingParam, QueryProductDetailsParams.Product.Builder purchasesParam) {
        return new ProductDetailsParamsFactory(appContextParam, billingParam, purchasesParam);
    }

    @Override
    public ProductDetailsParamsFactory get() {
        // Each get asks every provider anew, so whether builders are shared between calls depends
        // on how those providers are scoped; nothing here caches the result.
        return newInstance(appContextProvider.get(), billingProvider.get(), purchasesProvider.get());
    }
}
