/*
 * Static access to a SettingsModule's SettingsDao-to-Settings mapper; the private constructor
 * prevents instances, so callers go through create.
 */
package settingsmodule;

import de.bravivan.contract.user.settings.domain.model.Settings;
import de.bravivan.user.settings.data.model.SettingsDao;
import mapping.Mapper;

public final class SettingsMapperProvider {
  private SettingsMapperProvider() {
  }

  public static Mapper<SettingsDao, Settings> create(SettingsModule module) {
    return module.provideSettingsMapper();
  }
}
