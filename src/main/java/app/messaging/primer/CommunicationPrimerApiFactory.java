package app.messaging.primer;

import de.bravivan.messaging.primer.data.api.CommunicationPrimerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Builds the CommunicationPrimerApi from the module. The Retrofit value is fetched again on every
 * get(), and the result is not kept, so nothing is cached in this class.
 */
public final class CommunicationPrimerApiFactory implements Factory<CommunicationPrimerApi> {
    private final CommunicationPrimerApiProvider module;
    private final Provider<Retrofit> retrofitProvider;

    public CommunicationPrimerApiFactory(
            CommunicationPrimerApiProvider module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static CommunicationPrimerApiFactory create(
            CommunicationPrimerApiProvider module,
            Provider<Retrofit> retrofitProvider) {
        return new CommunicationPrimerApiFactory(module, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. The module's result goes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static CommunicationPrimerApi providePrimerApi(
            CommunicationPrimerApiProvider module,
            Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.createCommunicationPrimerApi(retrofit));
    }

    @Override
    public CommunicationPrimerApi get() {
        return providePrimerApi(module, retrofitProvider.get());
    }
}
