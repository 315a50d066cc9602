package messaging.data;

import communication.rights.mapping.JalmeZaMapper;
import h6.e_2;
import messaging.api.factory.SendLikeRemoteDataSource;
import or.a_2;

/**
 * The field named sessionProvider holds the JalmeZaMapper handed to
 * SendLikeRepositoryImpl.
 */
public final class LikeStateFactory implements e_2<SendLikeRepositoryImpl> {

  private final a_2<SendLikeRemoteDataSource> source;

  private final a_2<JalmeZaMapper> sessionProvider;

  public LikeStateFactory(
      a_2<SendLikeRemoteDataSource> source,
      a_2<JalmeZaMapper> sessionProvider) {
    this.source = source;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call yields a new SendLikeRepositoryImpl; both providers are resolved at that moment.
   */
  @Override
  public SendLikeRepositoryImpl get() {
    return provide(source.get(), sessionProvider.get());
  }

  public static LikeStateFactory create(
      a_2<SendLikeRemoteDataSource> source,
      a_2<JalmeZaMapper> sessionProvider) {
    return new LikeStateFactory(source, sessionProvider);
  }

  public static SendLikeRepositoryImpl provide(
      SendLikeRemoteDataSource remoteDataSource,
      JalmeZaMapper jalmeZaDomainMapper) {
    return new SendLikeRepositoryImpl(remoteDataSource, jalmeZaDomainMapper);
  }
}
