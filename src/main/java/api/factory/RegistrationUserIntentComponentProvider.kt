/*
 * Lets its implementer hand out the factory that builds RegistrationUserIntentComponent instances.
 */
package api.factory

interface RegistrationUserIntentComponentProvider {
    fun getRegistrationUserIntentFactory(): RegistrationUserIntentComponent.Factory
}
