package app.diversity.genderattribute

import de.bravivan.diversity.view.model.SelectGenderAttributeViewModelArgument

/**
 * Factory interface for creating instances of [SelectGenderAttributeViewModelImpl].
 */
fun interface SelectGenderAttributeViewModelFactory {
  /**
   * Creates a new instance of [SelectGenderAttributeViewModelImpl].
   *
   * @param argument The [SelectGenderAttributeViewModelArgument] used to initialize the view model.
   * @return A new instance of [SelectGenderAttributeViewModelImpl].
   */
  fun create(argument: SelectGenderAttributeViewModelArgument): SelectGenderAttributeViewModelImpl
}
