/*
 * Events the lifestyle suggestion screen emits; Dismiss is the only one.
 */
package lifestyle.suggestion.navigation

sealed interface LifestyleEvent {
    object Dismiss : LifestyleEvent
}
