/*
 * Declares the hook that supplies the factory for lifestyle-suggestion injectors.
 */
package app.api

interface LifestyleSuggestionComponentProvider {
    fun getLifestyleSuggestionInjectorFactory(): LifestyleSuggestionInjector.LifestyleSuggestionInjectorFactory
}
