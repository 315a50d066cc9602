/*
 * Factory contract that creates a horoscope detail component, taking no arguments.
 */
package horoscope

interface HoroscopeDetailComponent {
    interface Factory {
        fun create(): HoroscopeDetailComponent
    }
}
