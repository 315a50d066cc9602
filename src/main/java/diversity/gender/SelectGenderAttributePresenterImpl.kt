/*
 * Wires a gender-attribute fragment by setting its view-model factory and navigator in bind.
 */
package diversity.gender

import app.diversity.genderattribute.SelectGenderAttributeViewModelFactory
import de.bravivan.diversity.view.SelectGenderAttributeFragment
import diversity.genderselection.EventHandler

class SelectGenderAttributePresenterImpl(
    private val viewModelFactory: SelectGenderAttributeViewModelFactory,
    private val eventHandler: EventHandler
) : SelectGenderAttributePresenter() {
    override fun bind(genderAttributesSelectedInFlow: SelectGenderAttributeFragment) {
        genderAttributesSelectedInFlow.viewModelFactory = viewModelFactory
        // The injected event handler serves as the fragment's navigator, so the fragment's
        // navigation calls reach this handler.
        genderAttributesSelectedInFlow.navigator = eventHandler
    }
}
