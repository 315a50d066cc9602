/*
 * Dagger factory that turns a SendLikeApi from its provider into a fresh SendLikeRemoteDataSource
 * each time get() runs.
 */
package messaging.api.factory;

import de.bravivan.messaging.base.data.remote.api.SendLikeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendLikeApiFactory implements Factory<SendLikeRemoteDataSource> {
    private final Provider<SendLikeApi> apiProvider;

    public SendLikeApiFactory(Provider<SendLikeApi> provider) {
        this.apiProvider = provider;
    }

    public static SendLikeApiFactory create(Provider<SendLikeApi> provider) {
        return new SendLikeApiFactory(provider);
    }

    public static SendLikeRemoteDataSource newInstance(SendLikeApi sendLikeApi) {
        return new SendLikeRemoteDataSource(sendLikeApi);
    }

    @Override // javax.inject.Provider
    public SendLikeRemoteDataSource get() {
        // The provider is queried on every call, so its own scoping decides whether the api is
        // shared.
        return newInstance(this.apiProvider.get());
    }
}
