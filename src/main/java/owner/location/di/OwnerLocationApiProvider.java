/*
 * Dagger factory for OwnerLocationApi that holds one OwnerLocationApiFactory directly and a
 * Retrofit provider; get resolves Retrofit on each call and passes both to the static
 * provideOwnerLocationApi.
 */
package owner.location.di;

import de.bravivan.ownerlocation.data.api.OwnerLocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies OwnerLocationApi by passing a Retrofit value to OwnerLocationApiFactory.
 */
public final class OwnerLocationApiProvider implements Factory<OwnerLocationApi> {
    /**
     * Held as an instance rather than a provider, so every get calls the same module object.
     */
    private final OwnerLocationApiFactory ownerLocationApiFactory;

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public OwnerLocationApiProvider(OwnerLocationApiFactory ownerLocationApiFactory,
            javax.inject.Provider<Retrofit> retrofitProvider) {
        this.ownerLocationApiFactory = ownerLocationApiFactory;
        this.retrofitProvider = retrofitProvider;
    }

    public static OwnerLocationApiProvider create(OwnerLocationApiFactory ownerLocationApiFactory,
            javax.inject.Provider<Retrofit> retrofitProvider) {
        return new OwnerLocationApiProvider(ownerLocationApiFactory, retrofitProvider);
    }

    public static OwnerLocationApi provideOwnerLocationApi(OwnerLocationApiFactory instance,
            Retrofit retrofit) {
        // A null api from the module triggers an exception here, so consumers receive a non-null
        // value.
        return Preconditions.checkNotNullFromProvides(instance.createOwnerLocationApi(retrofit));
    }

    @Override
    public OwnerLocationApi get() {
        return provideOwnerLocationApi(ownerLocationApiFactory, retrofitProvider.get());
    }
}
