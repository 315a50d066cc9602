/*
 * A hook that returns the gender-attribute suggestion injector directly, with no factory step.
 */
package diversity.suggestion

interface GenderAttributeSuggestionComponentProvider {
    fun genderAttributeSuggestionComponent(): GenderAttributeSuggestionInjector
}
