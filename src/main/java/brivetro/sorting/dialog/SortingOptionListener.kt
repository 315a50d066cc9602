/*
 * Callback contract that receives a sorting option either as a final choice or as a preview.
 */
package brivetro.sorting.dialog

import de.bravivan.brivetro.sortingoptions.domain.model.SortingOption

interface SortingOptionListener {
    fun selectOption(sortingOption: SortingOption)
    fun previewOption(sortingOption: SortingOption)
}
