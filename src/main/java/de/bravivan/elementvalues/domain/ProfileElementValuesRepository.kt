/*
 * Declares reads over lifestyle categories, similarity categories and profile element values, plus
 * one refresh. Only updateProfileElementValues suspends and reports failure through a Result;
 * every other read returns a plain value.
 */
package de.bravivan.elementvalues.domain

import de.bravivan.core.models.Result
import de.bravivan.elementvalues.domain.model.LifestyleCategory
import de.bravivan.elementvalues.domain.model.ProfileElementValues
import de.bravivan.elementvalues.domain.model.SimilarityElementValues

interface ProfileElementValuesRepository {
    fun getLifestyleCategories(): List<LifestyleCategory>
    /**
     * The two lookups by id differ in nullability: this one must return a category, while
     * getSimilarityCategoryById may return null.
     */
    fun getLifestyleCategoryById(identifier: Int): LifestyleCategory
    fun getProfileElementValues(): ProfileElementValues
    fun getSimilarityCategoryById(identifier: Int): SimilarityElementValues?
    fun getSimilarityElementValues(): List<SimilarityElementValues>
    fun getSupportedLifestyleCategories(): List<LifestyleCategory>
    suspend fun updateProfileElementValues(): Result<ProfileElementValues>
}
