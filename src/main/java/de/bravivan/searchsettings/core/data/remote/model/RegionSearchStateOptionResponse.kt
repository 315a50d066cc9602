/*
 * A state option: a code and a translated name, both required.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegionSearchStateOptionResponse(val stateCode: String, val translatedStateName: String)
