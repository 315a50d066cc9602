package app.messaging.primer;

import de.bravivan.messaging.primer.data.api.CommunicationPrimerApi;

import dagger.internal.Factory;
import h6.h_2;

import or.a_2;
import retrofit2.Retrofit;

/**
 * Builds the CommunicationPrimerApi from the module. The u_2 value is fetched again on every
 * get(), and the result is not kept, so nothing is cached in this class.
 */
public final class CommunicationPrimerApiFactory implements Factory<CommunicationPrimerApi> {
    private final CommunicationPrimerApiProvider module;
    private final a_2<Retrofit> retrofitProvider;

    public CommunicationPrimerApiFactory(
            CommunicationPrimerApiProvider module,
            a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static CommunicationPrimerApiFactory create(
            CommunicationPrimerApiProvider module,
            a_2<Retrofit> retrofitProvider) {
        return new CommunicationPrimerApiFactory(module, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a u_2. The module's result goes through h_2.e
     * before it is returned.
     */
    public static CommunicationPrimerApi providePrimerApi(
            CommunicationPrimerApiProvider module,
            Retrofit retrofit) {
        return h_2.e(module.createCommunicationPrimerApi(retrofit));
    }

    @Override
    public CommunicationPrimerApi get() {
        return providePrimerApi(module, retrofitProvider.get());
    }
}
