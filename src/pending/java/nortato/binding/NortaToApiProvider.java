package nortato.binding;

import de.bravivan.matchrequest.outgoing.data.remote.NortaToApi;

import h6.e_2;
import h6.h_2;

import rs.u_2;

/**
 * Supplies NortaToApi by handing the u_2 value to the module's companion.
 */
public final class NortaToApiProvider implements e_2<NortaToApi> {
  private final or.a_2<u_2> apiProvider;

  public NortaToApiProvider(or.a_2<u_2> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NortaToApiProvider create(or.a_2<u_2> apiProvider) {
    return new NortaToApiProvider(apiProvider);
  }

  public static NortaToApi provideApi(u_2 api) {
    return h_2.e(NortaToModule.Companion.provideApi(api));
  }

  @Override
  public NortaToApi get() {
    return provideApi(apiProvider.get());
  }
}
