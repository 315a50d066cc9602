package lifestyle.navigation

import navigation3.Navigator

class PopBackStackEvent : Navigator<LifestyleNavigator> {
    override fun navigate(destination: LifestyleNavigator) = destination.onPopBackStack(this)
}

data class OpenLifestyleSuggestion(val suggestion: String) : Navigator<LifestyleNavigator> {
    override fun navigate(destination: LifestyleNavigator) = destination.onOpenLifestyleSuggestion(this)
}

data class OpenValvoNoPicker(val selectedLifestyleIds: List<Long>) : Navigator<LifestyleNavigator> {
    override fun navigate(destination: LifestyleNavigator) = destination.onOpenValvoNoPicker(this)
}
