package messaging.data;

import app.messages.MessagesLocalDataSource;
import communication.messaging.mapping.LegacyMessageEntityMapper;
import communication.rights.mapping.JalmeZaMapper;
import h6.e_2;
import messaging.api.factory.PostMessageRemoteDataSource;
import or.a_2;

/**
 * The fields clockProvider and sessionProvider hold the legacy message entity mapper and the
 * rights mapper; go by their types.
 */
public final class LikeStoreFactory implements e_2<SendMessageRepository> {

  private final a_2<PostMessageRemoteDataSource> source;

  private final a_2<MessagesLocalDataSource> cacheProvider;

  private final a_2<LegacyMessageEntityMapper> clockProvider;

  private final a_2<JalmeZaMapper> sessionProvider;

  public LikeStoreFactory(
      a_2<PostMessageRemoteDataSource> source,
      a_2<MessagesLocalDataSource> cacheProvider,
      a_2<LegacyMessageEntityMapper> clockProvider,
      a_2<JalmeZaMapper> sessionProvider) {
    this.source = source;
    this.cacheProvider = cacheProvider;
    this.clockProvider = clockProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Resolves all four providers per call, so each caller gets its own SendMessageRepository.
   */
  @Override
  public SendMessageRepository get() {
    return provide(
        source.get(), cacheProvider.get(), clockProvider.get(), sessionProvider.get());
  }

  public static LikeStoreFactory create(
      a_2<PostMessageRemoteDataSource> source,
      a_2<MessagesLocalDataSource> cacheProvider,
      a_2<LegacyMessageEntityMapper> clockProvider,
      a_2<JalmeZaMapper> sessionProvider) {
    return new LikeStoreFactory(source, cacheProvider, clockProvider, sessionProvider);
  }

  /**
   * Order is remote source, local source, entity mapper, rights mapper, matching the repository
   * constructor.
   */
  public static SendMessageRepository provide(
      PostMessageRemoteDataSource postMessageRemoteDataSource,
      MessagesLocalDataSource localDataSource,
      LegacyMessageEntityMapper messageResponseToMessageEntityMapper,
      JalmeZaMapper jalmeZaDomainMapper) {
    return new SendMessageRepository(
        postMessageRemoteDataSource,
        localDataSource,
        messageResponseToMessageEntityMapper,
        jalmeZaDomainMapper);
  }
}
