package lifestyle.suggestion.navigation

sealed class LifestyleEvent {
    data object Dismiss : LifestyleEvent()
}
