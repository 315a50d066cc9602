/*
 * Lets a host expose the MatchesListComponent so screens can fetch it for injection.
 */
package app.matches

interface MatchesListComponentProvider {
    val matchesListComponent: MatchesListComponent
}
