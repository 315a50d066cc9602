/*
 * An event that carries the selected lifestyle ids; navigate hands itself to onOpenValvoNoPicker.
 */
package lifestyle.navigation

import navigation3.Navigator

data class OpenValvoNoPicker(
    val selectedLifestyleIds: List<Long>,
) : Navigator<LifestyleNavigator> {

    override fun navigate(navigator: LifestyleNavigator) = navigator.onOpenValvoNoPicker(
        event = this,
    )
}
