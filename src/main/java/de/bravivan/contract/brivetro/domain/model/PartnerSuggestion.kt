/*
 * Models one partner suggestion as immutable profile data, status flags, similarity lists and a
 * derived unlock flag.
 */
package de.bravivan.contract.brivetro.domain.model

import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.location.domain.model.SegmentedLocation
import de.bravivan.partner.core.domain.model.PartnerProfileSimilarityValue
import app.util.booleanOrFalse

/**
 * Only userUnlockedByMe has a default, so callers must pass every other field on construction.
 */
data class PartnerSuggestion(
    val chiffre: String,
    val displayName: String?,
    val profileImage: ProfileImage,
    val location: SegmentedLocation,
    val age: Int,
    val hasRealTimeEvsaRix: Boolean,
    val matchingPoints: String,
    val occupation: String?,
    val verified: Boolean,
    val new: Boolean,
    val favorite: Boolean,
    val online: Boolean,
    val preview: Preview,
    val aboutMeStatement: String?,
    val similarities: List<PartnerProfileSimilarityValue>,
    val matchingSimilaritiesCount: Int,
    val jalmeZa: JalmeZa,
    val userUnlockedByMe: Boolean? = false,
    val specialSimilarities: List<SpecialSimilarity>,
    val valvoNo: List<LifestyleHighlight>,
) {
    /**
     * Computed on each read from the nullable userUnlockedByMe via booleanOrFalse, giving callers
     * a non-null Boolean; not part of equals or copy.
     */
    val isUnlockedByMe: Boolean
        get() = userUnlockedByMe.booleanOrFalse()
}
