/*
 * Dagger factory for GooglePlayPostPurchaseRemoteDataSource: get() takes a GooglePlayPurchaseApi
 * from the injected provider on each call and wraps it in a new data source. create builds the
 * factory from a provider, and newInstance builds a data source from an API the caller already
 * holds.
 */
package purchase;

import de.bravivan.payment.inapppurchase.purchase.data.api.GooglePlayPurchaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayPurchaseFactory implements Factory<GooglePlayPostPurchaseRemoteDataSource> {
    private final Provider<GooglePlayPurchaseApi> apiProvider;

    public GooglePlayPurchaseFactory(Provider<GooglePlayPurchaseApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static GooglePlayPurchaseFactory create(Provider<GooglePlayPurchaseApi> apiProvider) {
        return new GooglePlayPurchaseFactory(apiProvider);
    }

    public static GooglePlayPostPurchaseRemoteDataSource newInstance(GooglePlayPurchaseApi api) {
        return new GooglePlayPostPurchaseRemoteDataSource(api);
    }

    @Override
    public GooglePlayPostPurchaseRemoteDataSource get() {
        return newInstance(apiProvider.get());
    }
}
