package messaging.primer;

import de.bravivan.messaging.primer.data.api.CommunicationPrimerApi;

import h6.e_2;

import or.a_2;

/**
 * Each get() wraps whatever apiProvider returns in a new CommunicationPrimerRemoteDataSourceImpl;
 * nothing is cached here.
 */
public final class PrimerRepositoryFactory implements e_2<CommunicationPrimerRemoteDataSourceImpl> {
    private final a_2<CommunicationPrimerApi> apiProvider;

    public PrimerRepositoryFactory(a_2<CommunicationPrimerApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public CommunicationPrimerRemoteDataSourceImpl get() {
        return createInstance(this.apiProvider.get());
    }

    public static PrimerRepositoryFactory create(a_2<CommunicationPrimerApi> apiProvider) {
        return new PrimerRepositoryFactory(apiProvider);
    }

    public static CommunicationPrimerRemoteDataSourceImpl createInstance(CommunicationPrimerApi api) {
        return new CommunicationPrimerRemoteDataSourceImpl(api);
    }
}
