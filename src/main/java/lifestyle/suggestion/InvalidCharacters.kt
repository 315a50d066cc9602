/*
 * Holds the four characters removed from suggestion text before it is submitted.
 */
package lifestyle.suggestion

internal class InvalidCharacters {
    companion object {
        private val INVALID_CHARACTERS = setOf('}', '{', '>', '<')

        internal fun getInvalidCharacters(): Set<Char> = INVALID_CHARACTERS
    }
}
