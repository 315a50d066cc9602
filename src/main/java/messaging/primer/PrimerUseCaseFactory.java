/*
 * Dagger factory that builds a CommunicationPrimerRepositoryImpl on top of a
 * CommunicationPrimerRemoteDataSource. The source provider is resolved again on each get() and
 * handed to createInstance, which calls the repository constructor, so every call returns a new
 * repository.
 */
package messaging.primer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimerUseCaseFactory implements Factory<CommunicationPrimerRepositoryImpl> {
    /**
     * The provider is typed to CommunicationPrimerRemoteDataSource, so it supplies whatever the
     * graph binds to that type.
     */
    private final Provider<CommunicationPrimerRemoteDataSource> sourceProvider;

    public PrimerUseCaseFactory(Provider<CommunicationPrimerRemoteDataSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public CommunicationPrimerRepositoryImpl get() {
        return createInstance(this.sourceProvider.get());
    }

    public static PrimerUseCaseFactory create(Provider<CommunicationPrimerRemoteDataSource> sourceProvider) {
        return new PrimerUseCaseFactory(sourceProvider);
    }

    public static CommunicationPrimerRepositoryImpl createInstance(CommunicationPrimerRemoteDataSource source) {
        return new CommunicationPrimerRepositoryImpl(source);
    }
}
