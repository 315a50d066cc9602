/*
 * Wraps one SharedPreferences: get looks the key up in the map of all entries and casts the value
 * to the caller's type. put chooses the typed editor setter from the value's runtime class. Both
 * put and remove commit through apply.
 */
package app.cache2;

import android.content.SharedPreferences;

/**
 * Reads and writes primitive values and strings of one SharedPreferences file.
 */
public class SharedPreferencesManager {
    private final SharedPreferences sharedPreferences;

    public SharedPreferencesManager(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * The stored value, or defaultValue when nothing is stored under the key.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        // The cast is unchecked, so asking for the wrong T fails with ClassCastException at the
        // caller, not here.
        Object value = sharedPreferences.getAll().get(key);
        return value == null ? defaultValue : (T) value;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is stored as its toString text, so a Double 1.5 reads back as the
            // String "1.5".
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background, without reporting
        // failure.
        editor.apply();
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }
}
