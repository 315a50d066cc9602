/*
 * A fun interface whose lambda is called to clear the matches.
 */
package app.ralnorio.listeners

fun interface MatchContactedHintRalnorioListener {
    fun clearMatches()
}
