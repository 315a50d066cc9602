/*
 * Wraps a provider of DeleteMessageRemoteDataSource and turns each get call into a new
 * DeleteMessageRepository, built from whatever value the provider returns. provide skips the
 * provider for callers that already hold a data source.
 */
package messaging.data;

import dagger.internal.Factory;
import messaging.api.factory.DeleteMessageRemoteDataSource;
import javax.inject.Provider;

public final class ResourceFactory implements Factory<DeleteMessageRepository> {

  private final Provider<DeleteMessageRemoteDataSource> source;

  public ResourceFactory(Provider<DeleteMessageRemoteDataSource> source) {
    this.source = source;
  }

  @Override
  public DeleteMessageRepository get() {
    return provide(source.get());
  }

  public static ResourceFactory create(Provider<DeleteMessageRemoteDataSource> source) {
    return new ResourceFactory(source);
  }

  public static DeleteMessageRepository provide(DeleteMessageRemoteDataSource remoteDataSource) {
    return new DeleteMessageRepository(remoteDataSource);
  }
}
