/*
 * Dagger factory that supplies a SendLikeApi by calling provideSendLikeApi on the held
 * MessageApiModule with the Retrofit instance resolved from its provider.
 */
package messaging.base.api;

import de.bravivan.messaging.base.data.remote.api.SendLikeApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class SendLikeApiFactory implements Factory<SendLikeApi> {
  private final MessageApiModule module;

  private final Provider<Retrofit> provider;

  public SendLikeApiFactory(MessageApiModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SendLikeApiFactory create(MessageApiModule module, Provider<Retrofit> provider) {
    return new SendLikeApiFactory(module, provider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
   * get never returns null.
   */
  public static SendLikeApi provideSendLikeApi(MessageApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendLikeApi(retrofit));
  }

  @Override
  public SendLikeApi get() {
    return provideSendLikeApi(module, provider.get());
  }
}
