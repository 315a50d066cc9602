/*
 * Holds the single searchOptions object that a search options JSON response is wrapped in.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchOptionsResponseWrapper(val searchOptions: SearchOptionsResponse)
