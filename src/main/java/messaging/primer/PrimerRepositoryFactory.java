/*
 * Dagger factory that creates a CommunicationPrimerRemoteDataSourceImpl from a
 * CommunicationPrimerApi. create() and the constructor only store the API provider; get() resolves
 * it once per call and passes the result to createInstance, which invokes the constructor.
 */
package messaging.primer;

import de.bravivan.messaging.primer.data.api.CommunicationPrimerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimerRepositoryFactory implements Factory<CommunicationPrimerRemoteDataSourceImpl> {
    private final Provider<CommunicationPrimerApi> apiProvider;

    public PrimerRepositoryFactory(Provider<CommunicationPrimerApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public CommunicationPrimerRemoteDataSourceImpl get() {
        return createInstance(this.apiProvider.get());
    }

    public static PrimerRepositoryFactory create(Provider<CommunicationPrimerApi> apiProvider) {
        return new PrimerRepositoryFactory(apiProvider);
    }

    /**
     * This method can be used without Dagger to build the data source from an API that is already
     * available.
     */
    public static CommunicationPrimerRemoteDataSourceImpl createInstance(CommunicationPrimerApi api) {
        return new CommunicationPrimerRemoteDataSourceImpl(api);
    }
}
