package chats.di;

import de.bravivan.chats.data.remote.ChatListApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds ChatListApi from a Retrofit instance. Each get() resolves Retrofit again and delegates to
 * ChatListModule; nothing is cached here.
 */
public final class ChatListApiFactory implements Factory<ChatListApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ChatListApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatListApi get() {
    return provideChatListApi(retrofitProvider.get());
  }

  public static ChatListApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ChatListApiFactory(retrofitProvider);
  }

  public static ChatListApi provideChatListApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ChatListModule.Companion.provideChatListApi$messenger(retrofit));
  }
}
