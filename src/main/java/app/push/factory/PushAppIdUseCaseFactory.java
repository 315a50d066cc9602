/*
 * Dagger factory that builds a PubNubBuilder from a PubNubLocalDataSource and a
 * PushAppIdRepository. create() only stores the two providers and calls neither. Each get() asks
 * both providers for a value and passes the pair to newInstance(), which calls the constructor.
 * Whether those values are shared or new depends on the providers' own bindings.
 */
package app.push.factory;

import de.bravivan.contract.rtm.domain.PushAppIdRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushAppIdUseCaseFactory implements Factory<PubNubBuilder> {
    private final Provider<PubNubLocalDataSource> pubNubLocalDataSourceProvider;

    private final Provider<PushAppIdRepository> pushAppIdRepositoryProvider;

    public PushAppIdUseCaseFactory(Provider<PubNubLocalDataSource> pubNubLocalDataSourceProvider,
                                   Provider<PushAppIdRepository> pushAppIdRepositoryProvider) {
        this.pubNubLocalDataSourceProvider = pubNubLocalDataSourceProvider;
        this.pushAppIdRepositoryProvider = pushAppIdRepositoryProvider;
    }

    @Override
    public PubNubBuilder get() {
        // Both providers are queried on every call, in constructor argument order: local data
        // source first, then repository.
        return newInstance(pubNubLocalDataSourceProvider.get(), pushAppIdRepositoryProvider.get());
    }

    public static PushAppIdUseCaseFactory create(Provider<PubNubLocalDataSource> pubNubLocalDataSourceProvider,
                                                 Provider<PushAppIdRepository> pushAppIdRepositoryProvider) {
        return new PushAppIdUseCaseFactory(pubNubLocalDataSourceProvider, pushAppIdRepositoryProvider);
    }

    /**
     * Static entry point for callers that already hold both dependencies, so no providers are
     * needed.
     */
    public static PubNubBuilder newInstance(PubNubLocalDataSource pubNubLocalDataSource,
                                            PushAppIdRepository pushAppIdRepository) {
        return new PubNubBuilder(pubNubLocalDataSource, pushAppIdRepository);
    }
}
