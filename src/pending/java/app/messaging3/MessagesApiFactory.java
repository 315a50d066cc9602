package app.messaging3;

import de.bravivan.communication.messaging.data.remote.api.GetMessagesApi;

import h6.e_2;
import h6.h_2;

import or.a_2;

import retrofit2.Retrofit;

/**
 * retrofitFactory is held directly, while the u_2 value is fetched from tokenProvider on each
 * get().
 */
public final class MessagesApiFactory implements e_2<GetMessagesApi> {
    private final MessagesApiProvider retrofitFactory;
    private final a_2<Retrofit> tokenProvider;

    public MessagesApiFactory(MessagesApiProvider retrofitFactory, a_2<Retrofit> tokenProvider) {
        this.retrofitFactory = retrofitFactory;
        this.tokenProvider = tokenProvider;
    }

    public static MessagesApiFactory create(MessagesApiProvider retrofitFactory, a_2<Retrofit> tokenProvider) {
        return new MessagesApiFactory(retrofitFactory, tokenProvider);
    }

    /**
     * Builds the api from the given u_2 and returns it through h_2.e.
     */
    public static GetMessagesApi provideMessagesApi(MessagesApiProvider retrofitFactory, Retrofit clientFactory) {
        return h_2.e(retrofitFactory.createMessagesApi(clientFactory));
    }

    @Override
    public GetMessagesApi get() {
        return provideMessagesApi(retrofitFactory, tokenProvider.get());
    }
}
