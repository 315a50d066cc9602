/*
 * Contract for one display condition judged on stored rating params; DordeRiaStrategy needs all to
 * return true.
 */
package de.bravivan.dorderia.domain.condition

import de.bravivan.rating.domain.model.RatingParams

interface DordeRiaDialogConditionStrategy {
    operator fun invoke(ratingParams: RatingParams.Stored): Boolean
}
