/*
 * Builds SendMessageRepository objects from four dependencies: a PostMessageRemoteDataSource, a
 * MessagesLocalDataSource, a LegacyMessageEntityMapper and a JalmeZaMapper. The constructor or the
 * static create stores one provider per dependency. get reads all four and forwards them to
 * provide, which passes them to the repository constructor in the same order. No other state is
 * held, so every get yields a new repository.
 */
package messaging.data;

import app.messages.MessagesLocalDataSource;
import communication.messaging.mapping.LegacyMessageEntityMapper;
import communication.rights.mapping.JalmeZaMapper;
import dagger.internal.Factory;
import messaging.api.factory.PostMessageRemoteDataSource;
import javax.inject.Provider;

public final class LikeStoreFactory implements Factory<SendMessageRepository> {

  private final Provider<PostMessageRemoteDataSource> source;

  /**
   * Supplies the MessagesLocalDataSource, which provide passes as the second constructor argument.
   */
  private final Provider<MessagesLocalDataSource> cacheProvider;

  /**
   * Supplies the LegacyMessageEntityMapper, not a clock; provide passes it as the third argument.
   */
  private final Provider<LegacyMessageEntityMapper> clockProvider;

  /**
   * Supplies the JalmeZaMapper, which provide passes last.
   */
  private final Provider<JalmeZaMapper> sessionProvider;

  public LikeStoreFactory(
      Provider<PostMessageRemoteDataSource> source,
      Provider<MessagesLocalDataSource> cacheProvider,
      Provider<LegacyMessageEntityMapper> clockProvider,
      Provider<JalmeZaMapper> sessionProvider) {
    this.source = source;
    this.cacheProvider = cacheProvider;
    this.clockProvider = clockProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SendMessageRepository get() {
    return provide(
        source.get(), cacheProvider.get(), clockProvider.get(), sessionProvider.get());
  }

  public static LikeStoreFactory create(
      Provider<PostMessageRemoteDataSource> source,
      Provider<MessagesLocalDataSource> cacheProvider,
      Provider<LegacyMessageEntityMapper> clockProvider,
      Provider<JalmeZaMapper> sessionProvider) {
    return new LikeStoreFactory(source, cacheProvider, clockProvider, sessionProvider);
  }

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
