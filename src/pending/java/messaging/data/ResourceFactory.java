package messaging.data;

import h6.e_2;
import messaging.api.factory.DeleteMessageRemoteDataSource;
import or.a_2;

public final class ResourceFactory implements e_2<DeleteMessageRepository> {

  private final a_2<DeleteMessageRemoteDataSource> source;

  public ResourceFactory(a_2<DeleteMessageRemoteDataSource> source) {
    this.source = source;
  }

  /**
   * Pulls the source anew on each call and wraps it in a new repository; no instance is cached
   * here.
   */
  @Override
  public DeleteMessageRepository get() {
    return provide(source.get());
  }

  public static ResourceFactory create(a_2<DeleteMessageRemoteDataSource> source) {
    return new ResourceFactory(source);
  }

  public static DeleteMessageRepository provide(DeleteMessageRemoteDataSource remoteDataSource) {
    return new DeleteMessageRepository(remoteDataSource);
  }
}
