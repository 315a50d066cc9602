/*
 * Declares a suspending key-value preference store with typed getters, setters, updates, key
 * removal and Flow-based observation of single keys.
 */
package datastore

import kotlinx.coroutines.flow.Flow

/**
 * The generic accessors take a Class token because T is erased at runtime. The observe functions
 * are not suspend and return Flow values.
 */
interface PreferencesStore {
    suspend fun putNullableInt(key: String, value: Int?): Boolean

    /**
     * Returns Boolean? where the put methods return plain Boolean.
     */
    suspend fun removeKey(key: String): Boolean?

    suspend fun getStringOrDefault(key: String, default: String): String

    fun observeInt(key: String, default: Int): Flow<Int>

    suspend fun putString(key: String, value: String?): Boolean

    suspend fun putNullableLong(key: String, value: Long?): Boolean

    suspend fun getLong(key: String): Long?
    suspend fun putNullableBoolean(key: String, value: Boolean?): Boolean

    /**
     * Receives a default Int and a function mapping the current Int to the next one.
     */
    suspend fun updateInt(key: String, defaultValue: Int, update: (Int) -> Int): Boolean

    /**
     * clazz is Class<out T>, so a subtype token is accepted here, unlike getValue, getValueOrNull
     * and putValue, which take Class<T>.
     */
    fun <T : Any> observeValue(key: String, clazz: Class<out T>, default: T): Flow<T>

    fun observeBoolean(key: String, default: Boolean): Flow<Boolean>

    suspend fun <T : Any> getValue(key: String, clazz: Class<T>, default: T): T

    suspend fun <T : Any> getValueOrNull(key: String, clazz: Class<T>): T?

    suspend fun <T : Any> updateValue(key: String, defaultValue: T, clazz: Class<T>, update: (T) -> T): Boolean

    suspend fun putBoolean(key: String, value: Boolean): Boolean

    suspend fun putLong(key: String, value: Long): Long

    suspend fun <T : Any> putValue(key: String, value: T?, clazz: Class<T>): Boolean

    suspend fun getBoolean(key: String, default: Boolean): Boolean
}
