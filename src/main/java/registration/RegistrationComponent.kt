/*
 * Declares RegistrationComponent, built through its nested Factory's no-argument create().
 */
package registration

interface RegistrationComponent {
    interface Factory {
        fun create(): RegistrationComponent
    }
}
