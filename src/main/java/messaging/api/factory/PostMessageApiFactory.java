/*
 * Dagger factory that wraps a PostMessageApi in a new PostMessageRemoteDataSource on each get(),
 * reading the api from the provider given at construction.
 */
package messaging.api.factory;

import de.bravivan.messaging.base.data.remote.api.PostMessageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostMessageApiFactory implements Factory<PostMessageRemoteDataSource> {
    private final Provider<PostMessageApi> apiProvider;

    public PostMessageApiFactory(Provider<PostMessageApi> provider) {
        this.apiProvider = provider;
    }

    public static PostMessageApiFactory create(Provider<PostMessageApi> provider) {
        return new PostMessageApiFactory(provider);
    }

    /**
     * Direct path for callers that already hold the api, bypassing the provider.
     */
    public static PostMessageRemoteDataSource newInstance(PostMessageApi postMessageApi) {
        return new PostMessageRemoteDataSource(postMessageApi);
    }

    @Override // javax.inject.Provider
    public PostMessageRemoteDataSource get() {
        return newInstance(this.apiProvider.get());
    }
}
