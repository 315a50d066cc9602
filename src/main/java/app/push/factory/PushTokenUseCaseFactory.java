/*
 * Dagger factory that builds a PubNubSubscriptionUpdater from a PushTokenRepository, a
 * PubNubWrapper and a PubNubLocalDataSource. The three providers are stored by the constructor or
 * by create(), and none is queried until get(). get() then fetches one value from each and hands
 * them to newInstance(), which passes them straight to the updater's constructor.
 */
package app.push.factory;

import de.bravivan.contract.rtm.pushes.domain.repository.PushTokenRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushTokenUseCaseFactory implements Factory<PubNubSubscriptionUpdater> {
    private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

    private final Provider<PubNubWrapper> pubNubWrapperProvider;

    private final Provider<PubNubLocalDataSource> pubNubLocalDataSourceProvider;

    public PushTokenUseCaseFactory(Provider<PushTokenRepository> pushTokenRepositoryProvider,
                                   Provider<PubNubWrapper> pubNubWrapperProvider,
                                   Provider<PubNubLocalDataSource> pubNubLocalDataSourceProvider) {
        this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
        this.pubNubWrapperProvider = pubNubWrapperProvider;
        this.pubNubLocalDataSourceProvider = pubNubLocalDataSourceProvider;
    }

    @Override
    public PubNubSubscriptionUpdater get() {
        // The providers are queried in constructor argument order on every call, so each get()
        // yields a new updater built from whatever the bindings return at that moment.
        return newInstance(pushTokenRepositoryProvider.get(), pubNubWrapperProvider.get(), pubNubLocalDataSourceProvider.get());
    }

    public static PushTokenUseCaseFactory create(Provider<PushTokenRepository> pushTokenRepositoryProvider,
                                                 Provider<PubNubWrapper> pubNubWrapperProvider,
                                                 Provider<PubNubLocalDataSource> pubNubLocalDataSourceProvider) {
        return new PushTokenUseCaseFactory(pushTokenRepositoryProvider, pubNubWrapperProvider, pubNubLocalDataSourceProvider);
    }

    /**
     * Lets code that already holds the three dependencies build the updater directly. The argument
     * order must match the PubNubSubscriptionUpdater constructor.
     */
    public static PubNubSubscriptionUpdater newInstance(PushTokenRepository pushTokenRepository,
                                                        PubNubWrapper pubNubWrapper,
                                                        PubNubLocalDataSource pubNubLocalDataSource) {
        return new PubNubSubscriptionUpdater(pushTokenRepository, pubNubWrapper, pubNubLocalDataSource);
    }
}
