/*
 * Moshi model of the user record the user API returns; only chiffre is required, the nullable
 * fields may be absent, and migratedUser defaults to false.
 */
package de.bravivan.user.data.remote.model

import com.squareup.moshi.JsonClass
import de.bravivan.contract.user.domain.model.Essex
import de.bravivan.diversity.contract.domain.model.Gender

@JsonClass(generateAdapter = true)
data class MyUserResponse(
    val chiffre: String,
    val sex: Gender?,
    val essex: Essex?,
    val firstname: String?,
    val lastname: String?,
    val email: String?,
    val migratedUser: Boolean = false
)
