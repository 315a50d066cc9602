/*
 * Supplies MutualMatchRemoteSource instances. On each get() it takes a MutualMatchesApi from the
 * stored provider and passes it to provideInstance, which wraps it in a new source.
 */
package app.brivetro.data;

import de.bravivan.brivetro.list.data.api.MutualMatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualMatchesApiFactory implements Factory<MutualMatchRemoteSource> {
  private final Provider<MutualMatchesApi> provider;

  public MutualMatchesApiFactory(Provider<MutualMatchesApi> provider) {
    this.provider = provider;
  }

  public static MutualMatchesApiFactory create(Provider<MutualMatchesApi> provider) {
    return new MutualMatchesApiFactory(provider);
  }

  public static MutualMatchRemoteSource provideInstance(MutualMatchesApi api) {
    return new MutualMatchRemoteSource(api);
  }

  @Override
  public MutualMatchRemoteSource get() {
    // A new source is built on every call, and this factory caches nothing.
    return provideInstance(provider.get());
  }
}
