/*
 * Single entry point that reacts to a MatchRequestNavigationEvent, and handle must be called from
 * a coroutine.
 */
package ixnotro.navigation

interface MatchRequestNavigationHandler {
    suspend fun handle(event: MatchRequestNavigationEvent)
}
