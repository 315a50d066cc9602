package feature.viewmodel;

import kotlinx.coroutines.CoroutineDispatcher;

import h6.e_2;

import incoming.data.local.RequestCounter;

import or.a_2;

/**
 * Builds a new NewIncomingMatchRequestsAvailableRepositoryImpl on every get(), from the
 * RequestCounter and dispatcher current at that call.
 */
public final class ContentStateFactory implements e_2<NewIncomingMatchRequestsAvailableRepositoryImpl> {
    private final a_2<RequestCounter> stateProvider;

    private final a_2<CoroutineDispatcher> dispatcherProvider;

    public ContentStateFactory(a_2<RequestCounter> stateProvider, a_2<CoroutineDispatcher> dispatcherProvider) {
        this.stateProvider = stateProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public NewIncomingMatchRequestsAvailableRepositoryImpl get() {
        // stateProvider is queried before dispatcherProvider.
        return createInstance(this.stateProvider.get(), this.dispatcherProvider.get());
    }

    public static ContentStateFactory create(a_2<RequestCounter> stateProvider, a_2<CoroutineDispatcher> dispatcherProvider) {
        return new ContentStateFactory(stateProvider, dispatcherProvider);
    }

    public static NewIncomingMatchRequestsAvailableRepositoryImpl createInstance(RequestCounter state, CoroutineDispatcher dispatcher) {
        return new NewIncomingMatchRequestsAvailableRepositoryImpl(state, dispatcher);
    }
}
