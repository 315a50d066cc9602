/*
 * Holds boolean configuration flags keyed by string, with equality and hashing based only on the
 * map contents.
 */
package de.bravivan.userconfiguration.domain.model

import java.io.Serializable
import java.util.HashMap

class UserConfiguration : Serializable {
    private val map: HashMap<String, Boolean> = hashMapOf()

    /**
     * Returns the live backing map typed read-only, so later put calls show through it.
     */
    fun getMap(): Map<String, Boolean> = map

    /**
     * Absent keys yield the default without storing it: config["x"] is false, config["x", true] is
     * true.
     */
    operator fun get(key: String, default: Boolean = false) =
        map.getOrElse(key, { default })

    fun put(key: String, configValue: Boolean) {
        map[key] = configValue
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UserConfiguration
        return map == other.map
    }

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = "UserConfiguration(map=$map)"
}
