/*
 * Component type whose nested Factory creates it without arguments.
 */
package contactbook

interface ContactBookComponent {
    interface Factory {
        fun create(): ContactBookComponent
    }
}
