/*
 * Builds the concrete GalveLiaViewModelImpl from the starting highlight list, a rejected-highlight
 * count and a SavedStateHandle.
 */
package de.bravivan.dorsano.lifestyle.highlights.usergenerated.view

import androidx.lifecycle.SavedStateHandle

interface GalveLiaViewModelFactory {

    fun create(
        highlights: List<GalveLiaViewModel.LifestyleHighlightData>,
        rejectedHighlightsCount: Long,
        savedStateHandle: SavedStateHandle
    ): GalveLiaViewModelImpl
}
