/*
 * Dagger factory that builds a DeleteMessageRemoteDataSource around a DeleteMessageApi. get()
 * reads the stored provider and newInstance calls the constructor, so each call yields a new data
 * source.
 */
package messaging.api.factory;

import de.bravivan.messaging.base.data.remote.api.DeleteMessageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMessageApiFactory implements Factory<DeleteMessageRemoteDataSource> {
    private final Provider<DeleteMessageApi> apiProvider;

    public DeleteMessageApiFactory(Provider<DeleteMessageApi> provider) {
        this.apiProvider = provider;
    }

    /**
     * Equivalent to the constructor; the provider is not invoked until get() runs.
     */
    public static DeleteMessageApiFactory create(Provider<DeleteMessageApi> provider) {
        return new DeleteMessageApiFactory(provider);
    }

    public static DeleteMessageRemoteDataSource newInstance(DeleteMessageApi deleteMessageApi) {
        return new DeleteMessageRemoteDataSource(deleteMessageApi);
    }

    @Override // javax.inject.Provider
    public DeleteMessageRemoteDataSource get() {
        return newInstance(this.apiProvider.get());
    }
}
