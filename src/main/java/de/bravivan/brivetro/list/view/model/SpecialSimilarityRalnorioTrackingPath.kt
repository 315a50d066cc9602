package de.bravivan.brivetro.list.view.model

import de.bravivan.contract.tracking.core.model.TrackingPath
import kotlinx.parcelize.Parcelize

/**
 * This is Parcelable so it can travel in a Bundle. Events carry the key
 * special_similarity_ralnorio.
 */
@Parcelize
object SpecialSimilarityRalnorioTrackingPath : TrackingPath(
    "special_similarity_ralnorio"
)
