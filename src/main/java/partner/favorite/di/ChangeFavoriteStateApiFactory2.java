/*
 * Obtains a ChangeFavoriteStateApi by asking a ChangeFavoriteStateApiFactory to create it from a
 * Retrofit instance. The ChangeFavoriteStateApiFactory is stored directly and reused on every
 * call, while the Retrofit comes fresh from its provider on each get.
 */
package partner.favorite.di;

import de.bravivan.partner.favorite.data.remote.ChangeFavoriteStateApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ChangeFavoriteStateApiFactory2 implements Factory<ChangeFavoriteStateApi> {

  /**
   * Holds the ChangeFavoriteStateApiFactory, not a Retrofit; the Retrofit comes from source.
   */
  private final ChangeFavoriteStateApiFactory retrofit;

  private final Provider<Retrofit> source;

  public ChangeFavoriteStateApiFactory2(
      ChangeFavoriteStateApiFactory retrofit, Provider<Retrofit> source) {
    this.retrofit = retrofit;
    this.source = source;
  }

  @Override
  public ChangeFavoriteStateApi get() {
    return provide(retrofit, source.get());
  }

  public static ChangeFavoriteStateApiFactory2 create(
      ChangeFavoriteStateApiFactory retrofit, Provider<Retrofit> source) {
    return new ChangeFavoriteStateApiFactory2(retrofit, source);
  }

  public static ChangeFavoriteStateApi provide(
      ChangeFavoriteStateApiFactory instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if createApi returns null, so callers
    // never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.createApi(retrofit));
  }
}
