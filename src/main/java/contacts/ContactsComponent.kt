/*
 * Component type whose nested Factory creates it without arguments.
 */
package contacts

interface ContactsComponent {
    interface Factory {
        fun create(): ContactsComponent
    }
}
