/*
 * Hands out a ready horoscope detail component rather than a factory for one.
 */
package horoscope

interface HoroscopeDetailComponentProvider {
    fun getHoroscopeDetailComponent(): HoroscopeDetailComponent
}
