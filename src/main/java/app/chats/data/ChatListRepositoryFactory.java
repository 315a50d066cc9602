/*
 * Builds a ChatListRemoteDataSource for Dagger: each get() pulls a ChatListApi from the stored
 * provider and passes it to provideChatList, which wraps the constructor call.
 */
package app.chats.data;

import de.bravivan.chats.data.remote.ChatListApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatListRepositoryFactory implements Factory<ChatListRemoteDataSource> {
  private final Provider<ChatListApi> chatListApiProvider;

  public ChatListRepositoryFactory(Provider<ChatListApi> chatListApiProvider) {
    this.chatListApiProvider = chatListApiProvider;
  }

  public static ChatListRepositoryFactory create(Provider<ChatListApi> chatListApiProvider) {
    return new ChatListRepositoryFactory(chatListApiProvider);
  }

  /**
   * Static path for callers that already hold a ChatListApi, so no provider is needed.
   */
  public static ChatListRemoteDataSource provideChatList(ChatListApi chatListApi) {
    return new ChatListRemoteDataSource(chatListApi);
  }

  @Override
  public ChatListRemoteDataSource get() {
    // The provider is queried here, at get() time and not at construction.
    return provideChatList(chatListApiProvider.get());
  }
}
