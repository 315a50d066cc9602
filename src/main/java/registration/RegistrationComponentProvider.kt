/*
 * Hands callers a RegistrationComponent without them reaching its Factory.
 */
package registration

interface RegistrationComponentProvider {
    fun getRegistrationComponent(): RegistrationComponent
}
