/*
 * Provides a MessagesRepository built from a local and a remote message data source plus five
 * mappers, as a Dagger Factory. The constructor and create only store seven providers. get
 * resolves every one of them on each call and hands the results to newInstance, which calls the
 * repository constructor in the same order. Several field names do not match the types they
 * supply, so the type parameters, not the names, show which argument each provider fills.
 */
package messaging;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.bravivan.communication.messaging.domain.MessageToTypedMessageGroupMapper;

import app.messages.MessagesLocalDataSource;
import app.messaging.remote.MessagesRemoteDataSource;

import communication.messaging.mapping.LegacyMessageEntityMapper;
import communication.messaging.mapping.MessageResponseMapper;
import communication.messaging.mapping.MessageToTypedMessageGroupListMapper;
import communication.rights.mapping.JalmeZaMapper;

public final class MessagingControllerFactory implements Factory<MessagesRepository> {
  /**
   * Supplies the MessagesLocalDataSource, the first repository argument.
   */
  private final Provider<MessagesLocalDataSource> chatRepositoryProvider;

  /**
   * Supplies the MessagesRemoteDataSource, the second repository argument.
   */
  private final Provider<MessagesRemoteDataSource> messagingEventSourceProvider;

  /**
   * Supplies the MessageResponseMapper, not a store.
   */
  private final Provider<MessageResponseMapper> messageStoreProvider;

  /**
   * Supplies the MessageToTypedMessageGroupListMapper passed as messageGroupsMapper.
   */
  private final Provider<MessageToTypedMessageGroupListMapper> messageSenderProvider;

  /**
   * Supplies the JalmeZaMapper, not a cache.
   */
  private final Provider<JalmeZaMapper> messageCacheProvider;

  /**
   * Supplies the LegacyMessageEntityMapper, not an observer.
   */
  private final Provider<LegacyMessageEntityMapper> messageObserverProvider;

  private final Provider<MessageToTypedMessageGroupMapper> mapperProvider;

  public MessagingControllerFactory(Provider<MessagesLocalDataSource> chatRepositoryProvider,
      Provider<MessagesRemoteDataSource> messagingEventSourceProvider,
      Provider<MessageResponseMapper> messageStoreProvider,
      Provider<MessageToTypedMessageGroupListMapper> messageSenderProvider,
      Provider<JalmeZaMapper> messageCacheProvider,
      Provider<LegacyMessageEntityMapper> messageObserverProvider,
      Provider<MessageToTypedMessageGroupMapper> mapperProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.messagingEventSourceProvider = messagingEventSourceProvider;
    this.messageStoreProvider = messageStoreProvider;
    this.messageSenderProvider = messageSenderProvider;
    this.messageCacheProvider = messageCacheProvider;
    this.messageObserverProvider = messageObserverProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MessagesRepository get() {
    // Constructs a new repository on each call and caches nothing, so any sharing must come from
    // how this factory is bound.
    return newInstance(chatRepositoryProvider.get(), messagingEventSourceProvider.get(), messageStoreProvider.get(), messageSenderProvider.get(), messageCacheProvider.get(), messageObserverProvider.get(), mapperProvider.get());
  }

  public static MessagingControllerFactory create(
      Provider<MessagesLocalDataSource> chatRepositoryProvider,
      Provider<MessagesRemoteDataSource> messagingEventSourceProvider,
      Provider<MessageResponseMapper> messageStoreProvider,
      Provider<MessageToTypedMessageGroupListMapper> messageSenderProvider,
      Provider<JalmeZaMapper> messageCacheProvider,
      Provider<LegacyMessageEntityMapper> messageObserverProvider,
      Provider<MessageToTypedMessageGroupMapper> mapperProvider) {
    return new MessagingControllerFactory(chatRepositoryProvider, messagingEventSourceProvider, messageStoreProvider, messageSenderProvider, messageCacheProvider, messageObserverProvider, mapperProvider);
  }

  /**
   * Usable without providers, for instance to build the repository from parts that are already
   * constructed.
   */
  public static MessagesRepository newInstance(MessagesLocalDataSource localDataSource,
      MessagesRemoteDataSource remoteDataSource, MessageResponseMapper messageResponseMapper,
      MessageToTypedMessageGroupListMapper messageGroupsMapper,
      JalmeZaMapper jalmeZaMapper,
      LegacyMessageEntityMapper legacyMessageEntityMapper,
      MessageToTypedMessageGroupMapper messageToTypedMessageGroupMapper) {
    return new MessagesRepository(localDataSource, remoteDataSource, messageResponseMapper, messageGroupsMapper, jalmeZaMapper, legacyMessageEntityMapper, messageToTypedMessageGroupMapper);
  }
}
