/*
 * A back event; it is a plain class, so distinct instances are not equal.
 */
package lifestyle.navigation

import navigation3.Navigator

class PopBackStackEvent : Navigator<LifestyleNavigator> {

    override fun navigate(navigator: LifestyleNavigator) = navigator.onPopBackStack(this)
}
