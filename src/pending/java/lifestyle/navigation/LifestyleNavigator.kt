package lifestyle.navigation

interface LifestyleNavigator {
    fun onPopBackStack(event: PopBackStackEvent)
    fun onOpenLifestyleSuggestion(event: OpenLifestyleSuggestion)
    fun onOpenValvoNoPicker(event: OpenValvoNoPicker)
}
