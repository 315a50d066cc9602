/*
 * Produces SendLikeRepositoryImpl objects that pair a SendLikeRemoteDataSource with a
 * JalmeZaMapper. get reads both stored providers, source first, and hands the values to provide,
 * which calls the constructor in that same order. create is a static way to build the factory.
 * Each get returns a new repository.
 */
package messaging.data;

import communication.rights.mapping.JalmeZaMapper;
import dagger.internal.Factory;
import messaging.api.factory.SendLikeRemoteDataSource;
import javax.inject.Provider;

/**
 * The field named sessionProvider holds the JalmeZaMapper handed to
 * SendLikeRepositoryImpl.
 */
public final class LikeStateFactory implements Factory<SendLikeRepositoryImpl> {

  private final Provider<SendLikeRemoteDataSource> source;

  private final Provider<JalmeZaMapper> sessionProvider;

  public LikeStateFactory(
      Provider<SendLikeRemoteDataSource> source,
      Provider<JalmeZaMapper> sessionProvider) {
    this.source = source;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SendLikeRepositoryImpl get() {
    // Both providers are queried again on each call, so no instance is shared unless a provider
    // returns one.
    return provide(source.get(), sessionProvider.get());
  }

  public static LikeStateFactory create(
      Provider<SendLikeRemoteDataSource> source,
      Provider<JalmeZaMapper> sessionProvider) {
    return new LikeStateFactory(source, sessionProvider);
  }

  public static SendLikeRepositoryImpl provide(
      SendLikeRemoteDataSource remoteDataSource,
      JalmeZaMapper jalmeZaDomainMapper) {
    return new SendLikeRepositoryImpl(remoteDataSource, jalmeZaDomainMapper);
  }
}
