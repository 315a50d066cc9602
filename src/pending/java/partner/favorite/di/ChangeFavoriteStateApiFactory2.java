package partner.favorite.di;

import de.bravivan.partner.favorite.data.remote.ChangeFavoriteStateApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.u_2;

public final class ChangeFavoriteStateApiFactory2 implements Factory<ChangeFavoriteStateApi> {

  /**
   * Held directly rather than as a provider, so every call uses this one module instance.
   */
  private final ChangeFavoriteStateApiFactory retrofit;

  private final Provider<u_2> source;

  public ChangeFavoriteStateApiFactory2(
      ChangeFavoriteStateApiFactory retrofit, Provider<u_2> source) {
    this.retrofit = retrofit;
    this.source = source;
  }

  @Override
  public ChangeFavoriteStateApi get() {
    return provide(retrofit, source.get());
  }

  public static ChangeFavoriteStateApiFactory2 create(
      ChangeFavoriteStateApiFactory retrofit, Provider<u_2> source) {
    return new ChangeFavoriteStateApiFactory2(retrofit, source);
  }

  /**
   * Here instance is the module and retrofit is the value pulled from source.
   */
  public static ChangeFavoriteStateApi provide(
      ChangeFavoriteStateApiFactory instance, u_2 retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createApi(retrofit));
  }
}
