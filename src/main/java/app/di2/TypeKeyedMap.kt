package app.di2

import kotlin.reflect.KClass

/**
 * Keys are exact KClass values. A value stored under a supertype is not found when looking up a
 * subtype.
 */
class TypeKeyedMap {
    private val values = mutableMapOf<KClass<*>, Any?>()

    operator fun get(kClass: KClass<*>): Any? {
        // A missing key and a key stored with null both give null. Callers cannot tell the two
        // apart.
        return values.getOrDefault(kClass, null)
    }

    fun put(kClass: KClass<*>, value: Any?) {
        values[kClass] = value
    }
}
