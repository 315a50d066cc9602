/*
 * Adapts two providers into a Dagger Factory for NewIncomingMatchRequestsAvailableRepositoryImpl.
 * The constructor and the static create() only store the providers. Each get() pulls one value
 * from each provider and hands both to the static createInstance(), the single place the
 * repository constructor runs.
 */
package feature.viewmodel;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import incoming.data.local.RequestCounter;

import javax.inject.Provider;

/**
 * Builds a new NewIncomingMatchRequestsAvailableRepositoryImpl on every get(), from the
 * RequestCounter and dispatcher current at that call.
 */
public final class ContentStateFactory implements Factory<NewIncomingMatchRequestsAvailableRepositoryImpl> {
    /**
     * Supplies the RequestCounter that becomes the repository's first constructor argument; it is
     * only stored here and is not read until get().
     */
    private final Provider<RequestCounter> stateProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public ContentStateFactory(Provider<RequestCounter> stateProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.stateProvider = stateProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public NewIncomingMatchRequestsAvailableRepositoryImpl get() {
        // stateProvider is queried before dispatcherProvider.
        return createInstance(this.stateProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * Same result as the public constructor; no provider is resolved at this point.
     */
    public static ContentStateFactory create(Provider<RequestCounter> stateProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new ContentStateFactory(stateProvider, dispatcherProvider);
    }

    /**
     * Lets callers build the repository directly when both dependencies are already at hand,
     * without going through any provider.
     */
    public static NewIncomingMatchRequestsAvailableRepositoryImpl createInstance(RequestCounter state, CoroutineDispatcher dispatcher) {
        return new NewIncomingMatchRequestsAvailableRepositoryImpl(state, dispatcher);
    }
}
