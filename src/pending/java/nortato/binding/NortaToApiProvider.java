package nortato.binding;

import de.bravivan.matchrequest.outgoing.data.remote.NortaToApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rs.u_2;

/**
 * Supplies NortaToApi by handing the u_2 value to the module's companion.
 */
public final class NortaToApiProvider implements Factory<NortaToApi> {
  private final javax.inject.Provider<u_2> apiProvider;

  public NortaToApiProvider(javax.inject.Provider<u_2> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NortaToApiProvider create(javax.inject.Provider<u_2> apiProvider) {
    return new NortaToApiProvider(apiProvider);
  }

  public static NortaToApi provideApi(u_2 api) {
    return Preconditions.checkNotNullFromProvides(NortaToModule.Companion.provideApi(api));
  }

  @Override
  public NortaToApi get() {
    return provideApi(apiProvider.get());
  }
}
