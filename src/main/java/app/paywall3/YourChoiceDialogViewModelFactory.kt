/*
 * Injected builder that turns the mapped dialog params into the concrete view model.
 */
package app.paywall3

import de.bravivan.paywall.yourchoice.view.model.YourChoiceDialogViewModelParams

interface YourChoiceDialogViewModelFactory {
    fun createViewModel(params: YourChoiceDialogViewModelParams): YourChoiceDialogViewModelImpl
}
