package partner.favorite.di;

import de.bravivan.partner.favorite.data.remote.ChangeFavoriteStateApi;
import h6.e_2;
import h6.h_2;
import or.a_2;
import retrofit2.Retrofit;

public final class ChangeFavoriteStateApiFactory2 implements e_2<ChangeFavoriteStateApi> {

  /**
   * Held directly rather than as a provider, so every call uses this one module instance.
   */
  private final ChangeFavoriteStateApiFactory retrofit;

  private final a_2<Retrofit> source;

  public ChangeFavoriteStateApiFactory2(
      ChangeFavoriteStateApiFactory retrofit, a_2<Retrofit> source) {
    this.retrofit = retrofit;
    this.source = source;
  }

  @Override
  public ChangeFavoriteStateApi get() {
    return provide(retrofit, source.get());
  }

  public static ChangeFavoriteStateApiFactory2 create(
      ChangeFavoriteStateApiFactory retrofit, a_2<Retrofit> source) {
    return new ChangeFavoriteStateApiFactory2(retrofit, source);
  }

  /**
   * Here instance is the module and retrofit is the value pulled from source.
   */
  public static ChangeFavoriteStateApi provide(
      ChangeFavoriteStateApiFactory instance, Retrofit retrofit) {
    return h_2.e(instance.createApi(retrofit));
  }
}
