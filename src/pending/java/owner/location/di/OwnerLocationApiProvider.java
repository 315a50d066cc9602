package owner.location.di;

import de.bravivan.ownerlocation.data.api.OwnerLocationApi;

import h6.e_2;
import h6.h_2;

import retrofit2.Retrofit;

/**
 * Supplies OwnerLocationApi by passing a u_2 value to OwnerLocationApiFactory.
 */
public final class OwnerLocationApiProvider implements e_2<OwnerLocationApi> {
    /**
     * This field is held directly rather than through a provider, so every get call uses the same
     * factory instance.
     */
    private final OwnerLocationApiFactory ownerLocationApiFactory;

    private final or.a_2<Retrofit> retrofitProvider;

    public OwnerLocationApiProvider(OwnerLocationApiFactory ownerLocationApiFactory,
            or.a_2<Retrofit> retrofitProvider) {
        this.ownerLocationApiFactory = ownerLocationApiFactory;
        this.retrofitProvider = retrofitProvider;
    }

    public static OwnerLocationApiProvider create(OwnerLocationApiFactory ownerLocationApiFactory,
            or.a_2<Retrofit> retrofitProvider) {
        return new OwnerLocationApiProvider(ownerLocationApiFactory, retrofitProvider);
    }

    public static OwnerLocationApi provideOwnerLocationApi(OwnerLocationApiFactory instance,
            Retrofit retrofit) {
        return h_2.e(instance.createOwnerLocationApi(retrofit));
    }

    @Override
    public OwnerLocationApi get() {
        return provideOwnerLocationApi(ownerLocationApiFactory, retrofitProvider.get());
    }
}
