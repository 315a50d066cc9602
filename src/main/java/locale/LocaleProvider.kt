package locale

import java.util.Locale

/**
 * The device's current default locale, read on every call.
 */
class LocaleProvider {
    fun get(): Locale = Locale.getDefault()
}
