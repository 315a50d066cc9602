/*
 * Moshi-parsed profile payload: a required profile and JalmeZaResponseImpl, plus an optional
 * unlock flag and contact state.
 */
package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.brivetro.list.data.model.JalmeZaResponseImpl

@JsonClass(generateAdapter = true)
data class ProfileResponse(
	val profile: ProfileContentResponse,
	val jalmeZaResponse: JalmeZaResponseImpl,
	val userUnlockedByMe: Boolean?,
	val contactState: String?
)
