/*
 * Produces LifestyleRemoteDataSourceImpl instances around a LifestyleApi taken from the stored
 * provider. get() resolves the API, and provideInstance wraps it in the implementation.
 */
package lifestyle.remote;

import de.bravivan.dorsano.lifestyle.dalrivia.data.remote.LifestyleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifestyleApiFactory implements Factory<LifestyleRemoteDataSourceImpl> {
  private final Provider<LifestyleApi> apiProvider;

  public LifestyleApiFactory(Provider<LifestyleApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static LifestyleApiFactory create(Provider<LifestyleApi> apiProvider) {
    return new LifestyleApiFactory(apiProvider);
  }

  public static LifestyleRemoteDataSourceImpl provideInstance(LifestyleApi api) {
    return new LifestyleRemoteDataSourceImpl(api);
  }

  @Override
  public LifestyleRemoteDataSourceImpl get() {
    // No instance is cached, so each call yields a new data source.
    return provideInstance(apiProvider.get());
  }
}
