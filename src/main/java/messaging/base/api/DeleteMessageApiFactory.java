/*
 * Dagger factory that supplies a DeleteMessageApi by passing the Retrofit instance from its
 * provider to the companion of DeleteMessageApiModule.
 */
package messaging.base.api;

import de.bravivan.messaging.base.data.remote.api.DeleteMessageApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class DeleteMessageApiFactory implements Factory<DeleteMessageApi> {
  private final Provider<Retrofit> provider;

  public DeleteMessageApiFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  public static DeleteMessageApiFactory create(Provider<Retrofit> provider) {
    return new DeleteMessageApiFactory(provider);
  }

  /**
   * Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
   * null, so a null API is never handed out.
   */
  public static DeleteMessageApi provideDeleteMessageApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DeleteMessageApiModule.Companion.provideDeleteMessageApi(retrofit));
  }

  @Override
  public DeleteMessageApi get() {
    return provideDeleteMessageApi(provider.get());
  }
}
