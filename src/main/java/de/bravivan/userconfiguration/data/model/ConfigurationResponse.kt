/*
 * One configuration entry from the API, with required string key and value.
 */
package de.bravivan.userconfiguration.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationResponse(val key: String, val value: String)
