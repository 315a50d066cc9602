package messaging.primer;

import h6.e_2;

import or.a_2;

/**
 * Depends on the CommunicationPrimerRemoteDataSource type rather than its Impl, so any binding of
 * that type is accepted; a new repository per get().
 */
public final class PrimerUseCaseFactory implements e_2<CommunicationPrimerRepositoryImpl> {
    private final a_2<CommunicationPrimerRemoteDataSource> sourceProvider;

    public PrimerUseCaseFactory(a_2<CommunicationPrimerRemoteDataSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public CommunicationPrimerRepositoryImpl get() {
        return createInstance(this.sourceProvider.get());
    }

    public static PrimerUseCaseFactory create(a_2<CommunicationPrimerRemoteDataSource> sourceProvider) {
        return new PrimerUseCaseFactory(sourceProvider);
    }

    public static CommunicationPrimerRepositoryImpl createInstance(CommunicationPrimerRemoteDataSource source) {
        return new CommunicationPrimerRepositoryImpl(source);
    }
}
