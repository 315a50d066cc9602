/*
 * Closed set of two navigation targets, Home and Back2, each a singleton object.
 */
package navigation

sealed interface Destination2 {
    object Home : Destination2
    object Back2 : Destination2
}
