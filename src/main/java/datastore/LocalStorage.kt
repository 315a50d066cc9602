/*
 * Keeps typed values in a Preferences DataStore as enciphered strings. Each write turns the value
 * into a string (JSON through the serializer for class-typed values), runs it through the cipher's
 * enc and saves it under a string key. Each read runs dec on the stored string and then a parse
 * lambda. The public methods only choose that lambda and delegate to the private helpers, which
 * all share the decrypt-then-parse logic in parseValue and getValueOrDefault. Writing null removes
 * the key, and reads that take a default fall back to it when the key is missing, cannot be
 * decrypted or cannot be parsed.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.crypto2.TextCipher
import crash.reporting.CrashReporter
import json.serialization.JsonSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.log.Logger2

class LocalStorage(
    private val dataStore: DataStore<Preferences>,
    private val interceptor: TextCipher,
    private val jsonSerializer: JsonSerializer,
    private val crashManager: CrashReporter
) : PreferencesStore {

    override suspend fun getLong(key: String): Long? {
        return getValueIfAvailable(key) { string ->
            string.toLongOrNull()
        }
    }

    override suspend fun putNullableInt(key: String, value: Int?): Boolean {
        return putValue(key, value)
    }

    override suspend fun removeKey(key: String): Boolean? {
        return getValueIfAvailable(key) { value ->
            value.toBooleanStrictOrNull()
        }
    }

    override suspend fun getStringOrDefault(key: String, defaultValue: String): String {
        return getValue(key, defaultValue) { it }
    }

    override fun observeInt(key: String, defaultValue: Int): Flow<Int> {
        return observeValue(key, defaultValue) { string ->
            string.toIntOrNull()
        }
    }

    override suspend fun putString(key: String, value: String?): Boolean {
        return putValue(key, value)
    }

    override suspend fun putNullableLong(key: String, value: Long?): Boolean {
        return putValue(key, value)
    }

    override suspend fun putNullableBoolean(key: String, value: Boolean?): Boolean {
        return putValue(key, value)
    }

    override suspend fun updateInt(key: String, value: Int, update: (Int) -> Int): Boolean {
        // No serializer is passed, so the result is written with toString. For example, a stored
        // "5" with update { it + 1 } becomes "6", and a missing key starts from value instead.
        return updateValue(key, value, update, deserializer = { string -> string.toIntOrNull() })
    }

    override fun <T : Any> observeValue(key: String, cls: Class<out T>, defaultValue: T): Flow<T> {
        return observeValue(key, defaultValue) { string -> jsonSerializer.deserialize(string, cls) }
    }

    override fun observeBoolean(key: String, value: Boolean): Flow<Boolean> {
        return observeValue(key, value) { string ->
            string.toBooleanStrictOrNull()
        }
    }

    override suspend fun <T : Any> getValue(key: String, cls: Class<T>, defaultValue: T): T {
        return getValue(key, defaultValue) { string -> jsonSerializer.deserialize(string, cls) }
    }

    override suspend fun <T : Any> getValueOrNull(key: String, cls: Class<T>): T? {
        return getValueIfAvailable(key) { string ->
            jsonSerializer.deserialize(
                string,
                cls
            )
        }
    }

    override suspend fun <T : Any> updateValue(
        key: String,
        value: T,
        cls: Class<T>,
        update: (T) -> T
    ): Boolean {
        // A missing or unreadable stored value makes value the starting point, and the result is
        // written back through serializeAs for the same class.
        val current = getValue(key, cls, value)
        val updated = update(current)
        return putValue(key, updated, cls)
    }

    override suspend fun putBoolean(key: String, value: Boolean): Boolean {
        return getValue(key, value) { string ->
            string.toBooleanStrictOrNull()
        }
    }

    override suspend fun putLong(key: String, value: Long): Long {
        return getValue(key, value) { string ->
            string.toLongOrNull()
        }
    }

    override suspend fun getBoolean(key: String, default: Boolean): Boolean {
        return getValue(key, default) { string -> string.toBooleanStrictOrNull() }
    }

    override suspend fun <T : Any> putValue(key: String, value: T?, cls: Class<T>): Boolean {
        return putValue(key, jsonSerializer.serializeAs(value, cls))
    }

    // Reads the stored value, applies the update and stores the serialized result
    private suspend fun <T> updateValue(
        key: String,
        defaultValue: T,
        update: (T) -> T,
        serializer: (T) -> String = { it.toString() },
        deserializer: (String) -> T?
    ): Boolean {
        // If the key is missing or unreadable, update receives defaultValue. So with default 0 and
        // { it + 1 }, the stored text becomes the enciphered form of "1".
        val current = getValue(key, defaultValue, deserializer)
        return putValue(key, serializer(update(current)))
    }

    private suspend fun <T> getValue(
        key: String,
        defaultValue: T,
        serializer: (String) -> T?
    ): T {
        // first() takes a single snapshot of the current preferences, suspending until the
        // DataStore has produced one.
        val preferences = dataStore.data.first()
        val preferencesKey = stringPreferencesKey(key)
        return getValueOrDefault(preferences, preferencesKey, defaultValue, serializer)
    }

    private suspend fun <T> getValueIfAvailable(
        key: String,
        serializer: (String) -> T?
    ): T? {
        val preferences = dataStore.data.first()
        val preferencesKey = stringPreferencesKey(key)
        return parseValue(preferences, preferencesKey, serializer)
    }

    /**
     * Returns false instead of throwing when the edit fails, after logging the exception. Callers
     * see only the Boolean.
     */
    private suspend fun putValue(key: String, value: Any?): Boolean {
        val preferencesKey = stringPreferencesKey(key)
        return try {
            dataStore.edit {
                if (value != null) {
                    // Numbers and booleans are stored as their toString text, such as "42" or
                    // "true", which is what the toIntOrNull, toLongOrNull and
                    // toBooleanStrictOrNull parsers expect on the way back.
                    it[preferencesKey] = interceptor.enc(value.toString())
                } else {
                    // Removing rather than storing an empty string makes later reads return their
                    // default or null.
                    it.remove(preferencesKey)
                }
            }
            true
        } catch (e: Exception) {
            Logger2.d(e)
            false
        }
    }

    private fun <T> observeValue(
        key: String,
        defaultValue: T,
        serializer: (String) -> T?
    ): Flow<T> {
        val preferencesKey = stringPreferencesKey(key)
        // Every emission of dataStore.data re-runs decryption and parsing, so observers get the
        // default again whenever the key is removed.
        return dataStore.data.map { preferences ->
            getValueOrDefault(preferences, preferencesKey, defaultValue, serializer)
        }
    }

    private fun <T> parseValue(
        it: Preferences,
        key: Preferences.Key<String>,
        serializer: (String) -> T?
    ): T? {
        // A missing key returns null without calling dec.
        var value = it[key] ?: return null

        try {
            // A dec failure is treated the same as a missing key.
            value = interceptor.dec(value)
        } catch (e: Exception) {
            // could not be decrypted
            return null
        }

        // Unlike getValueOrDefault, exceptions thrown by the parse lambda are not caught here and
        // reach the caller. A null result is returned as is.
        return serializer(value)
    }

    private fun <T> getValueOrDefault(
        it: Preferences,
        key: Preferences.Key<String>,
        defaultValue: T,
        serializer: (String) -> T?
    ): T {
        // A missing key gives defaultValue without calling dec or the parser.
        var value = it[key] ?: return defaultValue

        try {
            value = interceptor.dec(value)
        } catch (e: Exception) {
            return defaultValue
        }

        try {
            // A parser that returns null, such as "abc".toIntOrNull(), yields defaultValue
            // silently. Only a thrown exception is reported to the crash reporter, together with
            // the key name, before the method also falls back to defaultValue.
            return serializer(value) ?: defaultValue
        } catch (e: Exception) {
            crashManager.logMessage("Could not deserialize string ${key.name}: $e")
        }

        return defaultValue
    }
}
