/*
 * Dagger factory that pairs a JalmeZaApi with a JalmeZaMapper into a JalmeZaRemoteDataSourceImpl.
 * create wraps the two providers, get resolves them and newInstance performs the construction.
 */
package rights;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.bravivan.communication.rights.data.remote.JalmeZaApi;
import communication.rights.mapping.JalmeZaMapper;

/**
 * Builds a new JalmeZaRemoteDataSourceImpl on every get(). Both providers are resolved per
 * call, the api first.
 */
public final class JalmeZaFactory implements Factory<JalmeZaRemoteDataSourceImpl> {
  private final Provider<JalmeZaApi> apiProvider;

  /**
   * Supplies the JalmeZaMapper, which newInstance takes under the name store.
   */
  private final Provider<JalmeZaMapper> storeProvider;

  public JalmeZaFactory(Provider<JalmeZaApi> apiProvider,
      Provider<JalmeZaMapper> storeProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public JalmeZaRemoteDataSourceImpl get() {
    return newInstance(apiProvider.get(), storeProvider.get());
  }

  public static JalmeZaFactory create(Provider<JalmeZaApi> apiProvider,
      Provider<JalmeZaMapper> storeProvider) {
    return new JalmeZaFactory(apiProvider, storeProvider);
  }

  /**
   * Usable with already resolved values when no providers are at hand; it passes both arguments to
   * the constructor unchanged.
   */
  public static JalmeZaRemoteDataSourceImpl newInstance(JalmeZaApi api,
      JalmeZaMapper store) {
    return new JalmeZaRemoteDataSourceImpl(api, store);
  }
}
