/*
 * Static entry that creates the settings Retrofit service by delegating to an ApiModule; the
 * private constructor blocks instances.
 */
package network;

import de.bravivan.user.settings.data.remote.BaseSettingsApi;
import retrofit2.Retrofit;

public final class SettingsApiFactory {
  private SettingsApiFactory() {
  }

  public static BaseSettingsApi create(ApiModule module, Retrofit retrofit) {
    return module.provideSettingsApi(retrofit);
  }
}
