/*
 * Dagger factory for the GooglePlayPurchaseApi, which it obtains by handing a Retrofit instance to
 * a GooglePlayPurchaseApiFactory module. The module is kept as a direct reference, and the
 * Retrofit comes from a provider resolved on each get().
 */
package payment.purchase.factory;

import de.bravivan.payment.inapppurchase.purchase.data.api.GooglePlayPurchaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GooglePlayPurchaseApiFactory2 implements Factory<GooglePlayPurchaseApi> {
    private final GooglePlayPurchaseApiFactory apiModule;

    private final Provider<Retrofit> retrofitProvider;

    public GooglePlayPurchaseApiFactory2(GooglePlayPurchaseApiFactory apiModule, Provider<Retrofit> retrofitProvider) {
        this.apiModule = apiModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static GooglePlayPurchaseApiFactory2 create(GooglePlayPurchaseApiFactory apiModule, Provider<Retrofit> retrofitProvider) {
        return new GooglePlayPurchaseApiFactory2(apiModule, retrofitProvider);
    }

    /**
     * A null return from createGooglePlayPurchaseApi makes checkNotNullFromProvides throw a
     * NullPointerException rather than return.
     */
    public static GooglePlayPurchaseApi newInstance(GooglePlayPurchaseApiFactory apiModule, Retrofit retrofitProvider) {
        // The created API passes through Preconditions.checkNotNullFromProvides before it reaches the caller.
        return Preconditions.checkNotNullFromProvides(apiModule.createGooglePlayPurchaseApi(retrofitProvider));
    }

    @Override
    public GooglePlayPurchaseApi get() {
        // Each call asks retrofitProvider again and calls the module again for the API.
        return newInstance(apiModule, retrofitProvider.get());
    }
}
