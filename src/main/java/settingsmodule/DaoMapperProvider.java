/*
 * Static access to a SettingsModule's Settings-to-SettingsDao mapper; the private constructor
 * prevents instances, so callers go through create.
 */
package settingsmodule;

import de.bravivan.contract.user.settings.domain.model.Settings;
import de.bravivan.user.settings.data.model.SettingsDao;
import mapping.Mapper;

public final class DaoMapperProvider {
  private DaoMapperProvider() {
  }

  public static Mapper<Settings, SettingsDao> create(SettingsModule module) {
    return module.provideDaoMapper();
  }
}
