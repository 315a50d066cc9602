package app.cache2;

import json.serialization.JsonSerializer;

/**
 * Keeps objects as JSON strings, and primitives as they are, in the shared preferences.
 */
public class JsonPreferenceCache {
    private final JsonSerializer serializer;
    private final SharedPreferencesManager preferences;

    public JsonPreferenceCache(JsonSerializer serializer, SharedPreferencesManager preferences) {
        this.serializer = serializer;
        this.preferences = preferences;
    }

    /**
     * The object stored under the key, or null when there is none.
     */
    public <T> T read(String key, Class<T> clazz) {
        String json = preferences.get(key, null);
        return json == null ? null : serializer.deserialize(json, clazz);
    }

    /**
     * Writing null removes the entry.
     */
    public void write(String key, Object value) {
        if (value == null) preferences.remove(key);
        else preferences.put(key, serializer.serialize(value));
    }

    public <T> T get(String key, T defaultValue) {
        return preferences.get(key, defaultValue);
    }

    public void putPrimitive(String key, Object value) {
        preferences.put(key, value);
    }

    public void put(String key, Object value) {
        preferences.put(key, value);
    }

    public void remove(String key) {
        preferences.remove(key);
    }
}
