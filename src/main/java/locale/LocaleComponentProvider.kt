/*
 * Hands out a ready locale component rather than a factory for one.
 */
package locale

interface LocaleComponentProvider {
    fun getLocaleComponent(): LocaleComponent
}
