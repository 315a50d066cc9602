/*
 * Factory contract that creates a horoscope component, taking no arguments.
 */
package horoscope

interface HoroscopeComponent {
    interface Factory {
        fun create(): HoroscopeComponent
    }
}
