/*
 * Stream and setter for whether an info box is visible.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository

import kotlinx.coroutines.flow.Flow

interface ValvoNoConfigRepository {
    fun observeInfoBoxVisibility(): Flow<Boolean>
    suspend fun updateInfoBoxVisibility(isVisible: Boolean)
}
