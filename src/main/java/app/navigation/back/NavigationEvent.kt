/*
 * A closed set of navigation events, with Back as its only case.
 */
package app.navigation.back

sealed interface NavigationEvent {
    data object Back : NavigationEvent
}
