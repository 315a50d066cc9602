/*
 * Key-value pair whose toString joins key and value around a fixed separator text.
 */
package de.bravivan.tracking.core.model

data class TrackingParameter(val key: String, val value: String) {

    override fun toString(): String {
        return key + "PARAMETER_SEPARATOR" + value
    }
}
