package app.matches

interface MatchesListComponentProvider {
    fun matchesListComponent(): MatchesListComponent
}
