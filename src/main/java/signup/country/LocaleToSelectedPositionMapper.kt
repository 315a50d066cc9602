/*
 * Maps a country and language code pair to a list position.
 */
package signup.country

interface LocaleToSelectedPositionMapper {
    fun mapToSelectedPosition(country: String, language: String): Int
}
