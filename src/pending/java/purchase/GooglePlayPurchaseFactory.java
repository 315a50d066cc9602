package purchase;

import de.bravivan.payment.inapppurchase.purchase.data.api.GooglePlayPurchaseApi;

import h6.e_2;

import or.a_2;

/**
 * The API is resolved in get(), not at construction, so each new data source gets whatever the
 * provider returns at that call.
 */
public final class GooglePlayPurchaseFactory implements e_2<GooglePlayPostPurchaseRemoteDataSource> {
    private final a_2<GooglePlayPurchaseApi> apiProvider;

    public GooglePlayPurchaseFactory(a_2<GooglePlayPurchaseApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static GooglePlayPurchaseFactory create(a_2<GooglePlayPurchaseApi> apiProvider) {
        return new GooglePlayPurchaseFactory(apiProvider);
    }

    /**
     * Direct construction path for callers that already have an API instance.
     */
    public static GooglePlayPostPurchaseRemoteDataSource newInstance(GooglePlayPurchaseApi api) {
        return new GooglePlayPostPurchaseRemoteDataSource(api);
    }

    @Override
    public GooglePlayPostPurchaseRemoteDataSource get() {
        return newInstance(apiProvider.get());
    }
}
