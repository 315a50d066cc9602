/*
 * Hands out a ready horoscope component rather than a factory for one.
 */
package horoscope

interface HoroscopeComponentProvider {
    fun getHoroscopeComponent(): HoroscopeComponent
}
