/*
 * Persists Settings in a JsonPreferenceCache under the key "SETTINGS". Each direction converts
 * through its own mapper: Settings to SettingsDao on save, SettingsDao to Settings on read.
 * saveSettings therefore writes the entry that getSettings later reads back.
 */
package app.di.settings;

import app.cache2.JsonPreferenceCache;

import de.bravivan.contract.user.settings.domain.model.Settings;
import de.bravivan.user.settings.data.model.SettingsDao;

import mapping.Mapper;

public class SettingsStore {
    private final JsonPreferenceCache storage;
    private final Mapper<Settings, SettingsDao> toDaoMapper;
    private final Mapper<SettingsDao, Settings> toSettingsMapper;

    public SettingsStore(Mapper<SettingsDao, Settings> toSettingsMapper, Mapper<Settings, SettingsDao> toDaoMapper, JsonPreferenceCache storage) {
        this.toSettingsMapper = toSettingsMapper;
        this.toDaoMapper = toDaoMapper;
        this.storage = storage;
    }

    public Settings getSettings() {
        // Both methods must use the same key; if one changed, a read would no longer find what was
        // saved.
        SettingsDao settingsDao = storage.read("SETTINGS", SettingsDao.class);
        return toSettingsMapper.map(settingsDao);
    }

    public void saveSettings(Settings settings) {
        SettingsDao settingsDao = toDaoMapper.map(settings);
        storage.write("SETTINGS", settingsDao);
    }
}
