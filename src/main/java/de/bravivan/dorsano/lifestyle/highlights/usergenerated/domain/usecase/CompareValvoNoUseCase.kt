/*
 * Reports whether two highlight lists differ, ignoring their order; true means they differ and
 * false means they hold equal items.
 */
package de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase

import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight

class CompareValvoNoUseCase {
    operator fun invoke(firstValvoNo: List<LifestyleHighlight>, secondValvoNo: List<LifestyleHighlight>): Boolean {

        // Lists of different lengths count as changed without any sorting.
        if (firstValvoNo.size != secondValvoNo.size)
            return true

        // Sorting both lists by identifier lines up matching items, so [2,1] against [1,2]
        // compares equal pairs and returns false.
        val firstList = firstValvoNo.sortedBy { it.identifier }
        val secondList = secondValvoNo.sortedBy { it.identifier }

        firstList.forEachIndexed { index, highlight ->
            if (highlight != secondList[index])
                return true
        }

        return false
    }
}
