/*
 * Body of the user GET: a required user object with no default.
 */
package de.bravivan.user.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyUserWrapperResponse(val user: MyUserResponse)
