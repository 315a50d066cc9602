/*
 * Holds the list of MutualMatchResponse items found under the key "mutualMatches".
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MutualMatchesResponseWrapper(val mutualMatches: List<MutualMatchResponse>)
