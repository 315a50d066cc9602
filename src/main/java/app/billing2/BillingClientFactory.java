/*
 * Builds a GooglePlayBillingClient from six dependencies, each reached through its own
 * javax.inject.Provider. When a graph holding this factory calls get(), it pulls one value from
 * every provider and hands them to newInstance, which calls the client constructor. The static
 * create and newInstance methods let code build either the factory or a client directly, without
 * an existing factory instance.
 */
package app.billing2;

import kotlinx.coroutines.CoroutineScope;

import di.billing.provider.BillingFlowParamsFactory;

import di.billing.provider.ProductDetailsParamsFactory;

import coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingClientFactory implements Factory<GooglePlayBillingClient> {
    private final Provider<BillingFlowParamsFactory> billingFlowParamsFactoryProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<BillingConnectionServiceProvider> connectionServiceProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    /**
     * This field supplies a BillingClient.Builder rather than a listener object. newInstance
     * passes it as the fifth constructor argument.
     */
    private final Provider<com.android.billingclient.api.BillingClient.Builder> listenerProvider;
    private final Provider<ProductDetailsParamsFactory> productDetailsParamsFactoryProvider;

    /**
     * The parameter order differs from the order the fields are declared in. The third parameter
     * is the product-details factory and the fifth is the builder, so wiring must follow this
     * signature and not the field list.
     */
    public BillingClientFactory(Provider<BillingFlowParamsFactory> provider, Provider<CoroutineScope> provider2, Provider<ProductDetailsParamsFactory> provider3, Provider<DispatcherProvider> provider4, Provider<com.android.billingclient.api.BillingClient.Builder> provider5, Provider<BillingConnectionServiceProvider> provider6) {
        this.billingFlowParamsFactoryProvider = provider;
        this.coroutineScopeProvider = provider2;
        this.productDetailsParamsFactoryProvider = provider3;
        this.dispatcherProvider = provider4;
        this.listenerProvider = provider5;
        this.connectionServiceProvider = provider6;
    }

    public static BillingClientFactory create(Provider<BillingFlowParamsFactory> provider, Provider<CoroutineScope> provider2, Provider<ProductDetailsParamsFactory> provider3, Provider<DispatcherProvider> provider4, Provider<com.android.billingclient.api.BillingClient.Builder> provider5, Provider<BillingConnectionServiceProvider> provider6) {
        return new BillingClientFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Argument order is flow params, CoroutineScope, product params, dispatcher, listener, connection
     * service. All six types differ, so swapping two fails to compile instead of binding the wrong
     * value.
     */
    public static GooglePlayBillingClient newInstance(BillingFlowParamsFactory billingFlowParamsFactory, CoroutineScope coroutineScope, ProductDetailsParamsFactory productDetailsParamsFactory, DispatcherProvider dispatcherProvider, com.android.billingclient.api.BillingClient.Builder listener, BillingConnectionServiceProvider billingConnectionServiceProvider) {
        return new GooglePlayBillingClient(billingFlowParamsFactory, coroutineScope, productDetailsParamsFactory, dispatcherProvider, listener, billingConnectionServiceProvider);
    }

    @Override // javax.inject.Provider
    public GooglePlayBillingClient get() {
        // Each call builds a new client. Every provider's get() is invoked on every call, so
        // whether dependencies are shared between clients depends on how each provider is bound.
        return newInstance(this.billingFlowParamsFactoryProvider.get(), this.coroutineScopeProvider.get(), this.productDetailsParamsFactoryProvider.get(), this.dispatcherProvider.get(), this.listenerProvider.get(), this.connectionServiceProvider.get());
    }
}
