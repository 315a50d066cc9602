/*
 * Single-method interface, so a lambda can create picker view models.
 */
package editprofile.lifestyle.picker

fun interface LifestylePickerViewModelFactory {
    fun create(params: Long, preselectedLifestyleIds: Set<Long>, lifestyleHighlightIds: Set<Long>): LifestylePickerViewModel
}
