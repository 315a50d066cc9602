package nortato.binding;

import de.bravivan.matchrequest.outgoing.data.remote.NortaToApi;

import h6.e_2;
import h6.h_2;

import retrofit2.Retrofit;

/**
 * Supplies NortaToApi by handing the u_2 value to the module's companion.
 */
public final class NortaToApiProvider implements e_2<NortaToApi> {
  private final or.a_2<Retrofit> apiProvider;

  public NortaToApiProvider(or.a_2<Retrofit> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NortaToApiProvider create(or.a_2<Retrofit> apiProvider) {
    return new NortaToApiProvider(apiProvider);
  }

  public static NortaToApi provideApi(Retrofit api) {
    return h_2.e(NortaToModule.Companion.provideApi(api));
  }

  @Override
  public NortaToApi get() {
    return provideApi(apiProvider.get());
  }
}
