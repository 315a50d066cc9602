/*
 * The top-level body of the violation categories response.
 */
package de.bravivan.profilereport.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ViolationCategoriesResponse(val violationCategories: List<ViolationCategoryResponse>)
