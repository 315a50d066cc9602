/*
 * Turns a language code and a country code into a Java Locale.
 */
package signup.country

import java.util.Locale

class LocaleFactory {
    fun createLocale(language: String, country: String): Locale = Locale(language, country)
}
