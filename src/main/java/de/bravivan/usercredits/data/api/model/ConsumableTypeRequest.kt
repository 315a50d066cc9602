/*
 * Consumable types, whose toString yields the wire value used in request URLs.
 */
package de.bravivan.usercredits.data.api.model

enum class ConsumableTypeRequest(val apiValue: String) {
    MATCH_UNLOCKS("matchunlocks");

    override fun toString() = apiValue
}
