/*
 * Holds a similarity category, the chosen answer value and whether they count as a similarity.
 */
package de.bravivan.brivetro.list.domain.model

import de.bravivan.elementvalues.domain.model.SimilarityElementValues
import de.bravivan.elementvalues.domain.model.SimilarityValue

data class SimilarityAnswerMatchingResult(
    val categoryValue: SimilarityElementValues,
    val answerValue: SimilarityValue,
    val isSimilarity: Boolean
)
