/*
 * Dagger factory that supplies a PostMessageApi by calling providePostMessageApi on the
 * MessageApiModule it holds, with Retrofit resolved from its provider on every get.
 */
package messaging.base.api;

import de.bravivan.messaging.base.data.remote.api.PostMessageApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class PostMessageApiFactory implements Factory<PostMessageApi> {
  /**
   * The same module instance is kept for the factory's lifetime and reused on every get.
   */
  private final MessageApiModule module;

  private final Provider<Retrofit> provider;

  public PostMessageApiFactory(MessageApiModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PostMessageApiFactory create(MessageApiModule module,
      Provider<Retrofit> provider) {
    return new PostMessageApiFactory(module, provider);
  }

  /**
   * A null from the module method is rejected by checkNotNullFromProvides with a
   * NullPointerException rather than returned.
   */
  public static PostMessageApi providePostMessageApi(MessageApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePostMessageApi(retrofit));
  }

  @Override
  public PostMessageApi get() {
    return providePostMessageApi(module, provider.get());
  }
}
