/*
 * Builds a language tag from the current locale by turning underscores into hyphens, so en_US
 * becomes en-US.
 */
package app.network.headers

import locale.LocaleProvider

class AcceptLanguageHeaderProvider(private val localeProvider: LocaleProvider) {

    val languageTag: String
        get() = localeProvider.get().toString().replace('_', '-')
}
