package app.messaging3;

import de.bravivan.communication.messaging.data.remote.api.GetMessagesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * retrofitFactory is held directly, while the Retrofit value is fetched from tokenProvider on each
 * get().
 */
public final class MessagesApiFactory implements Factory<GetMessagesApi> {
    private final MessagesApiProvider retrofitFactory;
    private final Provider<Retrofit> tokenProvider;

    public MessagesApiFactory(MessagesApiProvider retrofitFactory, Provider<Retrofit> tokenProvider) {
        this.retrofitFactory = retrofitFactory;
        this.tokenProvider = tokenProvider;
    }

    public static MessagesApiFactory create(MessagesApiProvider retrofitFactory, Provider<Retrofit> tokenProvider) {
        return new MessagesApiFactory(retrofitFactory, tokenProvider);
    }

    /**
     * Builds the api from the given Retrofit and returns it through Preconditions.checkNotNullFromProvides.
     */
    public static GetMessagesApi provideMessagesApi(MessagesApiProvider retrofitFactory, Retrofit clientFactory) {
        return Preconditions.checkNotNullFromProvides(retrofitFactory.createMessagesApi(clientFactory));
    }

    @Override
    public GetMessagesApi get() {
        return provideMessagesApi(retrofitFactory, tokenProvider.get());
    }
}
