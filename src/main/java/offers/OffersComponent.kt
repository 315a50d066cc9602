/*
 * Component whose factory takes no arguments; it declares no members.
 */
package offers

interface OffersComponent {
    interface Factory {
        fun create(): OffersComponent
    }
}
